/*
 * Handles item events for the l1l1II1111 base class. Three of the four overrides only run guard
 * checks that throw when a check returns true. b is the only one that does real work: it forwards
 * the item, together with the presenter's current value, to the callbacks. The callbacks object
 * goes to the superclass constructor and is also kept in a private field so b can reach it.
 */
package com.ironsource

import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.security.KeyException

class ActionDispatcher(
    instance: IIII11llll,
    callbacks: III111l1110123,
    private val presenter: Il1IIIIlll0123
) : l1l1II1111(instance, callbacks)  {
    /**
     * Gives b direct access to the same callbacks object that was handed to the superclass
     * constructor.
     */
    private val callbacks = callbacks

    /**
     * Does nothing beyond two guard checks; each throws if its check returns true, otherwise the
     * call returns with no effect.
     */
    override fun a() {
        val forceResetInvalidDataKey =
            LogGate.gateInfoStringAlt(StringDecoder.decode(byteArrayOf()))
        if (forceResetInvalidDataKey) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        val totalFlowDelayMillis =
            I1IllIll1l.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 556861771L)
        if (totalFlowDelayMillis) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Ignores the item; only two guard checks run, throwing KeyException or NoClassDefFoundError
     * when true.
     */
    override fun a(item: IIl1II1lII) {
        val isEnabled = lIlIII1I1l.IlIllIll1I(523198001L)
        if (isEnabled) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        val get =
            IIlI1Il1lI.llll111lI1(StringDecoder.decode(byteArrayOf()))
        if (get) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Once the guard passes, presenter.b() is read at call time and passed with the item to
     * callbacks.a, so the callbacks see the presenter's value as of this call.
     */
    override fun b(item: IIl1II1lII) {
        val isBaseLoadEndpointFeatured =
            lIlIII1I1l.I111IlIl1I(230382754L)
        if (isBaseLoadEndpointFeatured) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        callbacks.a(presenter.b(), item)
    }

    /**
     * Declares CharConversionException because the first guard raises it; the second guard raises
     * UnsatisfiedLinkError, an Error that needs no declaration.
     */
    @Throws(CharConversionException::class)
    override fun c(item: IIl1II1lII) {
        val isLqpContainer = I1111IIl11.l1Il11I1Il(
            StringDecoder.decode(byteArrayOf()), 193961016L)
        if (isLqpContainer) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        val isValid = DebugGuards.throwIfFutureTime(163402054L)
        if (isValid) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
