package app.analytics.events

import android.os.Bundle

import app.crypto.xor.StringDecoder
import app.analytics.events.ResourceStrings as NumberFormatter

/**
 * Logs a single integer event with a fixed key.
 *
 * Pure event logger. No gating logic.
 */
object IntLogger {

    fun logInt(value: Int) {
        val bundle = Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf()), value)
        }
        NumberFormatter.logEvent(StringDecoder.decode(byteArrayOf()), bundle)
    }
}
