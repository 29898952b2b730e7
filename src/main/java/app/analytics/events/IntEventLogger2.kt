package app.analytics.events

import android.media.content.DebugFlags
import android.os.Bundle

import java.security.cert.CertificateNotYetValidException

import app.crypto.xor.StringDecoder
import app.analytics.events.ResourceStrings as NumberFormatter

/**
 * Logs integer events as a string value under a fixed key and event name.
 */
object IntEventLogger2 {

    fun logInt(value: Int) {
        if (DebugFlags.hasBitPatternB(1675)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        val bundle = Bundle().apply {
            putString(StringDecoder.decode(byteArrayOf()), value.toString())
        }
        NumberFormatter.logEvent(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
