/*
 * Sends a three-integer signal event and maps raw signal codes into the range 1 to 10. logPair
 * records state and extension along with a value derived from state and the app's foreground flag.
 * Each public method begins with a check that can throw before any work is done.
 */
package app.analytics.events

import android.os.Bundle

import androidx.interpolator.view.animation.ThrowingLogChecks

import android.support.v4.graphics.drawable.ListBufferLogger

import app.assets.MainApplication
import app.analytics.events.ResourceStrings as NumberFormatter

import app.crypto.xor.StringDecoder

/**
 * Handles logging of signal state and related metadata.
 */
object SignalLogger {

    /* ---------- Public ---------- */

    fun logPair(state: Int, extension: Int) {
        if (ThrowingLogChecks.logDebugList(StringDecoder.decode(byteArrayOf()), 4008)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        val bundle = Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf()), state)
            // This value is derived from state, not from the extension parameter.
            putInt(StringDecoder.decode(byteArrayOf()), resolveExtension(state))
            putInt(StringDecoder.decode(byteArrayOf()), extension)
        }

        NumberFormatter.logEvent(StringDecoder.decode(byteArrayOf()), bundle)
    }

    fun mapSignalCode(code: Int): Int {
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 8779)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // Codes 11, 12, 13, 14 and 17 all map to 3, and 22 maps to 10. Any unlisted code, such as
        // 0 or 23, gives 0.
        return when (code) {
            1 -> 1
            10 -> 2
            11, 12, 13, 14, 17 -> 3
            20 -> 4
            18 -> 5
            15 -> 6
            21 -> 7
            19 -> 8
            16 -> 9
            22 -> 10
            else -> 0
        }
    }

    /* ---------- Internal ---------- */

    private fun resolveExtension(state: Int): Int {
        // A state of 1 always yields 0. Otherwise, appIsFront is read at call time and yields 1 or
        // 2.
        return when {
            state == 1 -> 0
            MainApplication.appIsFront -> 1
            else -> 2
        }
    }

}
