/*
 * A Runnable that keeps a folder path for AdSessionManager.clearCache. Any exception it throws is
 * swallowed, so the exception never leaves run.
 */
package app.cache.maintenance;

/** Clears a preload folder's stale versions off the caller's thread (own class, written from AdSessionManager). */
final class HighlightsCompanion implements Runnable {
    private final String dirPath;

    HighlightsCompanion(String dirPath) {
        this.dirPath = dirPath;
    }

    @Override
    public void run() {
        try {
            AdSessionManager.clearCache(dirPath);
        } catch (Exception e) {
            // the folder is cleared on the next pass
        }
    }
}
