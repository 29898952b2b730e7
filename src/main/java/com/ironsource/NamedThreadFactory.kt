/*
 * Builds threads whose names come from a decoded format pattern, the shared Constants.value prefix
 * and a per-factory counter.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.util.Locale
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class NamedThreadFactory : ThreadFactory {
    /**
     * Atomic, so concurrent newThread calls never share a number; it starts at zero, so the first
     * thread gets 1.
     */
    private val threadNumber = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread {
        // Each new thread gets a name with a running number
        val threadName = String.format(
            Locale.ENGLISH,
            StringDecoder.decode(byteArrayOf()),
            Constants.value,
            threadNumber.incrementAndGet()
        )
        return Thread(runnable, threadName)
    }
}
