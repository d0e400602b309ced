/*
 * Redirects standard output, clicks two buttons of a SliderPanel and sets its four sliders. It
 * then checks that the tagged output lines report, in order, two mode changes followed by each
 * slider's new value.
 */
package R;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import javax.swing.JButton;
import org.junit.jupiter.api.Test;

class SliderPanelTest {

	@Test
	void direct() {
		var out = new ByteArrayOutputStream();
		var old = System.out;
		// Autoflush is on, so each println reaches the buffer at once.
		System.setOut(new PrintStream(out, true));
		var p = new SliderPanel();
		((JButton) p.getComponent(3)).doClick();
		((JButton) p.getComponent(0)).doClick();
		p.firstSlider.setValue(1);
		p.secondSlider.setValue(2);
		p.thirdSlider.setValue(3);
		p.fourthSlider.setValue(4);
		System.setOut(old);
		var seen = new StringBuilder();
		// substring(19) removes the 19-character prefix "SourceController : " and keeps the rest
		// of each tagged line.
		for (var line : out.toString().split(System.lineSeparator()))
			if (line.startsWith("SourceController : "))
				seen.append(line.substring(19)).append(',');
		assertEquals("mode : YOCTO,mode : METRIX,first : 1,second : 2,third : 3,fourth : 4,", seen.toString());
	}
}
