package app.crash.report;

/** The crash monitor's record of recent crashes: how many, and when the last came. */
public final class RecoveryConfig {
    private static int count;
    private static long time;

    private static final RecoveryConfig INSTANCE = new RecoveryConfig();

    private RecoveryConfig() {
    }

    /** The record, as the report collectors hold it. */
    public static RecoveryConfig getInstance() {
        return INSTANCE;
    }

    public static int getCount() {
        return count;
    }

    public static long getTime() {
        return time;
    }

    /** When the last crash came; -1 when none is on record. */
    public static long getLastCrashTime() {
        return time == 0L ? -1L : time;
    }

    /** Starts the record afresh, as when the monitor's folder is made anew. */
    public static void reset() {
        count = 0;
        time = 0L;
    }
}
