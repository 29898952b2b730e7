/*
 * schedule runs an action with no delay; scheduleDelayed takes the delay as a Long.
 */
package com.ironsource

/** Runs the SDK's work on a thread of its own, now or after a delay; the thread manager `DefaultSizeProvider` is one. */
interface Scheduler {
    fun schedule(action: Runnable)

    fun scheduleDelayed(action: Runnable, delay: Long)
}
