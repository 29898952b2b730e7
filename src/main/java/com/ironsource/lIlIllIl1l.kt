/*
 * Builds and sends an ad request. a(sender) creates an Il11lIlI1I01 and either sends it now or,
 * when f() is true, registers an IIlII1IIl1 callback that reaches b(adErrorInfo, sender) through
 * the companion entry point. Sending first checks g(). If g() fails, it records a failure and
 * tells the sender without building a request. Otherwise it passes an i request and an
 * Il1IIlI1II01 listener to the connector created in init.
 */
package com.ironsource

import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.net.connectivity.ContextProvider
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.e
import com.ironsource.mediationsdk.f
import com.ironsource.mediationsdk.i
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.utils.IronSourceUtils
import java.security.NoSuchProviderException

open class lIlIllIl1l(private val a: IIII11llll, private val b: AdConfig8) {

    /**
     * Built once in init from b.e() and the session id, so every send goes through this one
     * instance.
     */
    private val c: e
    private val d: l1l1ll11Il

    init {
        val settings = b.e()
        val id = IronSourceUtils.getSessionId()
        val requestData = f(settings, id)
        // c must be assigned before d, because d is constructed with c.
        c = e(requestData)
        d = l1l1ll11Il(a, c)
    }

    /**
     * Builds the request handed to the connector.
     */
    private fun a(adErrorInfo: Il11lIlI1I01, sender: Int): i? {

        val senderBuilder = i(b.b().a())
        senderBuilder.b(IronSourceUtils.isEncryptedResponse())
        senderBuilder.a(adErrorInfo.d().a())
        senderBuilder.a(adErrorInfo.d().b())
        senderBuilder.a(a.h())
        senderBuilder.a(sender)
        senderBuilder.a(a.l())

        val bannerMessageCapping = b.b().f()
        // A missing f() result counts as disabled, so e(...) receives false.
        senderBuilder.e(bannerMessageCapping?.isEnabled() ?: false)

        // Runs only when a.i() is non-null, so that object adds its values after the fixed fields
        // are set.
        a.i()?.a(senderBuilder)

        if (ThreadGate.logSumLoop(397848480L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        return senderBuilder
    }

    private fun a(): String {
        return lIl11lIlIl.a(a, null, null, 2, null)
    }

    private fun a(message: String): String {
        if (llIlII1IlI.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        val text = lIl11lIlIl.a(a, message, null, 2, null)
        if (lI1lI11Ill.Il1IIlI1II(258747995L)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }

    private fun a(adErrorInfo: Il11lIlI1I01, sender: l1l1Il1I1101) {
        // When f() is false, the request is sent synchronously within this call.
        if (!adErrorInfo.f()) {
            b(adErrorInfo, sender)
            return
        }
        // Deferred: the callback sends the request later
        adErrorInfo.a(IIlII1IIl1(this, sender))
    }

    private fun b(adErrorInfo: Il11lIlI1I01, sender: l1l1Il1I1101) {
        IronLog.INTERNAL.verbose(a("${StringDecoder.decode(byteArrayOf())}${adErrorInfo.d().c()}"))

        // If g() fails, no request is built. Code 1005 is recorded, the sender is notified
        // directly, and the method returns.
        if (!adErrorInfo.g()) {
            IronLog.INTERNAL.verbose(a(StringDecoder.decode(byteArrayOf())))
            a.e().b().a(1005, StringDecoder.decode(byteArrayOf()))
            sender.a(IntConverter.resolveUnitCodeE(b.b().a()), StringDecoder.decode(byteArrayOf()))
            return
        }

        a.e().b().b(adErrorInfo.d().c().toString())
        // a.f() is read at send time and passed to the builder as its integer sender value.
        val sessionId = a.f()

        c.a(ContextProvider.getInstance().applicationContext, a(adErrorInfo, sessionId), Il1IIlI1II01(sender, adErrorInfo))
    }

    open fun a(sender: l1l1Il1I1101) {
        IronLog.INTERNAL.verbose(a())
        // Called before the request object exists, so it runs even when sending is later deferred
        // or refused.
        a.e().b().a()
        val message = Il11lIlI1I01(a, b)
        a(message, sender)
        if (LogLevelGate.logVerboseText(StringDecoder.decode(byteArrayOf()))) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun b(): l1l1ll11Il {
        return d
    }

    companion object {
        /**
         * Entry point used by the deferred callback to send the request.
         */
        @JvmStatic
        fun a(dispatcher: lIlIllIl1l, adErrorInfo: Il11lIlI1I01, sender: l1l1Il1I1101) {
            // Lets the deferred callback reach the private sender. The f() check is skipped here,
            // because that decision was already made.
            dispatcher.b(adErrorInfo, sender)
        }
    }
}
