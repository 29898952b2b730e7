/*
 * Keeps a crash count and a last-crash time in static fields, so every handle from getInstance or
 * current sees the same record. A time of zero means no crash is recorded: getLastCrashTime turns
 * it into -1, and elapsed turns it into Long.MAX_VALUE.
 */
package app.crash.report;

/** The crash monitor's record of recent crashes: how many, and when the last came. */
public final class RecoveryConfig {
    private static int count;
    private static long time;

    /**
     * A single instance is enough because all of its state is static.
     */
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

    /** The record, as the ANR monitor reads it. */
    public static RecoveryConfig current() {
        return INSTANCE;
    }

    /** The time since the last crash, in milliseconds; the longest time when none is on record. */
    public final long elapsed() {
        // For example, a last crash at 1,000 ms read at 4,000 ms gives 3,000. The result moves if
        // the wall clock is changed.
        return time == 0L ? Long.MAX_VALUE : System.currentTimeMillis() - time;
    }

    /** The record in a line: the count and the time of the last crash. */
    public final String summary() {
        // With nothing recorded, this reads "0 -1".
        return count + " " + getLastCrashTime();
    }
}
