/*
 * The handler is made only by prepareHandler, so it must run after start().
 */
package com.ironsource

import android.os.Handler
import android.os.HandlerThread

/** A named background thread with a looper, whose handler the SDK's thread manager posts its work to. */
class LooperThread(name: String) : HandlerThread(name) {
    private var handler: Handler? = null

    /** Makes the handler on this thread's looper; call after [start]. */
    fun prepareHandler() {
        handler = Handler(looper)
    }

    fun postDelayed(action: Runnable, delay: Long) {
        // Before prepareHandler the handler is null, and the safe call drops the action without
        // queueing it.
        handler?.postDelayed(action, delay)
    }

    fun removeCallbacks(action: Runnable) {
        // Only pending posts of this same Runnable instance are removed.
        handler?.removeCallbacks(action)
    }
}
