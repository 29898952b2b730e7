/*
 * Writes log lines under one tag, each built from the prefix, a decoded string and the formatted
 * message.
 */
package app.exam.util

import android.util.Log
import androidx.interpolator.view.animation.LogLevelChecks
import app.core.internal.SessionManager
import app.crypto.xor.StringDecoder

/**
 * Writes formatted log lines under one tag; warnings are written only when [SessionManager.isDebug] is true.
 */
object AppLogger {

    private val TAG = StringDecoder.decode(byteArrayOf())

    @JvmStatic
    fun logWarning(prefix: String, format: String, vararg args: String) {
        // Warnings are dropped unless SessionManager.debug is true.
        if (SessionManager.debug) {
            // String.format throws MissingFormatArgumentException if args has fewer values than
            // the format needs.
            Log.w(TAG, prefix + StringDecoder.decode(byteArrayOf()) + String.format(format, *args))
        }
    }

    @JvmStatic
    fun logError(prefix: String, format: String, vararg args: String) {
        // If this check is true, logError throws VerifyError instead of writing. Otherwise errors
        // are logged with no debug gate.
        if (LogLevelChecks.logWarningGated(2607)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        } else {
            Log.e(TAG, prefix + StringDecoder.decode(byteArrayOf()) + String.format(format, *args))
        }
    }
}
