/*
 * Bridges the platform OutcomeReceiver to a ResultCallback2. Any successful result triggers the
 * callback's start dispatch, and an error forwards the exception's message to the callback's error
 * dispatch. Each path consults a separate check and throws InterruptedIOException or
 * UnknownServiceException if it reports true.
 */
package com.ironsource

import android.media.content.AdRequest2
import android.os.OutcomeReceiver
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.versionedparcelable.custom.entities.LogMessages
import java.io.InterruptedIOException
import java.net.PortUnreachableException
import java.net.UnknownServiceException
import org.json.JSONException
import app.crypto.xor.StringDecoder

internal class ResultCallbackAdapter(private val callback: ResultCallback2) :
    OutcomeReceiver<Any, Exception> {

    /**
     * The result value itself is ignored; only its arrival matters.
     */
    override fun onResult(result: Any?) {
        val guardHit = AdRequest2.logWarnLong(301148249L)
        if (guardHit) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        ResultCallback2.dispatchStartEvent(callback)
    }

    override fun onError(error: Exception) {
        // handleError runs before the check below, so the error has already been dispatched by the
        // time that check can throw.
        handleError(error as Exception)
        val guardHit = ExceptionLogger.errorIntLoop(9578)
        if (guardHit) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(PortUnreachableException::class, UnknownServiceException::class, JSONException::class)
    fun handleError(error: Exception) {
        val guardHit = LogMessages.logDebugStamp(173195868L)
        if (guardHit) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // The message is null for exceptions built without one, and it is passed on as it is.
        ResultCallback2.dispatchErrorEvent(callback, error.message)
    }
}
