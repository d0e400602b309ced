/*
 * Makes a panel with First, Second and Third buttons, each with its own listener, between fixed
 * source and target folders. button adds in call order and returns the button, so subclasses such
 * as FileTasks can add and wire more.
 */
package app.tasks;

import java.io.File;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The jobs between a source folder and a target folder.
 */
public class Tasks extends JPanel {
	final File source;
	final File target;

	public Tasks(File source, File target) {
		this.source = source;
		this.target = target;
		button("First").addActionListener(new FirstRunListener(this));
		button("Second").addActionListener(new SecondRunListener(this));
		button("Third").addActionListener(new ThirdRunListener(this));
	}

	JButton button(String text) {
		JButton button = new JButton(text);
		add(button);
		return button;
	}
}
