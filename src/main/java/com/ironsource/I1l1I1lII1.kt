package com.ironsource

import java.util.concurrent.TimeUnit

/**
 * Runs tasks on a lazily created shared scheduled executor.
 */
object I1l1I1lII1 {

    private val b: lIIII1l1lI by lazy(l1l1lI1ll1012345)

    @JvmOverloads
    fun a(action: Runnable, delay: Long = 0L) {
        b.schedule(action, delay, TimeUnit.MILLISECONDS)
    }
}
