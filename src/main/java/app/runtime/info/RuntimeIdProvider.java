/*
 * One random non-negative id, drawn when the class loads and shared by every caller in this
 * process.
 */
package app.runtime.info;

import java.util.Random;

/** The id of this run of the app, the same for all of its reports. */
public final class RuntimeIdProvider {
    /**
     * Masking with Long.MAX_VALUE clears the sign bit.
     */
    private static final long ID = new Random().nextLong() & Long.MAX_VALUE;

    private RuntimeIdProvider() {
    }

    public static long getId() {
        return ID;
    }
}
