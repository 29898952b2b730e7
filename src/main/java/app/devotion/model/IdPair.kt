/*
 * Pairs two Int ids, fid and sid, with hand-written destructuring, copy, equality, hashing and
 * text, much as a data class would provide. Equality and hashing both use the two fields, so pairs
 * with the same fid and sid match as map keys. Most members run a check first and may throw
 * instead of returning.
 */
package app.devotion.model

import app.crypto.xor.StringDecoder
import android.accounts.utils.I1lllI11II
import android.accounts.utils.ValueChecks
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.IllIlllIII
import androidx.core.location.llIl1lII1I
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.net.BindException
import java.security.AccessControlException
import java.security.InvalidKeyException
import java.security.cert.CertificateExpiredException

class IdPair(val fid: Int, val sid: Int) {

    operator fun component1(): Int = fid

    @Throws(InterruptedException::class, BindException::class)
    operator fun component2(): Int {
        // Checks run both before and after sid is read; if either returns true, destructuring ends
        // with an exception.
        if (ValueChecks.isSquareMismatch195026Int(7914)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        val sid = this.sid
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.II1lIllIll(1569)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return sid
    }

    @Throws(NoSuchFieldException::class, NoSuchMethodException::class)
    fun copy(fid: Int = this.fid, sid: Int = this.sid): IdPair {
        if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 2266)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // The new pair is built before the second check, but it is discarded if that check throws.
        val pair = IdPair(fid, sid)
        if (androidx.versionedparcelable.custom.entities.l1lll111II.IlII1Illll(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        return pair
    }

    override fun equals(other: Any?): Boolean {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 262772791L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // The same-reference shortcut can still throw when the check inside it returns true.
        if (this === other) {
            if (IllIlllIII.Il1IIlI1II(307688070L)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other !is IdPair) return false
        return fid == other.fid && sid == other.sid
    }

    override fun hashCode(): Int {
        if (llIl1lII1I.I1lllI1llI(179715515L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        // Example: fid 2 and sid 5 give 2 * 31 + 5 = 67, while fid 5 and sid 2 give 5 * 31 + 2 =
        // 157, so field order changes the hash.
        return fid.hashCode() * 31 + sid.hashCode()
    }

    override fun toString(): String {
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // The text joins the decoded prefix, fid, a decoded separator, sid and a closing
        // parenthesis, in that order.
        val text = StringDecoder.decode(byteArrayOf()) + fid + StringDecoder.decode(byteArrayOf()) + sid +

                ")"
        if (I1lllI11II.IlII1Illll(399931455L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
