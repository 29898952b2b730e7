/*
 * Carries the instance id, network list and AdConfig3 for a banner load, and passes them to
 * AdRequestBase with the banner ad unit and a fixed productType of -1. Most other base fields are
 * read from the config, and the timeout is its millisecond value divided by 1000 and converted to
 * Int. Retry settings are wrapped in RetryPolicy2, and the ARM server URL comes from
 * SessionFactory.create. The class defines component1 to component3, copy, equals, hashCode and
 * toString over the three constructor values, and several of these run a guard call that can throw
 * before or after the value is read.
 */
package com.ironsource

import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.support.v4.graphics.drawable.I111lIl11I
import android.util.Log
import androidx.core.location.DebugLog
import androidx.core.location.lIIlI111II
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings
import java.io.EOFException
import java.io.InvalidClassException
import java.io.InvalidObjectException
import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.net.MalformedURLException
import java.net.UnknownServiceException
import java.security.KeyException
import java.security.KeyManagementException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateParsingException

/**
 * BannerAdRequest2
 *
 * Request object for Banner ad loading operations.
 *
 * @property config Banner ad configuration parameters
 *
 * @see AdRequestBase
 */
class BannerAdRequest2 @Throws(
    InvalidObjectException::class,
    NotSerializableException::class,
    StreamCorruptedException::class,
    UnknownServiceException::class,
    CertificateParsingException::class
) constructor(
    private val requestInstanceId: String?,
    private val requestNetworks: List<NetworkSettings>?,
    val config: AdConfig3
) : AdRequestBase(
    adUnit = IronSource.AD_UNIT.BANNER,
    instanceId = requestInstanceId,
    networks = requestNetworks,
    backfill = config.backfill(),
    manualLoadInBGEnable = config.isManualLoadInBGEnabled(),
    timeout = (config.timeoutMillis() / 1000).toInt(),
    bannerBackgroundColor = config.bannerBackgroundColor(),
    location = config.location(),
    productType = -1,
    externalArmServerUrl = SessionFactory.create(config),
    externalArmRetryPolicy = RetryPolicy2(config.retryPolicySettings()),
    externalTrackingURLPrefix = config.externalTrackingURLPrefix(),
    loadTimeout = config.loadTimeout(),
    customAdapters = config.customAdapters(),
    ironSourceOneInstance = config.ironSourceOneInstance()
) {

    /**
     * Overrides the base property and returns the list given to the constructor, not anything
     * stored by the base; the guard runs before every read.
     */
    override val networks: List<NetworkSettings>?
        @Throws(InvalidClassException::class)
        get() {
            if (ConditionalLogger.verboseLong(183526469L)) {
                throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
            }
            return requestNetworks
        }

    /**
     * Two guards surround the read: the first throws an Error rather than an exception, and the
     * second throws the declared EOFException.
     */
    override val instanceId: String?
        @Throws(EOFException::class)
        get() {
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 496860545L)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            val value = requestInstanceId
            if (I111lIl11I.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
                throw EOFException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    /**
     * Lets a request be destructured; the order is instance id, networks, then config, matching
     * the constructor.
     */
    operator fun component1(): String? {
        if (lIIlI111II.Il1IIIIlll(6944)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        return requestInstanceId
    }

    @Throws(KeyException::class)
    operator fun component2(): List<NetworkSettings>? {
        if (lIIlI111II.isEnabled(254254542L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val value = requestNetworks
        if (DebugTraceChecks.throwCanceled(7169)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    @Throws(KeyManagementException::class, CertificateExpiredException::class)
    operator fun component3(): AdConfig3 {
        if (LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 493233826L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        val value = config
        if (DebugLog.logErrorInt(6100)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    @Throws(
        InvalidObjectException::class,
        NotSerializableException::class,
        StreamCorruptedException::class,
        UnknownServiceException::class,
        CertificateParsingException::class
    )
    /**
     * Each parameter defaults to this request's value, so copy(config = other) keeps the id and
     * networks. It calls the full constructor again, which recomputes every base field from the
     * config.
     */
    fun copy(
        requestInstanceId: String? = this.requestInstanceId,
        requestNetworks: List<NetworkSettings>? = this.requestNetworks,
        config: AdConfig3 = this.config
    ): BannerAdRequest2 = BannerAdRequest2(requestInstanceId, requestNetworks, config)

    /**
     * Compares the three constructor values in order and returns false at the first mismatch. Base
     * fields are not compared, since they are all derived from these values or fixed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BannerAdRequest2) {
            return false
        }
        if (requestInstanceId != other.requestInstanceId) {
            return false
        }
        // The warning is logged only on a network mismatch, and only when the guard returns true;
        // the result is false either way.
        if (requestNetworks != other.requestNetworks) {
            if (I111I11Ill.Il1IIlI1II(196477173L)) {
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (config != other.config) {
            return false
        }
        // Reached only after all three fields match, so two equal requests can still throw here
        // instead of returning true.
        if (AdRequest2.logVerboseWhenNegative(1714047696L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    /**
     * Uses the usual 31 multiplier with 0 for null; for example, with a null id and null networks
     * the result is 0 * 31 + 0 = 0, then 0 * 31 + config.hashCode(), which is just the config's
     * hash. It agrees with equals because it hashes exactly the same three values.
     */
    override fun hashCode(): Int {
        var result = requestInstanceId?.hashCode() ?: 0
        result = result * 31 + (requestNetworks?.hashCode() ?: 0)
        return result * 31 + config.hashCode()
    }

    /**
     * Builds the text from the id, network list and config in constructor order and closes it with
     * ")", with guards before and after that can throw instead of returning.
     */
    override fun toString(): String {
        if (lIIlI111II.isExpired(StringDecoder.decode(byteArrayOf()), 727795728L)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        val text = StringDecoder.decode(byteArrayOf()) + requestInstanceId +
            StringDecoder.decode(byteArrayOf()) + requestNetworks +
            StringDecoder.decode(byteArrayOf()) + config + ")"
        if (lIIllIlIl1.Il1IIlI1II(8145)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
