/*
 * Runs a task on a delay by wrapping it in a TaskRunnable that is tied to a new ScheduledTask
 * handle, then posting the wrapper to a DelayedExecutor. By default that executor is built from a
 * Handler on the main looper.
 */
package com.ironsource

import android.os.Handler
import android.os.Looper
import android.support.v4.graphics.drawable.LevelGatedLogger
import app.crypto.xor.StringDecoder
import java.io.UnsupportedEncodingException
import kotlin.time.Duration

internal class HandlerScheduler(
    private val handler: DelayedExecutor = Handler(Looper.getMainLooper()).toDispatcher(),
) : Scheduler2 {
    override fun schedule(task: Runnable, delay: Duration): ScheduledTask {
        val cancellable = ScheduledTask()
        val runnable = createTask(cancellable, task)
        // The delay is cut down to whole milliseconds, so a Duration of 1.9 ms is posted as 1 ms.
        handler.postDelayed(runnable, delay.inWholeMilliseconds)
        // The caller gets back the same handle object that was placed inside the posted wrapper.
        return cancellable
    }

    private fun createTask(task: ScheduledTask, runnable: Runnable): BaseTask {
        val taskRunnable = TaskRunnable(task, runnable)
        if (LevelGatedLogger.infoStringLong(StringDecoder.decode(byteArrayOf()), 165355189L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return taskRunnable
    }
}
