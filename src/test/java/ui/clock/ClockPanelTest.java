/*
 * Sets the default time zone to one with a half-hour offset and checks that a clock started 125
 * seconds earlier shows 2 minutes and 5 seconds, so the zone offset does not enter the elapsed
 * time.
 */
package ui.clock;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.TimeZone;
import org.junit.jupiter.api.Test;

class ClockPanelTest {

    @Test
    void minutesAndSecondsInAHalfHourZone() {
        final TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            final ClockPanel clock = new ClockPanel();
            // 125 000 ms is 2 × 60 s plus 5 s.
            clock.startTime = System.currentTimeMillis() - 125_000;
            new ClockTickListener(clock).actionPerformed(null);
            assertEquals(2, clock.minutes);
            assertEquals(5, clock.seconds);
        } finally {
            // Restored in finally, so later tests run in the original zone.
            TimeZone.setDefault(zone);
        }
    }
}
