/*
 * A Runnable that calls FileCache.refresh and logs any exception instead of letting it propagate
 * out of run.
 */
package app.cache.store;

/** The settings' refresh, run on the monitor's worker thread. */
final class InterstitialHelper implements Runnable {
    @Override
    public void run() {
        try {
            FileCache.refresh();
        } catch (Exception e) {
            app.crash.logs.IoUtils.logError(e);
        }
    }
}
