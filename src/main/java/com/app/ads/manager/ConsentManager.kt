/*
 * Runs interstitial, rewarded, banner and native ad placements for a caller's Activity. Each
 * public entry point reports its steps to a tracker and checks that the activity is neither
 * finishing nor destroyed. If SdkEntry.isReady() it returns early; otherwise it builds an AdPlace
 * from AdPlaceConfig and asks the matching AdSdk loader. A load that returns an ad right away is
 * shown at once. When it returns null, a backup place is loaded with no listener, and a
 * Ref.BooleanRef shared with the load listener is set from that result. Listener classes from
 * ads.banner.callbacks receive this manager and call back into its internal show methods.
 */
package com.app.ads.manager

import app.place.handler.ViewPlaceHandlerManager as BannerLoader
import app.place.handler.PlaceLoaderRegistry as NativeLoader
import app.place.handler.BasePlaceLoader as PlaceLoader

import app.core.GuardChecks

import app.ads.model.AdConfig as LoadedAd

import androidx.lifecycle.LifecycleOwner

import app.context.holder.AppContextStore

import app.resources.AdPlacement as AdPlace
import app.resources.ServiceLocator as AdSdk

import app.remoteconfig.RemoteConfigManager as RemoteSettings

import android.accounts.utils.lI1l1I1l1l
import android.app.Activity
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.view.View
import android.view.ViewGroup

import androidx.core.location.Il1l11I11I
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.ThreadGate
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogThrower

import com.talrotra.fast.common.util.AdLogger

import java.io.NotSerializableException
import java.io.UnsupportedEncodingException
import java.net.PortUnreachableException
import java.security.DigestException
import java.security.NoSuchProviderException
import java.security.SignatureException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException

import kotlin.jvm.internal.Ref

import app.resources.strings.SdkEntry
import app.nativead.page.NativeAdActivity as AdDialog
import app.crypto.xor.StringDecoder
import app.ui.layout.LayoutHost as NativeViewBinder
import app.ads.config.place.AdPlaceConfig
import ads.nativead.style.NativeAdStyle as DefaultNativeViewBinder
import androidx.lifecycle.Lifecycle
import app.ads.bridge.Reporter as AdTracker
import app.ads.bridge.SceneAdRouter as BannerTracker
import app.ads.bridge.SceneAdController as InterstitialTracker
import app.ads.bridge.CertificateGate as RewardedTracker
import app.ads.listener.ActionResultCallback as DialogResultCallback
import app.ads.listener.BooleanCallbackForwarder as FallbackResultCallback
import app.ads.listener.ResumeAdObserver as ShowLifecycleObserver
import ads.banner.callbacks.AdLayoutCallback as BannerLoadedCallback
import ads.banner.callbacks.BannerEventListener as BannerShowCallback
import ads.banner.callbacks.DebugBannerListener as NativeShowCallback
import ads.banner.callbacks.PlaceCallbackHandler as PlaceLoadCallback
import ads.banner.callbacks.PlaceDwellListener as RewardedLoadCallback
import ads.banner.callbacks.PlaceExitListener as InterstitialLoadCallback
import ads.banner.callbacks.PlaceMonitorListener as InterstitialShowCallback
import ads.banner.callbacks.StatsReporter as RewardedShowCallback

/**
 * Single shared instance reached through instance. The constructor is internal, so code outside
 * the module cannot build a second manager.
 */
class ConsentManager internal constructor() {
    /**
     * Built on the first config() call and then reused for every place id, name and high place id
     * the manager reads.
     */
    private val adConfig: AdPlaceConfig by lazy {
        AdPlaceConfig()
    }

    /**
     * Holds the log tag, the singleton, and a static bridge that lets banner load listeners reach
     * displayAd on a given manager.
     */
    companion object {
        private val TAG: String = StringDecoder.decode(byteArrayOf())
        /**
         * SYNCHRONIZED lazy means concurrent first accesses block until one ConsentManager is
         * built, so every caller gets the same object.
         */
        val instance: ConsentManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConsentManager()
        }

