/*
 * Sends tasks to one Android Handler, by default on the shared managers thread. Post and postNow
 * behave the same way: they run the task inline when already on that thread and queue it
 * otherwise.
 */
package com.ironsource

import android.os.Handler
import app.config.defaults.thread.UiThreadPoster

class HandlerDispatcher @JvmOverloads constructor(
    val handler: Handler = Handler(
        UiThreadPoster.getSharedManagersThread().looper
    )
) {
    fun remove(task: BaseTask) {
        handler.removeCallbacks(task)
    }

    fun postDelayed(task: BaseTask, delayMillis: Long = 0L) {
        handler.postDelayed(task, delayMillis)
    }

    fun post(callback: Runnable) {
        dispatch(callback)
    }

    fun postNow(runnable: Runnable) {
        dispatch(runnable)
    }

    // Runs inline when already on the handler's thread, otherwise posts it.
    private fun dispatch(runnable: Runnable) {
        // Plain runnables are wrapped so they can go through postDelayed, which only takes a
        // BaseTask.
        val callback = if (runnable is BaseTask) runnable else RunnableAction(runnable)
        if (Thread.currentThread().id == handler.looper.thread.id) {
            callback.run()
        } else {
            postDelayed(callback)
        }
    }
}
