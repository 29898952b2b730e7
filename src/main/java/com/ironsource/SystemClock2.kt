/*
 * Milliseconds since the Unix epoch, from System.currentTimeMillis; it can jump when the device
 * clock is changed.
 */
package com.ironsource

/** The wall clock that `ResultCallback2` stamps a measurement trigger with, in milliseconds. */
object SystemClock2 {
    fun now(): Long = System.currentTimeMillis()
}
