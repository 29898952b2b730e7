/*
 * AdContext3 ties one IronSource ad unit to its configuration and answers lookups against the
 * mediation manager's config: load timeouts, placements, ad registrations and the unit's limit. It
 * holds the unit, an AdUnitComposite built over the settings, and a text formatter created for
 * that unit. The copy constructor reuses the previous unit, formatter and adapter list but applies
 * the new settings. Lookups call mediationManager.getConfig(), which may return null: the timeout
 * then falls back to one hour, getPlacement returns null, and the other lookups throw
 * IllegalStateException. Several methods first run a static check and throw if it returns true.
 */
package com.ironsource

import android.accounts.utils.lI1l1I1l1l
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.LogGates
import com.ironsource.mediationsdk.BannerUtils
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.unity3d.mediation.LevelPlay.AdFormat
import com.unity3d.mediation.LevelPlayAdSize
import java.io.CharConversionException
import java.io.IOException
import java.io.ObjectStreamException
import java.io.UTFDataFormatException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.security.GeneralSecurityException
import java.security.ProviderException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertificateEncodingException
import java.util.concurrent.TimeUnit
import app.prefs.store.SharedSettings
import app.crypto.xor.StringDecoder

open class AdContext3 : BaseAdController {

    // --- ÉTAT ---
    private val mediationManager: MediationManager = AdServiceLocator.provider.getInstance().getMediationManager()
    /**
     * One hour, which is 3,600,000 ms; getLoadTimeout returns it when there is no config or the
     * config gives no timeout.
     */
    private val defaultTimeoutMillis = TimeUnit.HOURS.toMillis(1)

    // Identité de la section
    private val adUnit: IronSource.AD_UNIT

    private val textFormatter: TextFormatter

    /**
     * The composite gets no adapter list here, unlike in the copy constructor.
     */
    constructor(adUnit: IronSource.AD_UNIT, settings: AdConfig4) {
        this.adUnit = adUnit
        this.settings = AdUnitComposite(adUnit, settings)
        this.textFormatter = AdFactory.createTextFormatter(adUnit)
    }

    // Constructeur de copie avec une nouvelle configuration
    constructor(previous: AdContext3, newSettings: AdConfig4) {
        // The unit and formatter are shared with the previous context, so two contexts can hold
        // the same formatter instance.
        this.adUnit = previous.adUnit
        this.textFormatter = previous.textFormatter

        // Le nouveau wrapper garde les adaptateurs précédents
        // mais applique la nouvelle config (newSettings)!
        this.settings = AdUnitComposite(previous.adUnit, newSettings, previous.settings.adapterList)
    }

    /**
     * Declared after the constructors, but each constructor assigns it exactly once because it is
     * a val.
     */
    val settings: AdUnitComposite

