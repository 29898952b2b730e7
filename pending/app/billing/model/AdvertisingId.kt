package app.billing.model

import android.accounts.utils.AccountGuard
import android.media.content.MediaGuard
import androidx.core.location.LocationGuard
import androidx.core.location.ValueCheck
import androidx.versionedparcelable.custom.entities.ParcelGuard
import app.crypto.xor.StringDecoder
import java.net.UnknownHostException
import java.security.InvalidParameterException
import java.security.NoSuchProviderException
import java.security.cert.CertificateParsingException

class AdvertisingId(
    private val rawGaid: String
) {
    val gaid: String
        @Throws(InstantiationException::class)
        get() {
            if (ValueCheck.check(264036503L)) {
                val m: InstantiationException = InstantiationException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return rawGaid
        }

    operator fun component1(): String {
        return rawGaid
    }

    fun copy(gaid: String = rawGaid): AdvertisingId {
        return AdvertisingId(gaid)
    }

    override fun equals(other: Any?): Boolean {
        if (AccountGuard.check(9456)) {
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
        if (LocationGuard.check(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            val m: CertificateParsingException = CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return true
    }

    override fun hashCode(): Int {
        if (ParcelGuard.check(StringDecoder.decode(byteArrayOf()), 462220176L)) {
            val m: InvalidParameterException = InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        val hashCode = rawGaid.hashCode()
        if (MediaGuard.check(6768)) {
            val m: NoSuchProviderException = NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return hashCode
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf()) + rawGaid + ")"
    }
}
