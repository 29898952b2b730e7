/*
 * Forwards writes unchanged; only close is overridden, and it checks and sets the call's released
 * flag under the pool's lock.
 */
package net.jalvovia.internal

import okio.ForwardingSink
import okio.Sink

/**
 * The body that a [ConnectionCall] hands out: it writes through to the entry's sink; closing it ends the call,
 * once, under the store's lock, as [ConnectionCall.release] does.
 */
internal class TimeoutStream(
    private val connectionPool: ActivityBase,
    private val call: ConnectionCall,
    delegate: Sink,
) : ForwardingSink(delegate) {
    override fun close() {
        synchronized(connectionPool) {
            // Later closes return here, so the delegate is closed only once.
            if (call.isReleased()) return
            call.setReleased(true)
        }
        super.close()
    }
}
