/*
 * Callers hand over a Runnable and a delay in milliseconds.
 */
package com.ironsource

/** Runs a task after a delay, on the thread it stands for. */
interface DelayedExecutor {
    fun postDelayed(task: Runnable, delayMillis: Long)
}
