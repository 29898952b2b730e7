/*
 * Judges readiness on each call by whether AppStoragePaths' default cache file exists, keeping no
 * state of its own. The private constructor prevents instances.
 */
package app.cache.store;

import app.storage.AppStoragePaths;

/**
 * Whether the crash monitor's store is ready for a crash to be written (own class, written from CrashHandler, which
 * waits on it): its cache folder is there.
 */
public final class DartMonitor {
    private DartMonitor() {
    }

    public static boolean isReady() {
        return AppStoragePaths.getDefaultCacheFile().exists();
    }
}
