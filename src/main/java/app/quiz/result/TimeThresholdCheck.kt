/*
 * Sets localeTag to one of two decoded strings, chosen by whether the absolute offset is at or
 * under the current session's time threshold.
 */
package app.quiz.result

import app.analytics3.SessionData
import app.core.internal.LargeNegativeOffset
import app.core.internal.SessionManager
import app.crypto.xor.StringDecoder
import kotlin.math.abs

internal object TimeThresholdCheck : (SessionData) -> Unit {

    override fun invoke(data: SessionData) {
        val difference = abs(LargeNegativeOffset().offset())

        // The !! throws if the threshold value is null.
        val threshold = SessionManager.current().timeThreshold().value!!

        data.localeTag = if (difference <= threshold) StringDecoder.decode(byteArrayOf()) else StringDecoder.decode(byteArrayOf())
    }
}
