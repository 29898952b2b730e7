/*
 * Adds one to a process-wide counter under the class lock, so concurrent calls each count once.
 */
package app.tasks.watch;

/** Counts the preloads handed to the downloader (own class, written from the preloader's one call). */
public final class TaskWatcher {
    private static int added;

    private TaskWatcher() {
    }

    public static synchronized void onTaskAdded() {
        added++;
    }
}
