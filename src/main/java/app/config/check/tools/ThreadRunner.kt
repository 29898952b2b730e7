/*
 * Offers two entry points: one queues a task on a single background thread, the other posts a task
 * to the main thread's looper.
 */
package app.config.check.tools

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/** Runs a task off the main thread, or hands one back to it (own class, written from its caller, the product list's loader). */
object ThreadRunner {
    /**
     * One thread runs the tasks one at a time, in the order they were submitted.
     */
    private val background = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    fun runInBackground(task: () -> Unit) {
        background.execute(task)
    }

    fun runOnMainThread(task: () -> Unit) {
        // Queues the task on the main looper instead of running it at once, even when called from
        // the main thread.
        main.post(task)
    }
}
