/*
 * Builds a four-column grid holding four source-mode buttons and then four sliders. Each button
 * and slider gets its own listener, and every listener is built with this panel. Through the
 * panel, the listeners can reach the package-visible controller and sliders.
 */
package R;

import app.model.SourceController;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSlider;

/**
 * Direct tab: the source mode buttons and four sliders, handed on to the controller.
 */
public class SliderPanel extends JPanel {

	/**
	 * Each panel makes its own controller, so two panels never share a mode or slider values.
	 */
	final SourceController controller = new SourceController();
	final JSlider firstSlider = new JSlider();
	final JSlider secondSlider = new JSlider();
	final JSlider thirdSlider = new JSlider();
	final JSlider fourthSlider = new JSlider();

	public SliderPanel() {
		// Zero rows lets the grid add rows as needed. With four columns, the buttons fill the
		// first row and the sliders the second, so the order of the add calls sets their places.
		super(new GridLayout(0, 4));
		JButton metrix = new JButton("Metrix");
		metrix.addActionListener(new MetrixModeListener(this));
		JButton simulation = new JButton("Simulation");
		simulation.addActionListener(new SimulationModeListener(this));
		JButton webcam = new JButton("Webcam");
		webcam.addActionListener(new WebcamModeListener(this));
		JButton yocto = new JButton("Yocto");
		yocto.addActionListener(new YoctoModeListener(this));
		add(metrix);
		add(simulation);
		add(webcam);
		add(yocto);
		firstSlider.addChangeListener(new SliderValueListener(this));
		secondSlider.addChangeListener(new SecondSliderListener(this));
		thirdSlider.addChangeListener(new ThirdSliderListener(this));
		fourthSlider.addChangeListener(new FourthSliderListener(this));
		add(firstSlider);
		add(secondSlider);
		add(thirdSlider);
		add(fourthSlider);
	}
}
