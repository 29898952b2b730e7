/*
 * Sends one ELAPSED_TIME_REPORT event through EventReporter5 that holds the enabled flag and, when
 * one is known, the time since startTime.
 */
package com.ironsource

import app.crypto.xor.StringDecoder

public class ElapsedTimeReporter(
    private val enabled: Boolean,
    private val startTime: Long,
    public val clock: TimeProvider
) : Reportable {

    public override fun report() {
        val params = ParamsBuilder().addParam(StringDecoder.decode(byteArrayOf()), enabled)
        // the elapsed time is only added when a start time was recorded
        if (startTime > 0) {
            // Measured with the injected clock, so 5000 minus 3200 gives 1800 in TimeProvider's
            // unit.
            val elapsedTime = clock.getTimestamp() - startTime
            params.addParam(StringDecoder.decode(byteArrayOf()), elapsedTime)
        }
        EventReporter5.reportWithParams(EventType2.ELAPSED_TIME_REPORT, params.params)
    }
}
