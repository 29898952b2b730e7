/*
 * Receives callbacks that carry an event. Each callback writes a verbose internal log line that b
 * builds from the event's p() value. It then calls one method on the listener obtained through
 * I1lI11IIll0.a(b).get(): a calls d, b calls g and c calls e. When get() yields null, the callback
 * only logs. The instance overload of b runs the parent's handling first and then calls b() on the
 * state from b.i(), if that state is non-null.
 */
package com.ironsource

import android.accounts.utils.lIIIIII11I
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronLog
import java.io.CharConversionException
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.InterruptedIOException
import java.io.NotActiveException
import java.net.SocketTimeoutException
import java.security.DigestException
import java.security.KeyManagementException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException

/**
 * Logs ad callbacks and forwards them to the listener held by the owning [I1lI11IIll0].
 */
internal class IIl1I11lII(
    @JvmField val b: I1lI11IIll0,
) : Il1lIII1lI0(b),
    l1l1l1IIlI01234567 {

    override fun a(event: l11IIlI1l1012345) {
        // This check runs before logging, so when it throws, neither the log line nor the listener
        // call happens.
        if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 183334956L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        IronLog.INTERNAL.verbose(b.a(event.p()))
        // The listener is looked up on every callback instead of being cached, and a null result
        // is skipped by the safe call.
        val listener = I1lI11IIll0.a(b).get()
        listener?.d()
        // This check comes after the listener has already been notified, so a throw here does not
        // undo that call.
        if (lIIIIII11I.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 174399333L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(
        CharConversionException::class,
        EOFException::class,
        NotActiveException::class,
        InstantiationException::class,
        SocketTimeoutException::class,
        DigestException::class,
        UnrecoverableKeyException::class,
        CertPathBuilderException::class,
        CertPathValidatorException::class,
        CertificateException::class
    )
    override fun b(instance: IIl1II1lII) {
        // The parent handles the instance first, so an exception from it prevents the state update
        // below.
        super.b(instance)

        // b.i() may return null, and in that case nothing more happens.
        b.i()?.let { state ->
            state.b()
        }
    }

    @Throws(KeyManagementException::class)
    override fun b(event: l11IIlI1l1012345) {
        IronLog.INTERNAL.verbose(b.a(event.p()))
        val listener = I1lI11IIll0.a(b).get()
        listener?.g()
        // The listener's g() has already run by this point, so a throw here only affects the
        // caller.
        if (l1lll111II.I1lllI1llI(1538)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun c(event: l11IIlI1l1012345) {
        // Unlike the other event callbacks, c checks first and then logs, so a throw here skips
        // both the log and e().
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        IronLog.INTERNAL.verbose(b.a(event.p()))
        val listener = I1lI11IIll0.a(b).get()
        listener?.e()
    }

}
