/*
 * applyState sets the volatile connected flag, which any thread reads fresh, and a deadline
 * counted on the boot-time clock, so wall-clock changes never move it; the deadline adds the
 * passed timeout, not the timeoutMs field.
 */
package app.lifecycle.visibility;

import android.os.SystemClock;

/**
 * The network state that NetworkChangeReceiver keeps (own class, written from it): whether the device is connected,
 * and until when a state just applied stands before it is looked at again.
 */
final class CrashDirs {
    /** How long a state applied stands, in milliseconds. */
    long timeoutMs;
    volatile boolean connected;
    private long stateUntil;

    void applyState(boolean connected, long timeoutMs) {
        this.connected = connected;
        stateUntil = SystemClock.elapsedRealtime() + timeoutMs;
    }
}
