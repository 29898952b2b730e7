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

private class ResultCallbackAdapter(private val callback: ResultCallback2) :
    OutcomeReceiver<Any?, Throwable> {

    override fun onResult(result: Any?) {
        val guardHit = AdRequest2.logWarnLong(301148249L)
        if (guardHit) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        callback.onSuccess()
    }

    override fun onError(error: Throwable) {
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
        callback.onFailure(error.message)
    }
}
