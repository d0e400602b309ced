/*
 * Four sources, matching the four mode buttons of the slider panel.
 */
package app.model;

public enum SourceMode {
	METRIX, SIMULATION, WEBCAM, YOCTO
}
