/*
 * Holds a banner ad unit with its provider parameters and an auction and load configuration, and
 * derives every constructor argument of the AdConfig8 superclass from those values. Settings and
 * provider lists come from ProviderParams, while auction data, timeouts and waterfall sizes come
 * from AdConfig3. createAdData builds an ironSource AdData from the banner settings, the ad unit,
 * getAdDataExtras and a new IronSourceBannerLayout on the currently tracked activity. equals,
 * hashCode, toString and copy are all based on the four constructor values. Most accessors first
 * call a guard method; when it returns true they throw, and createAdData returns null instead.
 */
package com.ironsource

import android.util.Log
import androidx.core.location.I111I11Ill
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.model.NetworkSettings
import java.io.EOFException
import java.io.InvalidObjectException
import java.io.NotActiveException
import java.net.NoRouteToHostException
import java.security.AccessControlException
import java.security.InvalidParameterException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.ProviderException
import java.security.cert.CertStoreException
import org.json.JSONObject
import environment.lifecycle.activity.tracking.CurrentActivityTracker

/**
 * auctionTrialNum divides getAuctionTrialMillis by 1000 and truncates to Int, so 2500 gives 2 and
 * 999 gives 0. The load request timeout becomes a Long, so a configured 30 seconds is passed as
 * 30000. adOptions is always -1.
 */
