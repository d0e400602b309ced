package app.model;

import java.util.List;

/**
 * Count, min, max and mean of values; NaN when there are none.
 */
public class Analyses {

	final int count;
	float min = Float.NaN, max = Float.NaN, mean;

	public Analyses(List<Float> values) {
		count = values.size();
		float sum = 0;
		for (float v : values) {
			// The first value replaces NaN.
			if (!(v >= min))
				min = v;
			if (!(v <= max))
				max = v;
			sum += v;
		}
		mean = sum / count;
	}

	public int getCount() {
		return count;
	}

	public float getMin() {
		return min;
	}

	public float getMax() {
		return max;
	}

	public float getMean() {
		return mean;
	}
}
