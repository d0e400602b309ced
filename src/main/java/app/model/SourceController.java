package app.model;

/**
 * Keeps the source mode and the four values of the Direct tab, and prints each change.
 */
public class SourceController {

	SourceMode mode;
	int first, second, third, fourth;

	public void setMode(SourceMode m) {
		mode = m;
		System.out.println("SourceController : mode : " + m);
	}

	public void setFirstValue(int v) {
		first = v;
		System.out.println("SourceController : first : " + v);
	}

	public void setSecondValue(int v) {
		second = v;
		System.out.println("SourceController : second : " + v);
	}

	public void setThirdValue(int v) {
		third = v;
		System.out.println("SourceController : third : " + v);
	}

	public void setFourthValue(int v) {
		fourth = v;
		System.out.println("SourceController : fourth : " + v);
	}
}
