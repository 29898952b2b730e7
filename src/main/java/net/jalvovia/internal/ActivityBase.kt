/*
 * A mutable counter object that TimeoutStream also locks on.
 */
package net.jalvovia.internal

/** The store that a [ConnectionCall] writes an entry to: it counts the calls released before they were done. */
class ActivityBase {
    @JvmField
    var idleCount: Int = 0
}
