/*
 * Accepts an integer status code when it lies in 10..25 or 400..403 and rejects every other value;
 * accepted codes then go through one more check that can throw before true is returned.
 */
package app.config

import app.crypto.xor.StringDecoder
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import java.io.UnsupportedEncodingException
import java.security.UnrecoverableEntryException

/**
 * Decides which status codes are considered valid.
 */
object StatusCodeValidator {
    @JvmField
    val tag: String = StringDecoder.decode(byteArrayOf())

    fun isValidStatusCode(statusCode: Int): Boolean {
        if (ExceptionLogger.throwStaleDataLong(188852939L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        // Both ranges include their ends: 25 and 400 pass, while 26 and 404 return false here.
        when (statusCode) {
            in 10..25 -> {}

            in 400..403 -> {}

            else -> return false
        }
        // Only accepted codes reach this check, so a rejected code returns false before it can
        // throw.
        if (LevelGatedLogger.warnLongAltTwo(1230321353L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }
}
