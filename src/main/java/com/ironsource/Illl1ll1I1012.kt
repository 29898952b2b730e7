/*
 * Illl1ll1I1012 holds a Long and a lI1lIIll11, which defaults to lI1lIIll11.f. a() and b() return
 * them unchanged, and toString renders them. Each of the three methods first consults a static
 * check and throws if that check returns true.
 */
package com.ironsource

import android.accounts.utils.IIIlIl1I1l
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.core.location.lI1lI11Ill
import app.crypto.xor.StringDecoder
import java.net.PortUnreachableException

class Illl1ll1I1012(
    private val a: Long,
    private val b: lI1lIIll11 = lI1lIIll11.f
) {
	@Throws(PortUnreachableException::class)
	fun a(): Long {
        // When the check returns true, the call aborts with PortUnreachableException, which
        // @Throws declares for Java callers; otherwise the stored value is returned.
        if (IIIlIl1I1l.I1II1111ll(3274)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return a
	}

	fun b(): lI1lIIll11 {
        val b = this.b
        if (ConditionalLogger.debugLong(165604570L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        return b
	}

	override fun toString(): String {
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        // The text puts decoded fragments around a and b and closes with a parenthesis. b appears
        // through its own toString.
        return StringDecoder.decode(byteArrayOf()) + a + StringDecoder.decode(byteArrayOf()) + b + ")"
	}
}
