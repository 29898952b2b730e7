/*
 * Counts the monitor's own failures in a static counter; synchronized makes concurrent onError
 * calls each add one.
 */
package app.crash.logs;

/**
 * Counts the crash monitor's own failures while it builds reports (own class, written from MonitorManager and
 * report3's CrashReporter, which note one each time their work fails).
 */
public final class AdSessionManager {
    private static int errors;

    private AdSessionManager() {
    }

    public static synchronized void onError() {
        errors++;
    }
}
