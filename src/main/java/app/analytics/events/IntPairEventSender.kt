/*
 * Logs one event whose bundle holds two integers under separate keys, stored as ints rather than
 * as text the way IntEventSender does.
 */
package app.analytics.events

import android.media.content.ConditionalLog
import android.os.Bundle
import app.crypto.xor.StringDecoder
import java.io.CharConversionException

object IntPairEventSender {
    fun sendIntPair(first: Int, second: Int) {
        if (ConditionalLog.logLongDebugGated(475737579L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // A fresh bundle per call keeps earlier pairs from leaking into later events.
        val bundle = Bundle()
        bundle.putInt(StringDecoder.decode(byteArrayOf()), first)
        bundle.putInt(StringDecoder.decode(byteArrayOf()), second)
        ResourceStrings.logEvent(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
