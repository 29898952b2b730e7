/*
 * Creates one shared instance when the class loads and hands it out through getInstance. flush has
 * an empty body, so calling it has no effect.
 */
package app.cache.store;

/**
 * The crash monitor's store of reports (own class, written from CrashHandler, which flushes it before the process
 * dies): the store writes each report as it comes, so nothing waits to be written.
 */
public final class StoreManager {
    private static final StoreManager INSTANCE = new StoreManager();

    private StoreManager() {
    }

    public static StoreManager getInstance() {
        return INSTANCE;
    }

    public void flush() {
    }
}
