/*
 * Supplies a static nanosecond timer and an overridable current-date source.
 */
package app.metrics.json;

import java.util.Date;

public class TimeProvider {

    public static long nanoTime() {
        return System.nanoTime();
    }

    public Date now() {
        return new Date();
    }
}
