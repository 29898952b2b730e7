/*
 * Holds a ready flag and the time it was last set ready, and notifies an optional AdStateListener
 * each time the flag is set: onAdReady for true, onAdFailed for false. A listener must be set
 * before setActive is called, or that notification is lost.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.security.SignatureException

abstract class AdLoadError(
    private var active: Boolean = false
) : AdState {
    private var lastActiveTime: Long = 0
    private var listener: AdStateListener? = null

    @Throws(NoSuchMethodException::class)
    fun getListener(): AdStateListener? {
        // When this check returns true, the call throws instead of returning the listener.
        if (android.accounts.utils.ValueChecks.isSquareMismatch3763(550406920L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return listener
    }

    @Throws(SignatureException::class)
    fun setListener(listener: AdStateListener?) {
        // The listener is stored before the check runs, so it stays set even when
        // SignatureException is thrown.
        this.listener = listener
        if (android.media.content.DebugFlags.isShiftedQuadrant(8627)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun setActive(value: Boolean) {
        active = value
        if (active) {
            // loadTime keeps the time of the latest true value and is 0 until the first one;
            // setting false leaves it unchanged.
            lastActiveTime = System.currentTimeMillis()
            // Fires on every setActive(true), including repeats, because the old value is never
            // compared.
            listener?.onAdReady(this)
        } else {
            listener?.onAdFailed(this)
        }
    }

    abstract fun getName(): String

    val loadTime: Long get() = lastActiveTime

    fun isReady(): Boolean = active

}
