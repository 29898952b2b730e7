/*
 * Static answers that the native-crash path reads. hasCrashWhenNativeCrash and hasCrash read the
 * same process-wide flag, so they always agree, and isStopUpload is the negation of AppContext's
 * crash-report switch.
 */
package app.crash.logs;

import app.crash.events.CrashEvents;

/** What the crash monitor knows of this run's crashes when it writes a native crash's report. */
public final class CrashSwitches {
    private CrashSwitches() {
    }

    /** Whether another crash had come in this run before the native one. */
    public static boolean hasCrashWhenNativeCrash() {
        return CrashEvents.hasCrashed();
    }

    /** Whether the monitor's uploads are stopped: the host has turned its crash reports off. */
    public static boolean isStopUpload() {
        return !AppContext.isCrashReportEnabled();
    }

    /** Whether a crash came in this run. */
    public static boolean hasCrash() {
        return CrashEvents.hasCrashed();
    }
}
