package app.bible.verse.ui

import app.analytics2.AnalyticsLogger
import android.media.content.MediaCheck
import android.os.Bundle
import app.crypto.xor.StringDecoder

internal object AnalyticsEvents {

    fun logOpenEvent() {
        if (MediaCheck.isFlagged(347076033L)) {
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
