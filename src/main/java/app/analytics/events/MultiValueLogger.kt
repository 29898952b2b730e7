/*
 * Packs three or four integers into a Bundle as decimal strings and passes it, under one decoded
 * event name, to logEvent of the ResourceStrings object imported as NumberFormatter. One check
 * runs before the bundle is built and another runs after the event is handed off, and either can
 * end the call with an exception.
 */
package app.analytics.events

import android.os.Bundle

import androidx.core.location.Il1l11I11I
import androidx.core.location.lIIlI111II

import java.io.IOException

import app.crypto.xor.StringDecoder
import app.analytics.events.ResourceStrings as NumberFormatter

/**
 * Logs lightweight numeric triplet events.
 * Args: nearest, baseline, factory, [umbrella(optional)]
 */
object MultiValueLogger {

    /**
     * Because umbrella defaults to 0, leaving it out and passing 0 explicitly give the same
     * three-entry bundle.
     */
    fun logQuad(
        nearest: Int,
        baseline: Int,
        factory: Int,
        umbrella: Int = 0
    ) {
        if (Il1l11I11I.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }

        val bundle = Bundle().apply {
            putString(StringDecoder.decode(byteArrayOf()), nearest.toString())
            putString(StringDecoder.decode(byteArrayOf()), baseline.toString())
            putString(StringDecoder.decode(byteArrayOf()), factory.toString())

            // For example, logQuad(3, 5, 7) stores "3", "5" and "7", while logQuad(3, 5, 7, 9)
            // also stores "9".
            if (umbrella != 0) {
                putString(StringDecoder.decode(byteArrayOf()), umbrella.toString())
            }
        }

        NumberFormatter.logEvent(StringDecoder.decode(byteArrayOf()), bundle)
        // By this point logEvent has already received the bundle, so an exception here does not
        // withdraw the event.
        if (lIIlI111II.llllI1l1II(8937)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
