/*
 * Wraps the mediation SDK's calls in one singleton. It covers banner creation, loading and
 * destruction, showing, loading and checking interstitial and rewarded ads, registering listeners,
 * sending events, and reporting device, app, version and adapter details. Most methods pass their
 * arguments on to IronSource static calls or to other SDK objects and return the result unchanged.
 * Many also call a boolean check before or after the real work; when the check returns true they
 * throw, or log and return null, instead of giving the normal result. getAdaptersInfo relies on
 * parseAdapterName to shorten keys and on buildAdapterVersionJson to shape each entry, while
 * getAppInfo(context) and getMediationVersion both resolve the device identifier through
 * getDeviceIdentifier first.
 */
package com.ironsource

import android.app.Activity
import android.content.Context
import android.util.Log
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseWrapper
import com.ironsource.mediationsdk.c
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.NetworkSettings
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.p
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoBaseListener
import com.ironsource.mediationsdk.utils.IronSourceUtils
import com.unity3d.mediation.LevelPlayAdSize
import java.io.CharConversionException
import java.io.FileNotFoundException
import java.io.NotActiveException
import java.io.NotSerializableException
import java.io.ObjectStreamException
import java.io.SyncFailedException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyException
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.UnrecoverableKeyException
import java.security.cert.CertPathValidatorException
import java.security.cert.CertStoreException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.CertificateParsingException
import java.util.concurrent.BrokenBarrierException
import java.util.concurrent.ConcurrentHashMap
import kotlin.collections.mapOf
import kotlin.collections.first
import kotlin.text.contains
import org.json.JSONObject

/**
 * An object has no fields here, so each call reads current state from the SDK rather than from
 * anything cached in this singleton.
 */
