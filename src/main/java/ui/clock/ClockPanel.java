package ui.clock;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Calendar;
import java.util.TimeZone;

import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Shows the time elapsed since start as mm:ss.
 */
public class ClockPanel extends JPanel {

    long elapsed;
    long startTime;
    // In UTC, so the elapsed time is read without the default zone's offset.
    final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    int minutes;
    int seconds;
    final Timer timer = new Timer(200, new ClockTickListener(this));

    public ClockPanel() {
        setPreferredSize(new Dimension(120, 40));
    }

    public void start() {
        this.startTime = System.currentTimeMillis();
        this.timer.start();
    }

    public void stop() {
        this.timer.stop();
    }

    @Override
    protected void paintComponent(final Graphics g) {
        super.paintComponent(g);
        g.setFont(getFont().deriveFont(24f));
        g.drawString(String.format("%02d:%02d", this.minutes, this.seconds), 10, 30);
    }
}
