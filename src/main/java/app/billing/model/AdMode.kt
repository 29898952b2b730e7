/*
 * Wraps one AndroidInfo in a value type with data-class-style members: a read property, component1
 * for destructuring, two copy forms, and equality, hashing and text built from that one value.
 * Most members first call a static check and throw a fixed exception type when it returns true.
 * Otherwise they hand back or use the stored info unchanged. The one-argument copy runs no check
 * and just builds a new instance.
 */
package app.billing.model

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.FeatureCheck
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException
import java.io.UTFDataFormatException
import java.net.UnknownServiceException
import java.security.GeneralSecurityException
import java.security.ProviderException

/**
 * The constructor value is the only state and sits in a private read-only field, so this class
 * never reassigns it.
 */
class AdMode(
    private val rawSubAndroidInfo: AndroidInfo
) {
    /**
     * Public read of the wrapped info. The getter throws NotSerializableException when its check
     * on a decoded string and a number returns true; otherwise it returns the constructor value.
     */
    val subAndroidInfo: AndroidInfo
        @Throws(NotSerializableException::class)
        get() {
            if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 1423743024L)) {
                val m: NotSerializableException = NotSerializableException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return rawSubAndroidInfo
        }

    /**
     * Supports `val (info) = adMode` destructuring. It returns the same value as subAndroidInfo,
     * but through a different check that throws GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    operator fun component1(): AndroidInfo {
        if (IIlIIlIII1.Il1IIlI1II(670316250L)) {
            val m: GeneralSecurityException = GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return rawSubAndroidInfo
    }

    /**
     * Builds a new instance around the given info with no checks. The argument is stored as
     * passed, so the old and new instances can share one AndroidInfo object.
     */
    fun copy(subAndroidInfo: AndroidInfo): AdMode {
        return AdMode(subAndroidInfo)
    }

    // Copy that keeps the current info
    fun copy(): AdMode {
        // Guard before copying: a true result aborts with RuntimeException, and no copy is made.
        if (I1IllIll1l.I1lI11IIll(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            val m: RuntimeException = RuntimeException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        // Delegates to the one-argument copy, so the result is equal to this instance under equals
        // below.
        val result = copy(rawSubAndroidInfo)
        // A second guard runs after the copy is built. If it throws, the new instance is
        // discarded.
        if (LogMessages.logErrorStamp(432414199L)) {
            val m: ArrayStoreException = ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return result
    }

    /**
     * Equality rests only on the wrapped info. Identity short-circuits to true, and any non-AdMode
     * value, null included, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AdMode) {
            return false
        }
        if (rawSubAndroidInfo != other.rawSubAndroidInfo) {
            // Reached only on a mismatch. A true check turns the expected false into
            // UnknownServiceException, so comparing unequal instances can throw.
            if (Ill11ll111.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
                val m: UnknownServiceException = UnknownServiceException(StringDecoder.decode(byteArrayOf()))
                throw m
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        if (FeatureCheck.checkEmptyString(StringDecoder.decode(byteArrayOf()))) {
            val m: UTFDataFormatException = UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        // The hash is the wrapped info's hash, which matches equals: equal infos give equal
        // hashes.
        val hashCode = rawSubAndroidInfo.hashCode()
        if (ConditionalLogger.infoLongGuarded(273788201L)) {
            val m: InstantiationException = InstantiationException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        return hashCode
    }

    override fun toString(): String {
        if (ThrowingLogChecks.throwIllegalThread(6113)) {
            val m: ProviderException = ProviderException(StringDecoder.decode(byteArrayOf()))
            throw m
        }
        // The text is a decoded prefix, then the info's own toString, then a closing parenthesis.
        return StringDecoder.decode(byteArrayOf()) + rawSubAndroidInfo + ")"
    }
}
