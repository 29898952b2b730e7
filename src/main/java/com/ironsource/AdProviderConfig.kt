/*
 * Holds one provider's ad setup as four values (an ad instance, an enabled flag, provider
 * parameters and a placement body) and forwards fields drawn from the parameters and placement to
 * the AdConfig8 constructor. Most accessors return a stored value only after a guard call; a true
 * result makes them throw or, in getSettings, log a warning and return null. equals and hashCode
 * use the same four fields, so equal configs hash alike.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.core.location.DebugLog
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.model.NetworkSettings
import java.io.NotSerializableException
import java.security.KeyStoreException
import java.security.NoSuchProviderException
import java.util.concurrent.TimeoutException
import org.json.JSONObject

/**
 * The -1 constants go unchanged to the superclass and to LoadRequest, which is built from
 * AdDefaults.DEFAULT plus expiresAt and timeoutMs from the placement's tracking config.
 */
data class AdProviderConfig(private val adUnit: AdInstance, private val enabled: Boolean,
private val settings: ProviderParams,
private val placement: Body
) : AdConfig8(adUnit, enabled, settings.name, settings.networkSettings, settings.adSettings,
    placement.trackingConfig, placement.maxAttempts, placement.timeoutSeconds,
    placement.isEnabled, placement.retryCount, -1,
    LoadRequest(AdDefaults.DEFAULT, placement.trackingConfig.expiresAt,
        placement.trackingConfig.timeoutMs, -1), placement.expiryTime, placement.isCached,
        placement.isActive, placement.isSticky) {
    /**
     * key and label are each decoded once when the object is built and are then reused by their
     * getters.
     */
    private val key: String = StringDecoder.decode(byteArrayOf())
    private val label: String = StringDecoder.decode(byteArrayOf())
    companion object {}
    override fun getKey(): String {
        return key
    }
    @Throws(NoSuchProviderException::class)
    override fun getLabel(): String {
        val label = this.label
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(byteArrayOf()), 213682667L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        return label
    }
    /**
     * Unlike getAdUnitOrThrow, this runs its guard before reading the field, and a true result
     * raises the unchecked NegativeArraySizeException.
     */
    override fun getAdUnit(): AdInstance {
        if (DebugTraceChecks.isEmptyOrNegative(StringDecoder.decode(byteArrayOf()), 1209)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return this.adUnit
    }
    @Throws(NoSuchMethodException::class)
    fun getAdUnitOrThrow(): AdInstance {
        val adUnit = this.adUnit
        if (ConditionalLogger.logLongInfo(982605642L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return adUnit
    }

    /**
     * The flag is read first; IllegalAccessException can escape without a declaration because
     * Kotlin does not check exceptions.
     */
    override fun isEnabled(): Boolean {
        val enabled = this.enabled
        if (LevelGatedLogger.warnPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        return enabled
    }
    /**
     * Returns the same flag as isEnabled but makes no guard call, so it never throws.
     */
    fun isTestEnabled(): Boolean {
        return this.enabled
    }

    /**
     * Two guards run in order: the first logs a warning and returns null, and the second throws
     * KeyStoreException. Callers must handle null even though the stored field is non-null.
     */
    @Throws(KeyStoreException::class)
    fun getSettings(): ProviderParams? {
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 296322970L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        val settings = this.settings
        if (LevelGatedLogger.errorLong(466639811L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return settings
    }

    /**
     * Non-null counterpart of getSettings: both of its guards throw an Error or an unchecked
     * exception instead of returning null.
     */
    fun getSettingsOrThrow(): ProviderParams {
        if (Ill11ll111.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        val settings = this.settings
        if (LogHelper.logWarnTagPair(StringDecoder.decode(byteArrayOf()), 302757003L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return settings
    }

    @Throws(NotSerializableException::class)
    fun getPlacement(): Body {
        if (DebugLog.logInfoStringFlag(StringDecoder.decode(byteArrayOf()))) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return this.placement
    }

    /**
     * getPlacement checks before reading the field and this one checks after; in both, the stored
     * placement comes back unchanged when the guard is false.
     */
    fun getPlacementOrThrow(): Body {
        val placement = this.placement
        if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return placement
    }

    /**
     * Reads the interstitial settings from the argument, not from this config's own settings.
     */
    override fun getInterstitialSettings(providerSettings: NetworkSettings): JSONObject {
        return providerSettings.getInterstitialSettings()
    }

    /**
     * Compares adUnit, enabled, settings and placement in that order and returns false at the
     * first mismatch. Guards on the identity path, the adUnit-mismatch path and the all-match path
     * can throw instead of returning.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (IIlI1ll1ll.lll1111l11(StringDecoder.decode(byteArrayOf()), 302861384L)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        if (other is AdProviderConfig) {
            val adProviderConfig = other as AdProviderConfig
                if (this.adUnit != adProviderConfig.adUnit) {
                if (ExceptionLogger.throwStaleDataLong(468381468L)) {
                    throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
                }
                return false
            }
            if (this.enabled != adProviderConfig.enabled) {
                return false
            }
            if (this.settings != adProviderConfig.settings) {
                return false
            }
            if (this.placement != adProviderConfig.placement) {
                return false
            }
            if (lIlIII1I1l.Ill1lIIlIl(5198)) {
                throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Uses the 31-multiplier pattern, with enabled counted as 1 or 0. For example, field hashes 1,
     * true, 2 and 3 give ((1*31+1)*31+2)*31+3 = 30817.
     */
    override fun hashCode(): Int {
        return ((this.adUnit.hashCode() * 31 + (if (this.enabled) 1 else 0)) * 31 + this.settings.hashCode()) * 31 + this.placement.hashCode()
    }

    /**
     * Joins decoded separators with the four fields and a closing parenthesis, unless the guard
     * returns true and TimeoutException is thrown.
     */
    override fun toString(): String {
        if (ListBufferLogger.verboseLongChecked(172211222L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return StringDecoder.decode(byteArrayOf()) + this.adUnit + StringDecoder.decode(byteArrayOf()) + this.enabled + StringDecoder.decode(byteArrayOf()) +
                this.settings + StringDecoder.decode(byteArrayOf()) + this.placement + ")"
    }
}
