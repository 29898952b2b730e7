package app.analytics.events

import android.media.content.GateConditions
import android.os.Bundle

import java.security.cert.CertificateNotYetValidException

import app.crypto.xor.StringDecoder

/**
 * Logs integer events as a string value under a fixed key and event name.
 */
object IntEventLogger2 {

    fun logInt(value: Int) {
        if (GateConditions.isBlocked(1675)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        val bundle = Bundle().apply {
            putString(StringDecoder.decode(byteArrayOf()), value.toString())
        }
        NumberFormatter.logEvent(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