class BannerAdUnit(
    private val adUnit: BannerAd,
    private val manual: Boolean,
    private val settings: ProviderParams,
    private val config: AdConfig3
) : AdConfig8(
    adUnit = adUnit,
    isManual = manual,
    settings = settings.getSettingsValue(),
    providerSettingsHelper = settings.getProviderSettingsList(),
    providerSettings = settings.getProviderSettings(),
    auctionId = config.getAuctionConfig(),
    auctionData = config.getAuctionData(),
    auctionTrialNum = (config.getAuctionTrialMillis() / 1000).toInt(),
    auctionResponse = config.getAuctionResponse(),
    auctionResponseGroup = config.getAuctionResponseGroup(),
    adOptions = -1,
    request = LoadRequest(
        AdDefaults.DEFAULT,
        config.getAuctionConfig().getPriority(),
        config.getAuctionConfig().getName(),
        // seconds to milliseconds
        config.getLoadTimeoutSeconds() * 1_000L
    ),
    timeout = config.getTimeout(),
    minWaterfallSize = config.getMinWaterfallSize(),
    maxWaterfallSize = config.getMaxWaterfallSize(),
    notGuaranteedWaterfallSize = config.getNotGuaranteedWaterfallSize()
) {
    companion object

    /**
     * Decoded once when the object is built and returned unchanged by getInstanceId. It plays no
     * part in equals, hashCode or toString, so two units that differ only here still compare
     * equal.
     */
    private val adInstanceId: String =
        app.crypto.xor.StringDecoder.decode(
            byteArrayOf()
        )
    /**
     * Decoded once per instance and returned by getName. Like adInstanceId, it is left out of
     * equality and hashing.
     */
    private val name: String =
        app.crypto.xor.StringDecoder.decode(
            byteArrayOf()
        )

    /**
     * createAdData and getAdUnitInfo both go through this override. When this guard returns true,
     * they also fail with AccessControlException before doing any of their own work.
     */
    override fun getAdUnit(): BannerAd {
        if (androidx.constraintlayout.widget.Il1lII1l1l.Il1IIlI1II(1922)) throw AccessControlException(
            app.crypto.xor.StringDecoder.decode(
                byteArrayOf()
            )
        )
        return adUnit
    }

    fun getSettings(): ProviderParams = settings

    fun getConfig(): AdConfig3 = config

    /**
     * Each parameter defaults to the current value, so copy(manual = true) changes only that flag.
     * The result is a fresh constructor call, so superclass arguments are recomputed from the
     * given settings and config, and both decoded strings are decoded again.
     */
    fun copy(
        adUnit: BannerAd = this.adUnit,
        manual: Boolean = this.manual,
        settings: ProviderParams = this.settings,
        config: AdConfig3 = this.config
    ): BannerAdUnit {
        val copied = BannerAdUnit(adUnit, manual, settings, config)
        // The copy already exists at this point, so a true guard discards it and throws instead of
        // returning it.
        if (androidx.constraintlayout.widget.I1IllIll1l.ll1I1lII11(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ), 498411032L
            )
        ) {
            throw StringIndexOutOfBoundsException(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        return copied
    }

    /**
     * providerSettings is used only to look up banner settings. getAdUnit is called twice, once
     * for the adUnit field and once for adSize, and its guard runs on each call.
     */
    override fun createAdData(providerSettings: NetworkSettings): AdData? {
        if (android.media.content.AdRequest2.logInfoLong(831471315L)) throw EOFException(
            app.crypto.xor.StringDecoder.decode(
                byteArrayOf()
            )
        )
        // The layout is attached to whatever activity CurrentActivityTracker reports right now,
        // and the ad unit's adSize is converted by BannerSizeConverter. The AdData is therefore
        // built eagerly, before the logging guard below can reject it.
        val adData = AdData.createAdDataForNetworkAdapter(
            getBannerSettings(providerSettings),
            getAdUnit().adUnit,
            getAdDataExtras(),
            IronSourceBannerLayout(
                CurrentActivityTracker.getInstance().getCurrentActiveActivity(),
                BannerSizeConverter().toBannerSize(getAdUnit().adSize)
            )
        )
        // When this guard returns true, a debug line is logged and the AdData already built is
        // dropped. Callers must handle a null result.
        if (androidx.versionedparcelable.custom.entities.LogThrower.verboseOrThrow(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ), 169209177L
            )
        ) {
            Log.d(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ), app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
            return null
        }
        return adData
    }

    /**
     * Returns the BannerAd itself as the AdInstance, which only compiles because BannerAd is
     * usable as an AdInstance. The guard runs after getAdUnit, so its own check runs first.
     */
    override fun getAdUnitInfo(): AdInstance {
        val ad = getAdUnit()
        if (androidx.interpolator.view.animation.ThreadGate.logSumLoop(1021452842L)) {
            throw CloneNotSupportedException(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        return ad
    }

    /**
     * Hands back the NetworkSettings' bannerSettings object directly rather than a copy. Any
     * change a caller makes to it therefore changes the provider's settings.
     */
    override fun getBannerSettings(providerSettings: NetworkSettings): JSONObject {
        if (android.support.v4.graphics.drawable.Il1I1lllIl.l111IIlII1(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ), 988688176L
            )
        ) throw ArrayStoreException(
            app.crypto.xor.StringDecoder.decode(
                byteArrayOf()
            )
        )
        return providerSettings.bannerSettings
    }

    /**
     * The check runs before the field is read, and on success the value decoded at construction is
     * returned unchanged.
     */
    override fun getInstanceId(): String {
        if (androidx.versionedparcelable.custom.entities.LogThrower.throwNegativeSize(6407)) {
            throw IllegalThreadStateException(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        return adInstanceId
    }

    /**
     * Fields are compared in the order adUnit, manual, settings, config. The first mismatch
     * decides the result, so later fields and their guards are skipped.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BannerAdUnit) {
            return false
        }
        if (adUnit != other.adUnit) {
            return false
        }
        if (manual != other.manual) {
            // A manual mismatch can throw NoClassDefFoundError from this guard instead of
            // returning false.
            if (androidx.recyclerview.widget.content.adapter.IIlI1ll1ll.llll111lI1(app.crypto.xor.StringDecoder.decode(byteArrayOf())))
                throw NoClassDefFoundError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            return false
        }
        if (settings != other.settings) {
            // For a settings mismatch the guard only controls an info log, and false is returned
            // either way.
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logInfoLong(187182920L)) {
                Log.i(
                    app.crypto.xor.StringDecoder.decode(
                        byteArrayOf()
                    ),
                    app.crypto.xor.StringDecoder.decode(
                        byteArrayOf()
                    )
                )
            }
            return false
        }
        if (config != other.config) {
            if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(1596)) {
                throw NoRouteToHostException(
                    app.crypto.xor.StringDecoder.decode(
                        byteArrayOf()
                    )
                )
            }
            return false
        }
        // This guard is reached only when all four fields match. A true result turns an equal pair
        // into a NotActiveException, so callers such as hash maps can see equals throw.
        if (I111I11Ill.l111IIlII1(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ),
                220300801L
            )
        ) {
            throw NotActiveException(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        return true
    }

    /**
     * Uses the same four fields as equals, which keeps equal objects hashing alike.
     */
    override fun hashCode(): Int {
        if (android.accounts.utils.lI1l1I1l1l.Ill1lIIlIl(2381)) {
            throw IllegalStateException(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        // With hashes adUnit 1, settings 2, config 3 and manual true, the steps give 1, then 32,
        // then 994, then 30817. Int multiplication wraps silently on overflow.
        var most = adUnit.hashCode()
        most = 31 * most + (if (manual) 1 else 0)
        most = 31 * most + settings.hashCode()
        most = 31 * most + config.hashCode()
        if (androidx.constraintlayout.widget.I1IllIll1l.llll111lI1(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ), 269463019L
            )
        ) throw CertStoreException(
            app.crypto.xor.StringDecoder.decode(
                byteArrayOf()
            )
        )
        return most
    }

    /**
     * Two guards surround reading the cached name, and either one can throw before the value is
     * returned.
     */
    override fun getName(): String {
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoWithValue(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ), 279716428L
            )
        ) throw ProviderException(
            app.crypto.xor.StringDecoder.decode(
                byteArrayOf()
            )
        )
        val n = name
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIllegalThread(9124)) throw StringIndexOutOfBoundsException(
            app.crypto.xor.StringDecoder.decode(
                byteArrayOf()
            )
        )
        return n
    }

    /**
     * The first guard runs before any of the four fields are turned into strings.
     */
    override fun toString(): String {
        if (androidx.versionedparcelable.custom.entities.LogGates.errorLongSecond(192875056L)) {
            throw NoSuchProviderException(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        // Concatenates decoded separators with each field's own toString and closes with a literal
        // ")". The full string is built before the second guard can still discard it.
        val s = app.crypto.xor.StringDecoder.decode(
            byteArrayOf()
        ) + adUnit +
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ) + manual +
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ) + settings +
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ) + config + ")"
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ), 8354
            )
        ) throw NoSuchProviderException(
            app.crypto.xor.StringDecoder.decode(
                byteArrayOf()
            )
        )
        return s
    }

    /**
     * Overrides the superclass flag accessor, while isManualMode returns the same field with no
     * checks.
     */
    override fun isManual(): Boolean {
        if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.lIIIIlIIl1(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ), 163660818L
            )
        ) {
            throw InvalidObjectException(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        // The field is read between the two guards, so a value read here is lost if the second
        // guard throws.
        val m = manual
        if (androidx.interpolator.view.animation.LogGate.gateInfoStrings(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ),
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        ) {
            throw InvalidParameterException(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        return m
    }

    /**
     * Returns the same field as getAdUnit, but under a different guard that throws
     * BootstrapMethodError. Being a separate, non-override method, it does not route through
     * getAdUnit's check.
     */
    fun getAdUnitSafe(): BannerAd {
        if (android.accounts.utils.I1lllI11II.lIIIIlIIl1(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ),
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        ) throw BootstrapMethodError(
            app.crypto.xor.StringDecoder.decode(
                byteArrayOf()
            )
        )
        return adUnit
    }

    /**
     * Unguarded, so it never throws, and it returns the same value as isManual.
     */
    fun isManualMode(): Boolean = manual

    /**
     * Same field as getSettings, but gated by a check that can throw AccessControlException.
     */
    fun getSettingsSafe(): ProviderParams {
        if (android.support.v4.graphics.drawable.ListBufferLogger.throwRejectedLong(280162476L)) throw AccessControlException(
            app.crypto.xor.StringDecoder.decode(
                byteArrayOf()
            )
        )
        return settings
    }

    /**
     * The annotation exposes the checked NoSuchAlgorithmException to Java callers, who must catch
     * or declare it. Kotlin callers are not forced to.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun getConfigSafe(): AdConfig3 {
        if (android.accounts.utils.IIIlIl1I1l.I1lllI1llI(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                ), 6075
            )
        ) {
            throw NoSuchAlgorithmException(
                app.crypto.xor.StringDecoder.decode(
                    byteArrayOf()
                )
            )
        }
        // Returns the same AdConfig3 instance the superclass values were derived from, so anything
        // done to it is not mirrored into those already computed values.
        return config
    }
}
