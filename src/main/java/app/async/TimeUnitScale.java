/*
 * msPerTick is package-visible, so NativeTimeInitializer can write it directly. now() uses uptime,
 * which stops counting during deep sleep.
 */
package app.async;

import android.os.SystemClock;

/**
 * The native clock's unit (own class, written from its callers): the thread CPU clock counts in ticks, each
 * {@link #factor()} milliseconds long; {@link #now()} is the uptime in milliseconds.
 */
public final class TimeUnitScale {
    static long msPerTick = 10L;

    private TimeUnitScale() {
    }

    public static long factor() {
        return msPerTick;
    }

    public static long now() {
        return SystemClock.uptimeMillis();
    }
}
