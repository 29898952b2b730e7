/*
 * Holds a process-wide flag that notifyCrash sets and nothing clears; volatile makes the set
 * visible to every other thread.
 */
package app.crash.events;

/** Whether a crash came in this run, as the crash monitor is told of each. */
public final class CrashEvents {
    private static volatile boolean crashed;

    private CrashEvents() {
    }

    public static void notifyCrash() {
        crashed = true;
    }

    public static boolean hasCrashed() {
        return crashed;
    }
}
