package com.ironsource

import android.media.content.lIIllIlIl1
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.interpolator.view.animation.IllllI11lI
import androidx.versionedparcelable.custom.entities.IIlII1IIIl
import androidx.versionedparcelable.custom.entities.IllIIIIII1
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.io.UTFDataFormatException
import java.security.KeyManagementException

/**
 * Parameter token wrapping an [Int], serializable into a bundle under a fixed param name.
 */
class IIIlI11lll(private val a: Int) : l1l1lI1ll10 {

    /** The wrapped value. */
    @Throws(KeyManagementException::class)
    private fun a(): Int {
        if (IllIIIIII1.IlII1Illll(1808)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return a
    }

    /** Creates a copy of this parameter, optionally with a new value. */
    fun a(v: Int = a): IIIlI11lll {
        if (l111Il1lI1.llll111lI1(StringDecoder.decode(byteArrayOf()), 9740)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        return IIIlI11lll(v)
    }

    override fun a(bundle: MutableMap<String, Any>) {
        bundle[StringDecoder.decode(byteArrayOf())] = a
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IIIlI11lll) return false
        if (a != other.a) {
            if (IllllI11lI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 201064189L)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val hashCode = a.hashCode()
        if (lIIllIlIl1.l1l1l1IIlI(1377959913L)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        return hashCode
    }

    override fun toString(): String {
        val s = StringDecoder.decode(byteArrayOf()) + a + ")"
        if (IIlII1IIIl.IIll1I11lI(252102007L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return s
    }
}
