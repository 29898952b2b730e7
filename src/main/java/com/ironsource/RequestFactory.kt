/*
 * Builds Filter2 values as CompositeFilter instances, each method pairing a fixed numeric code
 * with the given BundleSerializable items. The codes run from 401 to 411 and tell the filters
 * apart, while the items go into a new mutable list on each call. Most builders run one or two
 * outside checks around construction and throw a checked or runtime exception instead of returning
 * when a check reports true.
 */
package com.ironsource

import java.net.MalformedURLException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

class RequestFactory {

    fun empty(): Filter2 {
        // Code 406 with no items; each call gets its own new list.
        val result = CompositeFilter(406, mutableListOf())
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIll1l1lII(3088)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    fun of2(
        error: StatusCode,
        reason: FailureReason2
    ): Filter2 {
        // The status code is placed first and the failure reason second in the item list under
        // code 403.
        return CompositeFilter(403, mutableListOf<BundleSerializable>(error, reason))
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun fromFlag(enabled: Boolean): Filter2 {
        // The flag picks between two item-less filters: true gives code 410 and false gives 411,
        // and only the true branch runs a check that can throw.
        if (enabled) {
            val result = CompositeFilter(410, mutableListOf())
            if (androidx.versionedparcelable.custom.entities.llIlI11III.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1343)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return result
        } else {
            return CompositeFilter(411, mutableListOf())
        }
    }

    @Throws(InstantiationException::class)
    fun ofAll(vararg args: BundleSerializable): Filter2 {
        // The spread copies the vararg array into a new list, so later changes to the caller's
        // array do not reach the filter.
        val compositeFilter = CompositeFilter(407, mutableListOf(*args))
        val proxyCheck = androidx.core.location.lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))
        if (proxyCheck) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return compositeFilter
    }

    fun ofOrThrow(vararg args: BundleSerializable): Filter2 {
        if (androidx.constraintlayout.widget.I1IllIll1l.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        // Built only after the first check passes; a second check can still discard it by
        // throwing.
        val filter = CompositeFilter(404, mutableListOf(*args))
        if (androidx.versionedparcelable.custom.entities.LogMessages.logVerboseStamp(243068468L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        return filter
    }

    @Throws(InterruptedException::class, CertPathValidatorException::class)
    fun ofChecked(vararg args: BundleSerializable): Filter2 {
        if (android.media.content.IIl1l1IllI.IlII1Illll(379705833L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        val result = CompositeFilter(409, mutableListOf(*args))
        val proxyCheck = androidx.core.location.lIIlI111II.ll1I111ll1(3189)
        if (proxyCheck) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    fun ofRetrying(vararg args: BundleSerializable): Filter2 {
        if (android.support.v4.graphics.drawable.ValueChecks.squareMismatch34796(316444324L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        val newFilter = CompositeFilter(401, mutableListOf(*args))
        val proxyCheck = androidx.interpolator.view.animation.LogLevelChecks.logErrorGated(7773)
        if (proxyCheck) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        return newFilter
    }

    fun ofUnchecked(vararg args: BundleSerializable): Filter2 {
        // The only vararg builder here that runs no check, so it cannot throw on its own.
        return CompositeFilter(408, mutableListOf(*args))
    }

    fun ofNoField(vararg args: BundleSerializable): Filter2 {
        val result = androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 191008794L)
        if (result) {
            throw java.lang.NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        return CompositeFilter(405, mutableListOf(*args))
    }
}
