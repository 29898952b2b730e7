/*
 * Each task is queued on the main Looper's Handler and runs later on the UI thread in posting
 * order, even when dispatch is itself called there.
 */
package app.util.thread

import android.os.Handler
import android.os.Looper

/** Hands a task to the main thread (own class, written from its callers: the billing facade's listeners). */
object TaskDispatcher {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun dispatch(task: Runnable) {
        main.post(task)
    }
}
