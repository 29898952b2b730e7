package com.ironsource

import android.media.content.lIIllIlIl1
import android.os.OutcomeReceiver
import android.support.v4.graphics.drawable.IlIIlI11I1
import androidx.versionedparcelable.custom.entities.lII1llllI1
import java.io.InterruptedIOException
import java.net.PortUnreachableException
import java.net.UnknownServiceException
import org.json.JSONException
import app.crypto.xor.StringDecoder

private class ResultCallbackAdapter(private val callback: ResultCallback2) :
    OutcomeReceiver<Any?, Throwable> {

    override fun onResult(result: Any?) {
        val guardHit = lIIllIlIl1.I111IlIl1I(301148249L)
        if (guardHit) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        callback.onSuccess()
    }

    override fun onError(error: Throwable) {
        handleError(error as Exception)
        val guardHit = IlIIlI11I1.l11I11I11l(9578)
        if (guardHit) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(PortUnreachableException::class, UnknownServiceException::class, JSONException::class)
    fun handleError(error: Exception) {
        val guardHit = lII1llllI1.l1l1l1IIlI(173195868L)
        if (guardHit) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        callback.onFailure(error.message)
    }
}
