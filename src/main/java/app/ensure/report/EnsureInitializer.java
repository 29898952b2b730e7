/*
 * init sets the flag that EnsureReporter reads before each report; it is volatile so a thread
 * reporting after init sees it set.
 */
package app.ensure.report;

/** Readies the ensure reports; until then the reporter drops what it is handed. */
public final class EnsureInitializer {
    static volatile boolean initialized;

    private EnsureInitializer() {
    }

    public static void init() {
        initialized = true;
    }
}
