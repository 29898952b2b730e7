/*
 * Turns a native ad's trigger events into the owner's reporting and listener calls. onStart tells
 * the listener the ad was shown, and onComplete that it was clicked. A result or failure is first
 * reported with the owner's parameters, then told to the listener. The listener is optional:
 * without one, only the reporting happens.
 */
package com.ironsource

import androidx.core.location.DebugLog
import androidx.core.location.Il1l11I11I
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.io.InvalidClassException
import java.io.SyncFailedException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.TimeoutException

class SessionHandler2(private val owner: SessionLoader) : TriggerCallback {
    override fun onStart() {
        // The safe call makes this a no-op when the owner has no listener.
        owner.getListener()?.onNativeAdShown()
    }

    @Throws(PortUnreachableException::class)
    override fun onResult(ad: NativeAdData) {
        // The ad goes to the owner before the success report and before the listener hears of it.
        owner.setCallback(ad)
        owner.getReporter().onBidResult(EventType2.LOAD_SUCCESS, owner.extractParams().getParams())
        owner.getListener()?.onNativeAdLoadSuccess(ad)
        if (DebugLog.logVerboseStringLongGated(StringDecoder.decode(byteArrayOf()), 166121301L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onFailure(reason: String) {
        // The reason is added as a parameter, and the object addParam returns supplies the params
        // that the failure report sends.
        owner.extractParams().addParam(StringDecoder.decode(byteArrayOf()), reason).let {
            owner.getReporter().onBidResult(EventType2.LOAD_FAILED, it.getParams())
        }
        owner.getListener()?.onNativeAdLoadFailed(reason)
    }

    @Throws(
        EOFException::class, InvalidClassException::class, SyncFailedException::class,
        SocketTimeoutException::class, CertificateNotYetValidException::class
    )
    override fun onComplete() {
        // No reporting on this path, only the listener's click callback.
        owner.getListener()?.onNativeAdClicked()
        if (Il1l11I11I.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 228852271L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