        /** The banner's show, as its load listener (ads.banner.callbacks.AdLayoutCallback) calls it. */
        internal fun showAd(manager: ConsentManager, activity: Activity, ad: LoadedAd, container: ViewGroup?) =
            manager.displayAd(activity, ad, container)
    }

    /**
     * Every place lookup goes through here, so AdPlaceConfig is constructed the first time any
     * placement is requested.
     */
    private fun config(): AdPlaceConfig {
        if (lI1l1I1l1l.l1l1l1IIlI(856188543L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        val value = adConfig
        if (LogThrower.warnTimestamp(3629)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    /**
     * Preloads only the primary interstitial place. With a null, finishing or destroyed activity
     * it does nothing at all: no tracking and no log.
     */
    fun requestPlace(activity: Activity?) {
        if (Il1l11I11I.I111IlIl1I(256931689L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
            // Uses the same id, name and high place id that requestConsent loads, so a preload
            // here warms the place that later load asks for.
            val place: AdPlace = AdPlace(config().interstitialPlaceId(), config().interstitialPlaceName())
            place.highPlaceId = config().interstitialHighPlaceId()
            AdSdk.interstitial().preload(activity, place)
            if (DebugGuards.logVerboseCount(2749)) {
                throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /**
     * Full interstitial flow. The callback may be null. It gets false for an unusable activity and
     * true when SdkEntry.isReady(), with nothing shown. Otherwise the result comes from requestAd
     * or from the listeners.
     */
    fun requestConsent(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 7061)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
        // Trigger and check are reported before the activity test, so even calls that are skipped
        // are counted.
        InterstitialTracker.trackTrigger(AppContextStore.getContext())
        InterstitialTracker.trackCheck(AppContextStore.getContext())
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            InterstitialTracker.trackSkipped(AppContextStore.getContext())
            callback?.invoke(false)
            if (IIll1llI1l.Ill1lIIlIl(2777)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // A ready SdkEntry is treated as success: true is reported with no load tracking and no ad
        // shown.
        if (SdkEntry.isReady()) {
            callback?.invoke(true)
            if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 466020926L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        InterstitialTracker.trackLoad(AppContextStore.getContext())
        // Shared with InterstitialLoadCallback. It stays false unless the backup load below
        // returns an ad.
        val finished: Ref.BooleanRef = Ref.BooleanRef()
        val place: AdPlace = AdPlace(config().interstitialPlaceId(), config().interstitialPlaceName())
        place.highPlaceId = config().interstitialHighPlaceId()
        // The listener gets this manager, the activity and the caller's callback, so a result that
        // arrives later can be routed back into the show methods here.
        val constants = InterstitialLoadCallback(finished, place, this, activity, callback)
        // A non-null return is an ad that is already available. With null, only the listener can
        // deliver a primary result later.
        val ad: LoadedAd? = AdSdk.interstitial().load(activity, place, constants)
        if (ad == null) {
            // No ad ready for the primary place, so the backup place is tried without a listener.
            val backupPlace: AdPlace = AdPlace(config().interstitialBackupPlaceId(), config().interstitialBackupPlaceName())
            backupPlace.highPlaceId = config().interstitialBackupHighPlaceId()
            val backupAd: LoadedAd? = AdSdk.interstitial().load(activity, backupPlace, null)
            // True only when the backup produced an ad. The load listener holds this same flag, so
            // it can see that a backup ad was already taken.
            finished.element = backupAd != null
            if (finished.element) {
                AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
                // The last argument marks the source: 2 for the backup place, 1 for the primary at
                // the else branch. If both loads return null, this method never invokes the
                // callback itself.
                InterstitialTracker.trackReady(AppContextStore.getContext(), backupAd!!.unitId(), 2)
                requestAd(activity, backupAd, InterstitialTracker, callback)
            }
        } else {
            AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
            InterstitialTracker.trackReady(AppContextStore.getContext(), ad.unitId(), 1)
            requestAd(activity, ad, InterstitialTracker, callback)
        }
    }

    /**
     * Opens the dialog-style ad page with a primary and a backup dialog place. The activity is not
     * checked here, so callers pass one already known to be alive.
     */
    internal fun showDialog(activity: Activity, callback: ((Boolean) -> Unit)?) {
        val dialog = AdDialog.Companion
        val place: AdPlace = AdPlace(config().dialogPlaceId(), config().dialogPlaceName())
        val backupPlace: AdPlace = AdPlace(config().dialogBackupPlaceId(), config().dialogBackupPlaceName())
        dialog.show(activity, place, backupPlace, DialogResultCallback(callback))
    }

    // The native ad page, the interstitial's and the rewarded ad's shows, as their load and show listeners
    // (ads.banner.callbacks) name them.
    internal fun loadAd(activity: Activity, callback: ((Boolean) -> Unit)?) = showDialog(activity, callback)

    /**
     * Thin alias used by listeners; it forwards unchanged to requestAd.
     */
    internal fun showAd(activity: Activity?, ad: LoadedAd?, constants: AdTracker?, callback: ((Boolean) -> Unit)?) =
        requestAd(activity, ad, constants, callback)

    /**
     * Thin alias used by listeners; it forwards unchanged to showResult.
     */
    internal fun showLoadedAd(activity: Activity?, ad: LoadedAd?, constants: AdTracker?, callback: ((Boolean) -> Unit)?) =
        showResult(activity, ad, constants, callback)

    /**
     * Shows an already loaded interstitial. With a dead activity, the skip is reported on the
     * given tracker (when one is passed) and false is delivered. With a null ad, it falls back to
     * the dialog page, and the callback is wrapped in FallbackResultCallback.
     */
    internal fun requestAd(activity: Activity?, ad: LoadedAd?, constants: AdTracker?, callback: ((Boolean) -> Unit)?) {
        if (ConditionalLogger.logLongInfo(5377)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            if (constants != null) {
                constants.trackSkipped(AppContextStore.getContext())
            }
            callback?.invoke(false)
            return
        }
        if (ad == null) {
            showDialog(activity, FallbackResultCallback(callback))
            return
        }
        // The three refs start empty, so the show listener is built the same way whether or not
        // the activity is a LifecycleOwner. For other activities the observer and lifecycle refs
        // are never filled.
        val finished = Ref.BooleanRef()
        val dialog = Ref.ObjectRef<ShowLifecycleObserver>()
        val lifecycle = Ref.ObjectRef<Lifecycle>()
        // For a LifecycleOwner, an observer sharing the finished flag and the callback is
        // registered before show() is called, so it is in place before any show event.
        if (activity is LifecycleOwner) {
            lifecycle.element = activity.lifecycle
            dialog.element = ShowLifecycleObserver(finished, lifecycle, callback)
            lifecycle.element.addObserver(dialog.element)
        }
        // Gets the same finished flag, observer ref and lifecycle ref as the observer registered
        // above, plus this manager, so both sides see one shared state.
        val showListener = InterstitialShowCallback(constants, ad, finished, dialog, this, activity, lifecycle, callback)
        AdSdk.interstitial().show(activity, ad, showListener)
        if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Rewarded counterpart of requestPlace: it preloads only the primary rewarded place, and does
     * nothing for an unusable activity.
     */
    fun verifyPlace(activity: Activity?) {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
            val place: AdPlace = AdPlace(config().rewardedPlaceId(), config().rewardedPlaceName())
            place.highPlaceId = config().rewardedHighPlaceId()
            AdSdk.rewarded().preload(activity, place)
        }
    }

    /**
     * Same shape as requestConsent, but it uses RewardedTracker, the rewarded places and loader,
     * and showResult in place of requestAd.
     */
    fun requestBanner(activity: Activity?, callback: ((Boolean) -> Unit)?) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 421622004L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
        RewardedTracker.trackTrigger(AppContextStore.getContext())
        RewardedTracker.trackCheck(AppContextStore.getContext())
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            RewardedTracker.trackSkipped(AppContextStore.getContext())
            callback?.invoke(false)
            if (llIlII1IlI.IlII1Illll(1227742062L)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // Same shortcut as the interstitial flow: a ready SdkEntry reports true with no load and
        // no tracking.
        if (SdkEntry.isReady()) {
            callback?.invoke(true)
            return
        }
        RewardedTracker.trackLoad(AppContextStore.getContext())
        val finished = Ref.BooleanRef()
        val place = AdPlace(config().rewardedPlaceId(), config().rewardedPlaceName())
        place.highPlaceId = config().rewardedHighPlaceId()
        // Takes the same values as the interstitial listener, in a different argument order.
        val constants = RewardedLoadCallback(finished, place, callback, this, activity)
        val ad: LoadedAd? = AdSdk.rewarded().load(activity, place, constants)
        if (ad == null) {
            val backupPlace = AdPlace(config().rewardedBackupPlaceId(), config().rewardedBackupPlaceName())
            backupPlace.highPlaceId = config().rewardedBackupHighPlaceId()
            // Backup load with no listener. Only its synchronous return counts, and it also
            // decides the shared finished flag.
            val backupAd: LoadedAd? = AdSdk.rewarded().load(activity, backupPlace, null)
            finished.element = backupAd != null
            if (finished.element) {
                AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
                RewardedTracker.trackReady(AppContextStore.getContext(), backupAd!!.unitId(), 2)
                // Source 2 marks the backup place. Example: primary null and backup non-null leads
                // to trackReady(..., 2) and then showResult with the backup ad.
                showResult(activity, backupAd, RewardedTracker, callback)
            }
        } else {
            AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
            RewardedTracker.trackReady(AppContextStore.getContext(), ad.unitId(), 1)
            showResult(activity, ad, RewardedTracker, callback)
        }
        if (llIl1lII1I.I1lIllll1l(270792061L)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Shows a loaded rewarded ad. Unlike requestAd, a null ad just delivers false, with no dialog
     * fallback, no skip tracking and no lifecycle observer.
     */
    internal fun showResult(activity: Activity?, ad: LoadedAd?, constants: AdTracker?, callback: ((Boolean) -> Unit)?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            if (constants != null) {
                constants.trackSkipped(AppContextStore.getContext())
            }
            callback?.invoke(false)
            return
        }
        if (ad == null) {
            callback?.invoke(false)
            return
        }
        val finished = Ref.BooleanRef()
        // A fresh flag for each show, passed only to the show listener.
        val showListener = RewardedShowCallback(constants, ad, finished, callback)
        AdSdk.rewarded().show(activity, ad, showListener)
    }

    /**
     * Takes no callback, so the outcome shows only in the container. It is hidden (GONE) for a
     * dead activity or a ready SdkEntry, and made visible later by displayAd or renderAd once an
     * ad arrives.
     */
    fun showBanner(activity: Activity?, container: ViewGroup?) {
        if (ExceptionLogger.throwSqliteLong(781191148L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        BannerTracker.trackTrigger(AppContextStore.getContext()!!)
        // The remote integer picks the style. 2 is passed in as the second argument, and the value
        // equal to 2 selects the banner loader; any other value selects the native loader with a
        // backup place.
        val state = RemoteSettings.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 2)
        AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()) + state)
        // Records whether this call took the banner style, the same state == 2 test used at the
        // branch below.
        BannerTracker.trackStyle(AppContextStore.getContext()!!, state == 2)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            BannerTracker.trackSkipped(AppContextStore.getContext()!!)
            container?.setVisibility(View.GONE)
            return
        }
        if (SdkEntry.isReady()) {
            container?.setVisibility(View.GONE)
            return
        }
        BannerTracker.trackLoad(AppContextStore.getContext()!!)
        // Example: state 2 loads one banner place with no backup. State 0 tries the native place,
        // then the native backup place.
        if (state == 2) {
            val place: AdPlace = AdPlace(config().bannerPlaceId(), config().bannerPlaceName())
            val nativeAd: BannerLoader = AdSdk.banner()
            // BannerLoadedCallback holds the container and this manager, and reaches displayAd
            // through the companion's showAd.
            loadNative(activity, nativeAd, place, null, BannerLoadedCallback(container, this, activity))
        } else {
            val place: AdPlace = AdPlace(config().nativePlaceId(), config().nativePlaceName())
            val backupPlace: AdPlace = AdPlace(config().nativeBackupPlaceId(), config().nativeBackupPlaceName())
            val nativeAd: NativeLoader = AdSdk.nativeAd()
            // The native path passes NativeLoadedCallback, which receives the loaded ad for the
            // container.
            loadNative(activity, nativeAd, place, backupPlace, NativeLoadedCallback(container, this, activity))
        }
    }

    /**
     * Shared by both styles through the PlaceLoader type. The callback runs directly when a load
     * returns an ad synchronously. PlaceLoadCallback gets the flag, the place and the same
     * callback. If both loads return null, the callback is not called here.
     */
    private fun loadNative(activity: Activity, loader: PlaceLoader, place: AdPlace, backupPlace: AdPlace?, callback: ((LoadedAd?) -> Unit)) {
        if (DebugFlags.isModFourHalfOddC(763)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        val finished: Ref.BooleanRef = Ref.BooleanRef()
        // Only the primary load gets a listener. The backup load below passes null.
        val ad: LoadedAd? = loader.load(activity, place, PlaceLoadCallback(finished, place, callback))
        if (ad != null) {
            AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()) + ad)
            // Source 1 marks an ad from the primary place.
            BannerTracker.trackReady(AppContextStore.getContext()!!, ad.unitId(), 1)
            callback(ad)
        } else {
            AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()) + ad)
            // A null backupPlace (the banner style) ends the attempt after the primary load.
            if (backupPlace != null) {
                val backupAd: LoadedAd? = loader.load(activity, backupPlace, null)
                // Set from the backup result, as in the other flows, so PlaceLoadCallback shares
                // the outcome.
                finished.element = backupAd != null
                if (finished.element) {
                    AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()) + backupAd)
                    BannerTracker.trackReady(AppContextStore.getContext()!!, backupAd!!.unitId(), 2)
                    callback(backupAd)
                } else {
                    AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()) + backupAd)
                }
            }
        }
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIll1l1lII(6722)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Banner display. The container is made visible before show() and is handed to the SDK, which
     * receives the BannerShowCallback.
     */
    internal fun displayAd(activity: Activity?, ad: LoadedAd, container: ViewGroup?) {
        // A dead activity hides the container and reports a skip, so an ad that arrives after the
        // screen closes is not shown.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            BannerTracker.trackSkipped(AppContextStore.getContext()!!)
            container?.setVisibility(View.GONE)
            return
        }
        AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()) + ad)
        if (container != null) {
            container.setVisibility(View.VISIBLE)
        }
        AdSdk.banner().show(ad, container, BannerShowCallback(ad, container))
    }

    /**
     * Native display. A new DefaultNativeViewBinder is built on each call. The SDK's show returns
     * the view to place.
     */
    internal fun renderAd(activity: Activity?, ad: LoadedAd, container: ViewGroup?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            BannerTracker.trackSkipped(AppContextStore.getContext()!!)
            container?.setVisibility(View.GONE)
            return
        }
        val nativeView: NativeViewBinder = DefaultNativeViewBinder()
        AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()) + ad + StringDecoder.decode(byteArrayOf()) + GuardChecks.isEnabled())
        val adview: View? = AdSdk.nativeAd().show(activity, ad, nativeView, NativeShowCallback(ad, container))
        // Both must be non-null. The returned view replaces every existing child of the container.
        // With a null view, the container's children and visibility are left as they were.
        if (adview != null && container != null) {
            container.setVisibility(View.VISIBLE)
            container.removeAllViews()
            container.addView(adview)
        }
    }
}
