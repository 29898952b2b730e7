/*
 * Extends ReadinessCheck with access to a ConfigSource2 snapshot and a long timestamp.
 */
package com.ironsource

import java.util.concurrent.BrokenBarrierException

interface TimestampProvider : ReadinessCheck {
    @Throws(NoSuchFieldException::class, BrokenBarrierException::class)
    fun getSnapshot(): ConfigSource2

    fun getTimestamp(): Long
}
