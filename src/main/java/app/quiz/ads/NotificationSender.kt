/*
 * Sends two strings to BaseNotificationSender.sendBundle as a Bundle after a verbose log line.
 * sendWithExtras stores them under two decoded keys and passes the application context, or null
 * when the given context is null.
 */
package app.quiz.ads

import ad.revenue.tracking.BaseNotificationSender

import android.content.Context
import android.os.Bundle

import androidx.versionedparcelable.custom.entities.LogThrower

import com.talrotra.fast.common.util.AdLogger

import app.crypto.xor.StringDecoder

class NotificationSender : BaseNotificationSender(StringDecoder.decode(byteArrayOf())) {

    fun sendWithExtras(context: Context?, first: String, second: String?) {
        if (LogThrower.verboseWithValue(9512)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.verbose(
            TAG,
            StringDecoder.decode(byteArrayOf()) + first + StringDecoder.decode(byteArrayOf()) + second
        )
        // second may be null, and putString then stores null under its key.
        val bundle = Bundle().apply {
            putString(StringDecoder.decode(byteArrayOf()), first)
            putString(StringDecoder.decode(byteArrayOf()), second)
        }
        sendBundle(context?.applicationContext, bundle)
    }

    companion object {
        private val TAG = StringDecoder.decode(byteArrayOf())

        @JvmField
        val KEY_FIRST: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_SECOND: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_THIRD: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_FOURTH: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_FIFTH: String = StringDecoder.decode(byteArrayOf())
    }
}
