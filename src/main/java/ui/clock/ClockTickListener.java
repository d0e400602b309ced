package ui.clock;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Objects;

class ClockTickListener
implements ActionListener {

    /**
     * Outer clock reference.
     */
    final ClockPanel outer;

    /**
     * Constructor.
     * @param pClock outer clock reference
     */
    ClockTickListener(ClockPanel pClock) {
        this.outer = Objects.requireNonNull(pClock);
    }

    /**
     * Elapsed milliseconds are read as an instant of the UTC calendar, so in any zone 125,000 ms
     * gives minutes 2 and seconds 5. Minutes wrap to 0 each hour.
     */
    @Override
    public void actionPerformed(ActionEvent pEvt) {
        // Gets the current time.
        long now = System.currentTimeMillis();

        // Computes the elapsed time.
        this.outer.elapsed = now - this.outer.startTime;

        // Sets the calendar time in milliseconds.
        this.outer.calendar.setTimeInMillis(this.outer.elapsed);

        // Gets the minutes value.
        this.outer.minutes = this.outer.calendar.get(Calendar.MINUTE);

        // Gets the seconds value.
        this.outer.seconds = this.outer.calendar.get(Calendar.SECOND);

        // Repaint the clock.
        this.outer.repaint();
    }
}
