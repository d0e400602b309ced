/*
 * Is told each value a scan takes, and reports a count.
 */
package app.discovery;

public interface ScanListener {

	void scanPerformed(float shotResult);

	int getCount();
}
