/*
 * Sends two analytics events through AnalyticsLogger.logEvent, one when opening and one when
 * closing, each carrying a Bundle with a single string entry built from decoded strings.
 */
package app.bible.verse.ui

import app.analytics.events.ResourceStrings as AnalyticsLogger
import android.media.content.IIl1l1IllI
import android.os.Bundle
import app.crypto.xor.StringDecoder

internal object AnalyticsEvents {

    fun logOpenEvent() {
        // When this check on the given number returns true, logOpenEvent throws InternalError
        // before any event is logged; logCloseEvent has no such check.
        if (IIl1l1IllI.IlII1Illll(347076033L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        AnalyticsLogger.logEvent(StringDecoder.decode(byteArrayOf()), Bundle().apply {
            putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        })
    }

    fun logCloseEvent() {
        AnalyticsLogger.logEvent(StringDecoder.decode(byteArrayOf()), Bundle().apply {
            putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        })
    }
}
