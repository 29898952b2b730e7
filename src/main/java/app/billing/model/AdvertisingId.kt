/*
 * Holds one advertising-ID string as an immutable value with data-class-style members. Equality,
 * hashing and text all come from that string alone. The gaid getter, equals and hashCode call
 * static checks that throw a fixed exception type when true. component1, copy and toString read
 * the string directly.
 */
package app.billing.model

import android.accounts.utils.IIIlIl1I1l
import android.media.content.IIl1l1IllI
import androidx.core.location.I111I11Ill
import androidx.core.location.IIlIIlIII1
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import java.net.UnknownHostException
import java.security.InvalidParameterException
import java.security.NoSuchProviderException
import java.security.cert.CertificateParsingException

class AdvertisingId(
    private val rawGaid: String
) {
    /**
     * Guarded read: throws InstantiationException when the check on its number returns true, and
     * otherwise returns the stored string.
     */
    val gaid: String
        @Throws(InstantiationException::class)
        get() {
            if (IIlIIlIII1.Il1IIlI1II(264036503L)) {
                val m: InstantiationException = InstantiationException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return rawGaid
        }

    /**
     * Unguarded counterpart of gaid, used by destructuring.
     */
    operator fun component1(): String {
        return rawGaid
    }

    /**
     * With no argument the copy keeps the current string. For example, copy() equals this
     * instance, while copy("x") differs unless the stored ID is already "x".
     */
    fun copy(gaid: String = rawGaid): AdvertisingId {
        return AdvertisingId(gaid)
    }

    override fun equals(other: Any?): Boolean {
        // This check runs before the identity test, so even comparing an instance with itself can
        // throw.
        if (IIIlIl1I1l.I1II1111ll(9456)) {
            val m: UnknownHostException = UnknownHostException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        if (this === other) {
            return true
        }
        if (other !is AdvertisingId) {
            return false
        }
        if (rawGaid != other.rawGaid) {
            return false
        }
        // Reached only when the strings match. A true check replaces the true result with
        // CertificateParsingException.
        if (I111I11Ill.II1111I11I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            val m: CertificateParsingException = CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return true
    }

    override fun hashCode(): Int {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 462220176L)) {
            val m: InvalidParameterException = InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        // Uses the string's hash, so equal IDs give equal hashes, as equals requires.
        val hashCode = rawGaid.hashCode()
        if (IIl1l1IllI.IlII1Illll(6768)) {
            val m: NoSuchProviderException = NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return hashCode
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + rawGaid + ")"
    }
}