    // Ajoute les infos de la bannière dans la map
    fun populateBannerData(targetMap: MutableMap<String, Any>, bannerSize: ISBannerSize) {
        // The map is filled before the check runs, so it keeps the banner entries even if the
        // exception is thrown.
        BannerUtils.populateBannerInfo(targetMap, bannerSize)
        // lève une exception si la vérification échoue
        if (IIll1llI1l.Ill1lIIlIl(8840)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }

    // Le Traducteur (Adaptation de Type)
    fun convertToBannerSize(adSize: LevelPlayAdSize): ISBannerSize {
        if (AdRequest2.logDebugTagged(StringDecoder.decode(byteArrayOf()), 373331680L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // A new converter is created on each call; the size is computed before the second check,
        // which may still throw and discard it.
        val size = BannerSizeConverter().toBannerSize(adSize)
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    @Throws(UTFDataFormatException::class, GeneralSecurityException::class)
    fun getLoadTimeout(adFormat: AdFormat): Long {
        if (LevelGatedLogger.warnLongStatic(1045773148L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // Both a null config and a null timeout from the config lead to the default.
        return mediationManager.getConfig()?.getLoadTimeout(adFormat)
            ?: defaultTimeoutMillis
    }

    @Throws(
        CharConversionException::class,
        ObjectStreamException::class,
        PortUnreachableException::class,
        CertPathBuilderException::class
    )
    fun getAdPlacementResult(adFormat: AdFormat, unitName: String): AdPlacementResult {
        if (LogGate.gateInfoStringLong(StringDecoder.decode(byteArrayOf()), 196213858L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // A missing config and a missing result both give the same IllegalStateException, so
        // callers cannot tell the two cases apart.
        return mediationManager.getConfig()?.getAdPlacementResult(adFormat, unitName)
            ?: throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
    }

    fun findAdByName(lookup: String): AdRegistration {
        if (LogGates.debugString(StringDecoder.decode(byteArrayOf()))) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // This has the same null handling as getAdPlacementResult, but it asks for an ad by name
        // instead of a placement.
        return mediationManager.getConfig()?.findAd(lookup)
            ?: throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
    }

    fun getAdUnitLimit(): Int {
        // The limit is read before the check, so the limits manager is queried even when the
        // method then throws.
        val limit = AdServiceLocator.provider.getInstance().getLimitsManager().getLimit(adUnit)
        if (lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 175129474L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return limit
    }

    /**
     * Both arguments default to null, so buildMessage() passes (null, null) to the formatter.
     */
    fun buildMessage(currentFormat: String? = null, preset: String? = null): String {
        return this.textFormatter.format(currentFormat, preset)
    }

    // --- ACCESSEURS ---
    protected fun getAdUnit(): IronSource.AD_UNIT {
        if (IIlI1ll1ll.I1lllI1llI(8940)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        return adUnit
    }

    /**
     * This returns the shared instance each time and keeps no reference to it.
     */
    fun getSharedSettings() = SharedSettings.getInstance()

    fun isEnabled(): Boolean {
        return AdServiceLocator.provider.getInstance().getMediationManager().isEnabled()
    }

    fun getPlacement(adFormat: AdFormat, unitName: String?): com.ironsource.mediationsdk.model.Placement? {
        // A null unitName returns null without reading the config, and a missing config also gives
        // null; this method never throws, unlike getBannerPlacement.
        return unitName
            ?.let {
                mediationManager.getConfig()
                    ?.getPlacement(adFormat, it)
            }
    }

    @Throws(IllegalAccessException::class)
    fun getDefaultMessage(): String {
        // This builds the message with no format and no preset, so both arguments reach the
        // formatter as null.
        val message = buildMessage(currentFormat = null)
        if (Il1lII1l1l.Ill1lIIlIl(7098)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        return message
    }

    fun getBannerPlacement(unitName: String): com.ironsource.mediationsdk.model.Placement {
        // There are two separate failure points: no config at all, or no banner placement under
        // that name.
        val config = mediationManager.getConfig()
            ?: throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        return config.getPlacement(AdFormat.BANNER, unitName)
            ?: throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
    }

    fun getNativeAdPlacement(unitName: String): com.ironsource.mediationsdk.model.Placement {
        val config = mediationManager.getConfig()
            ?: throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        // This takes the same path as getBannerPlacement, with NATIVE_AD as the format.
        return config.getPlacement(
                adFormat = AdFormat.NATIVE_AD,
                placementName = unitName
            )
            ?: throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
    }

    @Throws(IOException::class)
    fun getFormattedMessage(currentFormat: String?): String {
        // The message is built first, so the formatter runs even when the check then throws
        // IOException.
        val message = buildMessage(currentFormat)
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 2226)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return message
    }

    /** The placement lookup and the ad unit's events, under the names that the SDK's LevelPlay ad units call. */
    fun b(adFormat: AdFormat, unitName: String): AdPlacementResult = getAdPlacementResult(adFormat, unitName)

    /**
     * This returns the events held by the composite settings, not anything owned by this context.
     */
    fun e(): lIl11lIlIl.Events = settings.getEvents()
}
