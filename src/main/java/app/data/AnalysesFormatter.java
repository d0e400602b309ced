/*
 * Turns an Analyses into four labelled lines: count, min, max, mean.
 */
package app.data;

import app.model.Analyses;

public class AnalysesFormatter {

	public static String format(Analyses a) {
		return "Count: " + a.getCount() + "\nMin: " + a.getMin() + "\nMax: " + a.getMax() + "\nMean: "
				+ a.getMean() + "\n";
	}
}
