package app.crash.report;

/** The crash monitor's record of recent crashes: how many, and when the last came. */
public final class RecoveryConfig {
    private static int count;
    private static long time;

    private RecoveryConfig() {
    }

    /** Starts the record afresh, as when the monitor's folder is made anew. */
    public static void reset() {
        count = 0;
        time = 0L;
    }
}
