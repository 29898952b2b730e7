/*
 * Runnable that only calls prepare on the shared UploadScheduler.
 */
package app.cache.store;

final class StartUploadTask implements Runnable {
    StartUploadTask() {
    }

    @Override
    public final void run() {
        UploadScheduler.getInstance().prepare();
    }
}