object ScreenMetrics {
    @Throws(NotSerializableException::class)
    fun getAdapterCount(): Int {
        // When this check returns true the method throws instead of returning the count, and the
        // count chain below is never evaluated.
        if (androidx.core.location.l1l1I111I1.I111IlIl1I(197737635L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return I11ll1lI11.r.d().f().k()
    }

    /**
     * Pass-through constructor call with no validation of description, width or height at this
     * level.
     */
    fun createBannerSize(description: String?, width: Int, height: Int): ISBannerSize {
        return ISBannerSize(description, width, height)
    }

    fun getHeightDp(context: Context): Int {
        val metrics = context.resources.displayMetrics
        // Converts pixels to dp by dividing by density and truncating toward zero, e.g. 1920 px at
        // density 2.625 gives 731.43, returned as 731.
        return (metrics.heightPixels / metrics.density).toInt()
    }

    @Throws(NoSuchAlgorithmException::class)
    fun createBannerLayout(activity: Activity, size: ISBannerSize): IronSourceBannerLayout? {
        // When this check is true the method logs and returns null without building a layout, so
        // callers must handle a null banner.
        if (androidx.interpolator.view.animation.ThreadGate.logSumLoop(5787)) {
            val k = StringDecoder.decode(byteArrayOf())
            Log.i(
                k,
                StringDecoder.decode(byteArrayOf())
            )
            return null
        }
        else{
            val layout: IronSourceBannerLayout = p.m().b(activity, size)
            // This check runs after the layout is built, so a throw here discards a layout that
            // was already created.
            if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.Ill1lIIlIl(8547)) {
                throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
            }
            return layout
        }
    }


    @Throws(FileNotFoundException::class)
    fun getAppInfo(context: Context): String {
        // The device identifier passed here may be null, since getDeviceIdentifier returns a
        // nullable String.
        val appInfo = II1ll1l1ll.a(context, getDeviceIdentifier(context))
        if (android.support.v4.graphics.drawable.I111lIl11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 281825295L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return appInfo
    }

    @Throws(NotActiveException::class)
    fun getDefaultInstanceName(networkSettings: NetworkSettings): String {
        // A missing provider default instance becomes an empty string, so callers never receive
        // null from this method.
        val defaultInstance = networkSettings.providerDefaultInstance ?: ""
        if (android.media.content.IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()), 5657)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        return defaultInstance
    }

    @Throws(NoSuchProviderException::class)
    fun getPlacementName(placement: Placement?): String {
        if (android.media.content.ConditionalLog.logLongDebugGated(268228838L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // A null placement and a placement with a null name both give an empty string.
        return placement?.placementName ?: ""
    }

    // Keys carrying a separator are reduced to one of their split parts; on failure the key is returned as is
    @Throws(InvalidAlgorithmParameterException::class)
    fun parseAdapterName(key: String): String {
        if (androidx.interpolator.view.animation.LogGate.gateDebugStringIntAlt(StringDecoder.decode(byteArrayOf()), 10516)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // Starting from the input means a failure inside the when leaves the key unchanged,
        // because the assignment only happens once the whole expression succeeds.
        var transformedKey = key

        try {
            transformedKey = when {
                // Keeps the part after the last occurrence of this branch's separator, then, if
                // that part holds the nested separator, only what precedes its first occurrence;
                // with separators written as A and B, the key xAyAzBw yields z, and a key ending
                // in A yields an empty string.
                transformedKey.contains(StringDecoder.decode(byteArrayOf())) -> {
                    val namePart: String = 
                        transformedKey.split(StringDecoder.decode(byteArrayOf())).last()
                    if (namePart.contains(StringDecoder.decode(byteArrayOf()))) {
                        namePart.split(StringDecoder.decode(byteArrayOf())).first()
                    } else {
                        namePart
                    }
                }

                // Reached only when the first branch's separator is absent; keeps what precedes
                // the first occurrence, so xAy with separator A yields x.
                transformedKey.contains(StringDecoder.decode(byteArrayOf())) -> {
                    transformedKey.split(StringDecoder.decode(byteArrayOf())).first()
                }

                else -> {
                    transformedKey
                }
            }
        } catch (ex: Exception) {
            // Any exception is both reported and logged internally, and the method still returns
            // the unmodified key rather than rethrowing.
            ErrorReporter.getInstance().reportCrash(ex)
            IronLog.INTERNAL.error(ex.message)
        }

        return transformedKey
    }

    fun getMediationAdditionalData(isDemandOnlyMode: Boolean): JSONObject {
        return IronSourceUtils.getMediationAdditionalData(isDemandOnlyMode)
    }

    fun sendEvent(eventId: Int, data: JSONObject) {
        // The id and payload are wrapped in an Il1I11lIII01 and handed to the object returned by
        // lIl1lIIl1l.i(); nothing comes back to the caller.
        lIl1lIIl1l.i().a(Il1I11lIII01(eventId, data))
        return
    }

    @Throws(
        KeyManagementException::class,
        KeyStoreException::class,
        NoSuchProviderException::class,
        CertificateNotYetValidException::class,
        BrokenBarrierException::class
    )
    fun showInterstitial(activity: Activity?) {
        // With no activity the SDK's no-argument overload is used instead.
        if (activity != null) {
            IronSource.showInterstitial(activity)
        } else {
            IronSource.showInterstitial()
        }
        return
    }

    fun setAdUnitListener(unit: IronSource.AD_UNIT, config: llIIlIIl11) {
        // Registration happens before the check, so a throw here still leaves the config
        // registered for that ad unit.
        p.m().a(unit, config)
        if (android.accounts.utils.IIIlIl1I1l.Ill1lIIlIl(1243)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(ClassNotFoundException::class)
    fun destroyBanner(banner: IronSourceBannerLayout?) {
        // A null banner is passed to the SDK unchanged.
        IronSource.destroyBanner(banner)
        return
    }

    fun setBannerListener(listener: LevelPlayBannerListener?) {
        // Banner and rewarded listeners are handed over through a().b(listener) on their objects,
        // whereas the interstitial listener goes to LevelPlayInterstitialDispatcher as an
        // alternate listener.
        l1IIl11Ill01.a().b(listener)
        return
    }

    fun setInterstitialListener(listener: LevelPlayInterstitialListener?) {
        // The check comes before registration, so a throw here means the listener is never set.
        if (androidx.constraintlayout.widget.lIIlI111II.lI11IlI1lI(200147970L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        LevelPlayInterstitialDispatcher.getInstance().setAlternateListener(listener)
        return
    }

    fun setRewardedVideoListener(listener: LevelPlayRewardedVideoBaseListener?) {
        // As with the interstitial listener, a true check throws before the listener is
        // registered.
        if (androidx.core.location.DebugLog.logVerboseString(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        lIIlI11IlI.a().b(listener)
        return
    }

    fun isBidderFor(networkSettings: NetworkSettings, adUnit: IronSource.AD_UNIT): Boolean {
        return networkSettings.isBidder(adUnit)
    }

    @Throws(ObjectStreamException::class, UnsupportedEncodingException::class, InstantiationException::class)
    fun createAdSize(description: String?, width: Int, height: Int): LevelPlayAdSize {
        val ad_size: LevelPlayAdSize

        // A null or empty description, or one equal to the decoded string, falls through to a
        // custom size built from width and height; whenever a usable description is given, width
        // and height are ignored.
        if ((description != null) && (description != "") && (description != StringDecoder.decode(byteArrayOf()))) {
            // One specific description maps to the medium-rectangle constant, and any other is
            // resolved by name through createAdSize.
            if (description == StringDecoder.decode(byteArrayOf())) {
                ad_size = LevelPlayAdSize.MEDIUM_RECTANGLE
                if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternB(260783566L)) {
                    throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
                }
            } else {
                ad_size = LevelPlayAdSize.createAdSize(description)
                if (androidx.core.location.l1l1I111I1.IlII1Illll(216340215L)) {
                    throw InstantiationException(StringDecoder.decode(byteArrayOf()))
                }
            }
        } else {
            ad_size = LevelPlayAdSize.createCustomSize(width, height)
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIlIl1Illl(4205)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
        }
        return ad_size
    }

    fun getMediationVersion(context: Context): String {
        if (androidx.core.location.l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 5880)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // The version is fetched between two checks, and either check can throw NoSuchMethodError
        // instead of returning it.
        val version = II1ll1l1ll.b(context, getDeviceIdentifier(context))
        if (androidx.interpolator.view.animation.LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return version
    }

    fun getDebugInfo(): JSONObject {
        if (androidx.versionedparcelable.custom.entities.LogGates.errorLongSecond(272556451L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        // The JSON comes from calling b() on the object returned by l1lI11lIII.a(), after the
        // check above has passed.
        val data = l1lI11lIII.a()
        return data.b()
    }

    @Throws(
        SocketTimeoutException::class,
        NoSuchProviderException::class,
        CertificateEncodingException::class,
        CertificateParsingException::class
    )
    fun showRewardedVideo(activity: Activity?) {
        // With no activity the SDK's no-argument overload is used, as in showInterstitial.
        if (activity != null) {
            IronSource.showRewardedVideo(activity)
        } else {
            IronSource.showRewardedVideo()
        }
    }

    @Throws(
        CharConversionException::class,
        ObjectStreamException::class,
        SyncFailedException::class,
        UTFDataFormatException::class,
        UnsupportedEncodingException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        MalformedURLException::class,
        SocketTimeoutException::class,
        KeyException::class,
        KeyStoreException::class,
        SignatureException::class,
        UnrecoverableEntryException::class,
        CertPathValidatorException::class,
        CertStoreException::class,
        CertificateExpiredException::class,
        CertificateNotYetValidException::class,
        CertificateParsingException::class,
        BrokenBarrierException::class
    )
    fun loadBanner(banner: IronSourceBannerLayout?) {
        IronSource.loadBanner(banner)
        // The check follows the load call, so a throw here happens after the load request was
        // already issued.
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.Il1IIlI1II(6483)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun logError(message: String) {
        // The message is logged before the check, so a throw here never drops the log entry.
        IronLog.INTERNAL.error(message)
        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLongC(253484185L)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        return
    }

    fun getDeviceIdentifier(context: Context): String? {
        // May return null, and the callers in this object pass it on without checking.
        return II1ll1l1ll.g(context)
    }

    /** The advertising id, empty when the device has none (FullscreenAd's test suite sends it). */
    fun getAdvertisingId(context: Context): String = AdServiceLocator.S().getDeviceProperties().p(context).orEmpty()

    /** The app's description, as the token builder makes it (FullscreenAd's test suite sends it). */
    @Throws(org.json.JSONException::class)
    fun getAppInfo(): JSONObject = I1lI11l1l1().a()

    @Throws(CharConversionException::class)
    private fun buildAdapterVersionJson(adapterVersion: String, sdkVersion: String?): JSONObject {
        if (android.accounts.utils.IIIlIl1I1l.Il1IIlI1II(6640)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // Produces a two-key object holding the adapter version and the network SDK version, with
        // sdkVersion allowed to be null.
        return JSONObject(
            mapOf(
                StringDecoder.decode(byteArrayOf()) to adapterVersion,
                StringDecoder.decode(byteArrayOf()) to sdkVersion
            )
        )
    }

    // Maps each loaded adapter's short name to its adapter and network SDK versions
    fun getAdaptersInfo(): JSONObject? {
        // When this check is true the method logs and returns null, so callers must accept null
        // rather than an empty object.
        if (androidx.versionedparcelable.custom.entities.DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 624120386L)) {
            Log.v(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
            return null
        } else {
            val adaptersInfo = JSONObject()
            try {
                val activeMediatedAdapters: MutableMap<String, AdapterBaseWrapper> =
                    c.b().d()
                // Iterates the live map returned by the SDK call directly, without copying it
                // first.
                for (entry in activeMediatedAdapters) {
                    // Wrappers without an adapter interface are skipped, so they get no entry at
                    // all.
                    if (entry.value.adapterBaseInterface == null) {
                        continue
                    } else {
                        // Because keys are shortened, two full keys that reduce to the same name
                        // collide, and putOpt lets the later one in iteration order replace the
                        // earlier one.
                        val adapterKey = parseAdapterName(entry.key)
                        val adapterIfc: AdapterBaseInterface = entry.value.adapterBaseInterface

                        val adapterVersion: String = adapterIfc.adapterVersion
                        val sdkVersion = adapterIfc.networkSDKVersion

                        adaptersInfo.putOpt(
                            adapterKey,
                            buildAdapterVersionJson(adapterVersion, sdkVersion)
                        )

                    }
                }
            } catch (exc: Exception) {
                // An exception partway through the loop is reported, and the entries added before
                // it are still returned.
                ErrorReporter.getInstance().reportCrash(exc)
            }
            // This check runs after the JSON is fully built, so a throw here discards the
            // collected adapter info.
            if (androidx.interpolator.view.animation.LogLevelChecks.logInfoTime(181817126L)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return adaptersInfo
        }
    }

    @Throws(UnsupportedEncodingException::class)
    fun getAllAdapterSettings(): ConcurrentHashMap<String, List<String>> {
        val resultMap = ConcurrentHashMap<String, List<String>>()
        // ConcurrentHashMap rejects null keys and values, so a null in either source map makes
        // putAll throw.
        resultMap.putAll(c.b().c())
        // Added second, so on a duplicate key these settings replace the value copied from the
        // first map.
        resultMap.putAll(AdSettingsMeta.getInstance().getData())
        return resultMap
    }

    @Throws(InterruptedException::class)
    fun isInterstitialReady(): Boolean {
        return IronSource.isInterstitialReady()
    }

    @Throws(NoRouteToHostException::class, PortUnreachableException::class, UnrecoverableKeyException::class)
    fun isRewardedVideoAvailable(): Boolean {
        return IronSource.isRewardedVideoAvailable()
    }

    @Throws(UnknownHostException::class)
    fun loadInterstitial() {
        // A true check throws before any load request is sent.
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(252464274L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        IronSource.loadInterstitial()
        // Unlike the first check, this one only logs and never prevents the load that already ran.
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Il1IIlI1II(260512883L)) {
            val k = StringDecoder.decode(byteArrayOf())
            Log.i(
                k,
                StringDecoder.decode(byteArrayOf())
            )
        }

    }

    @Throws(UnrecoverableEntryException::class, CertPathValidatorException::class, CertificateParsingException::class)
    fun loadRewardedVideo() {
        IronSource.loadRewardedVideo()
    }

    @Throws(CloneNotSupportedException::class)
    fun refreshSession() {
        // The session call runs first, so a throw from the check below comes after it has already
        // taken effect.
        p.m().R()
        if (androidx.core.location.Il1l11I11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 595558945L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
