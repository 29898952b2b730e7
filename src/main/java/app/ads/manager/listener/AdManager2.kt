/*
 * Routes the quiz app's ad requests (interstitials, rewarded ads, inline native views and a full
 * native ad page) through one shared manager. Most show methods follow the same path. They start
 * and stop a per-scene tracker, give a negative result if the activity is finishing or destroyed,
 * and end early when SdkEntry.isReady() is true. Otherwise they look for a ready ad on a primary
 * placement and then on a fallback placement. A found ad is tagged with a priority on the tracker
 * and opened through displayAd, loadWithCallback, displayWithListener or displayInline, and the
 * listener given to the primary load is the route by which a later load can reach the caller.
 * Placement ids come from one lazily built QuizAdSlots config, and the manager itself is a lazily
 * created singleton reached through the companion.
 */
package app.ads.manager.listener

import android.view.View
import app.ads.model.AdConfig
import app.ads.listener.ResumeObserver
import app.ads.listener.AdEventListener
import app.ads.listener.BooleanCallbackForwarder
import app.ads.listener.AnalyticsCallback
import app.ads.listener.ActionResultCallback
import app.ads.listener.ResumeAdObserver
import app.ads.listener.ViewReportListener
import app.ads.listener.AdShowListener as SuccessSceneLoadListener
import app.ads.listener.AdLoadListener as FailSceneLoadListener
import app.ads.listener.PlaceSyncCallback as AdLoadListener
import app.ads.listener.AdRequestListener as PropRewardLoadListener
import app.ads.listener.BannerLoadCallback as ViewStyleHolder

import androidx.lifecycle.LifecycleOwner

import app.context.holder.AppContextStore

import app.resources.AdPlacement
import app.resources.ServiceLocator

import android.accounts.utils.Ill11ll111
import android.accounts.utils.lIIIIII11I
import android.app.Activity
import android.media.content.ConditionalLogger
import android.media.content.IIl1l1IllI
import android.media.content.DebugLog
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.view.ViewGroup

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogHelper
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogThrower

import com.talrotra.fast.common.util.AdLogger

import java.io.IOException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.security.GeneralSecurityException
import java.security.KeyException
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateParsingException
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import app.nativead.page.NativeAdActivity

import app.crypto.xor.StringDecoder

import app.ads.manager.listener.QuizAdSlots as AdInfo2

import ads.nativead.style.QuizNativeAdStyle

import app.resources.strings.SdkEntry

import app.quiz.ads.NotificationRouter
import app.quiz.ads.QuizRecoveryRewardAds
import app.quiz.ads.QuizLevelRewardAds
import app.quiz.ads.EventSink
import app.quiz.ads.QuizPropRewardAds
import app.quiz.ads.SuccessInterstitialSceneHandler
import app.quiz.ads.FailInterstitialSceneHandler
import app.quiz.ads.QuizNativeAds

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Lifecycle

import app.ads.listener2.ResultCallback

/**
 * The constructor is internal, so code outside this module can only reach the single instance held
 * by the companion.
 */
class AdManager2 internal constructor() {
    /**
     * The slot config is built on first use and then shared by every placement built in this
     * class.
     */
    private val configDelegate = lazy { AdInfo2() }
    /**
     * Every read goes through the lazy delegate, so all methods see the same QuizAdSlots object.
     */
    private val config: AdInfo2
        get() {
            if (lIIIIII11I.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 235414564L)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            return configDelegate.value
        }

    companion object {
        /**
         * Tag shared by every verbose log call in this class.
         */
        private val logTag = StringDecoder.decode(byteArrayOf())
        /**
         * SYNCHRONIZED makes first access from several threads create exactly one manager.
         */
        private val instance: AdManager2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdManager2() }

        /**
         * Java callers see this accessor as sharedInstance() rather than getInstance().
         */
        @JvmName("sharedInstance")
        fun getInstance() = instance

        /** The native ad page in place of an interstitial that did not load, as the load listeners ask for it. */
        fun showFromController(manager: AdManager2, activity: Activity?, onResult: ((Boolean) -> Unit)?) =
            manager.show(activity, onResult)

        /** A loaded interstitial shown, as the load listeners ask for it. */
        fun showResultFromController(
            manager: AdManager2, activity: Activity?, ad: AdConfig?, eventSink: EventSink?, onResult: ((Boolean) -> Unit)?
        ) = manager.displayAd(activity, ad, eventSink, onResult)

        /** A loaded native ad shown in the screen's container, as the native load listener asks for it. */
        fun displayInline(manager: AdManager2, activity: Activity?, ad: AdConfig, viewGroup: ViewGroup?) =
            manager.displayInline(activity, ad, viewGroup)
    }

    // An activity can host an ad only while it is neither finishing nor destroyed.
    private inline val Activity?.isUsable: Boolean
        get() = this != null && !isFinishing && !isDestroyed

    /**
     * Warms the first slot, the primary placement of showWithFallback, loadAndShow and
     * loadWithCallbackAlias, in sessionManager so that a later loadPlace can return an ad at once;
     * an unusable activity makes this a no-op.
     */
    fun preload(activity: Activity?) {
        if (ListBufferLogger.verboseLongChecked(871045558L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        if (activity.isUsable) {
            AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
            // The placement carries the slot's ad unit and format, plus its high placement id set
            // after construction; every flow below builds placements the same way.
            val placement = AdPlacement(config.firstAdUnitId, config.firstFormatId).apply {
                highPlaceId = config.firstHighPlaceId
            }
            // isUsable has already checked for null, but the check sits inside an extension
            // getter, so the compiler needs the explicit assertion.
            ServiceLocator.sessionManager.preload(activity!!, placement)
            if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.lI11llll1I(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf())
                )
            ) {
                throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    /**
     * Hands the ready ad to the caller instead of opening it. The result is null for an unusable
     * activity or when SdkEntry reports ready, and otherwise it is the primary or fallback ad.
     * When both placements are empty, this call does not invoke onResult, and only
     * LocalPlaceHandler can answer later.
     */
    fun showWithFallback(activity: Activity?, onResult: ((AdConfig?) -> Unit)?) {
        val tag = logTag
        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        // The start/stop pair runs before the usability check, so it happens on every call,
        // including ones rejected just below.
        NotificationRouter.startTracking(AppContextStore.appContext)
        NotificationRouter.stopTracking(AppContextStore.appContext)

        val usable = activity.isUsable
        if (!usable) {
            NotificationRouter.dismiss(AppContextStore.appContext)
            onResult?.invoke(null)
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 188913859L)) {
                throw SecurityException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // A ready SDK ends the flow with a null result before any placement is loaded or tracking
        // is reset.
        val ready = SdkEntry.isReady()
        if (ready) {
            onResult?.invoke(null)
            return
        }
        // Tracking is reset only on the path that goes on to load an ad.
        NotificationRouter.resetTracking(AppContextStore.appContext)

        // Shared by reference with LocalPlaceHandler, so the handler and the fallback branch below
        // see the same flag.
        val isSuccess = Ref.BooleanRef()
        val placement = AdPlacement(config.firstAdUnitId, config.firstFormatId).apply {
            highPlaceId = config.firstHighPlaceId
        }
        val sessionManager = ServiceLocator.sessionManager

        // A non-null result is used immediately. The handler passed here is the only listener in
        // this flow, because the fallback load passes none.
        val ad: AdConfig? = sessionManager.loadPlace(
            activity!!, placement, LocalPlaceHandler(
                isSuccess, placement, this, activity, onResult
            )
        )

        if (ad != null) {
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            // Priority 1 marks an ad from the primary placement, and 2 marks one from the fallback
            // below.
            NotificationRouter.trackWithPriority(
                AppContextStore.appContext,
                ad.placementId,
                1
            )
            onResult?.invoke(ad)
        } else {
            // Falls back to the secondary placement when the primary has no ad ready.
            val fallbackPlacement = AdPlacement(config.secondAdUnitId, config.secondFormatId).apply {
                highPlaceId = config.secondHighPlaceId
            }
            // No listener is given, so the fallback counts only if an ad is ready now. If none is,
            // the flag is set to false and nothing is reported from here.
            val fallbackAd = ServiceLocator.sessionManager.loadPlace(activity, fallbackPlacement, null)
            isSuccess.element = fallbackAd != null
            if (isSuccess.element) {
                AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                NotificationRouter.trackWithPriority(
                    AppContextStore.appContext,
                    fallbackAd!!.placementId,
                    2
                )
                onResult?.invoke(fallbackAd)
            }
        }
        if (llIlII1IlI.llII1lIIlI(225301217L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Opens an ad the caller already holds, through sessionManager. For a lifecycle-owning
     * activity, a ResumeObserver is registered first and shares the flag, observer and lifecycle
     * refs with AdEventListener, so either side can read the outcome and reach the observer.
     */
    fun showWithResult(activity: Activity?, ad: AdConfig?, onResult: ((Boolean) -> Unit)?) {
        if (DebugLog.buildSampleList(4305)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        if (activity.isUsable) {
            if (ad != null) {
                val isSuccess = Ref.BooleanRef()
                val lifecycleObserver = Ref.ObjectRef<LifecycleObserver>()
                val lifecycle = Ref.ObjectRef<Lifecycle>()
                // When the activity does not own a lifecycle, both refs stay null and only
                // AdEventListener can report.
                if (activity is LifecycleOwner) {
                    lifecycle.element = activity.lifecycle
                    lifecycleObserver.element = ResumeObserver(isSuccess, lifecycle, onResult)
                    lifecycle.element!!.addObserver(lifecycleObserver.element as LifecycleObserver)
                }

                val adPlayerListener = AdEventListener(ad, isSuccess, lifecycleObserver, onResult, lifecycle)
                val sessionManager = ServiceLocator.sessionManager
                // activity is non-null here because isUsable passed above.
                sessionManager.openPlace(activity!!, ad, adPlayerListener)
            } else {
                // A missing ad gives false without dismissing the router, unlike the
                // unusable-activity branch below.
                onResult?.invoke(false)
                if (l1IIll1I1l.Il1IIlI1II(846)) {
                    throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
                }
            }
        } else {
            // An unusable activity dismisses the router before answering false.
            NotificationRouter.dismiss(AppContextStore.appContext)
            onResult?.invoke(false)
        }
    }

    /**
     * Runs the same flow as showWithFallback but on the SuccessInterstitialSceneHandler tracker,
     * and opens the ad instead of returning it. If the primary is empty and the fallback has an
     * ad, the ad is tagged with priority 2 and passed to displayAd with that handler as its event
     * sink.
     */
    fun loadAndShow(activity: Activity?, onResult: ((Boolean) -> Unit)?) {
        val tag = logTag
        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        SuccessInterstitialSceneHandler.startTracking(AppContextStore.appContext)
        SuccessInterstitialSceneHandler.stopTracking(AppContextStore.appContext)

        val usable = activity.isUsable
        if (!usable) {
            SuccessInterstitialSceneHandler.dismiss(AppContextStore.appContext)
            onResult?.invoke(false)
            if (Il11II1llI.I111IlIl1I(7774)) {
                throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        val ready = SdkEntry.isReady()
        if (ready) {
            // When the SDK reports ready, the caller hears true, the same as a completed ad, and
            // nothing is loaded.
            onResult?.invoke(true)
            return
        }
        SuccessInterstitialSceneHandler.resetTracking(AppContextStore.appContext)

        // The flag is shared with SuccessSceneLoadListener; only the fallback branch writes it
        // here.
        val isSuccess = Ref.BooleanRef()
        val placement = AdPlacement(config.firstAdUnitId, config.firstFormatId).apply {
            highPlaceId = config.firstHighPlaceId
        }
        val sessionManager = ServiceLocator.sessionManager

        val ad: AdConfig? = sessionManager.loadPlace(
            activity!!, placement, SuccessSceneLoadListener(
                isSuccess, placement, this, activity, onResult
            )
        )

        if (ad != null) {
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            SuccessInterstitialSceneHandler.trackWithPriority(
                AppContextStore.appContext,
                ad.placementId,
                1
            )
            // The scene handler is passed on as the event sink, so displayAd can dismiss it if the
            // activity has become unusable by then.
            displayAd(activity, ad, SuccessInterstitialSceneHandler, onResult)
        } else {
            val fallbackPlacement = AdPlacement(config.secondAdUnitId, config.secondFormatId).apply {
                highPlaceId = config.secondHighPlaceId
            }
            // If this synchronous fallback load is also empty, onResult is not invoked here; only
            // the primary listener can answer later.
            val fallbackAd = ServiceLocator.sessionManager.loadPlace(activity, fallbackPlacement, null)
            isSuccess.element = fallbackAd != null
            if (isSuccess.element) {
                AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                SuccessInterstitialSceneHandler.trackWithPriority(
                    AppContextStore.appContext,
                    fallbackAd!!.placementId,
                    2
                )
                displayAd(activity, fallbackAd, SuccessInterstitialSceneHandler, onResult)
            }
        }
    }

    /**
     * Runs the same flow as loadAndShow, with FailInterstitialSceneHandler as the tracker and
     * event sink and FailSceneLoadListener on the primary load.
     */
    fun loadWithCallbackAlias(activity: Activity?, onResult: ((Boolean) -> Unit)?) {
        if (DebugLog.checkDeadline(8192)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        val tag = logTag
        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        FailInterstitialSceneHandler.startTracking(AppContextStore.appContext)
        FailInterstitialSceneHandler.stopTracking(AppContextStore.appContext)

        val usable = activity.isUsable
        if (!usable) {
            FailInterstitialSceneHandler.dismiss(AppContextStore.appContext)
            onResult?.invoke(false)
            if (ExceptionLogger.errorIntLoop(9725)) {
                throw ClassCastException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        val ready = SdkEntry.isReady()
        if (ready) {
            onResult?.invoke(true)
            return
        }
        FailInterstitialSceneHandler.resetTracking(AppContextStore.appContext)

        val isSuccess = Ref.BooleanRef()
        val placement = AdPlacement(config.firstAdUnitId, config.firstFormatId).apply {
            highPlaceId = config.firstHighPlaceId
        }
        val sessionManager = ServiceLocator.sessionManager

        // The primary load registers the listener; the fallback load at the next step does not.
        val ad: AdConfig? = sessionManager.loadPlace(
            activity!!, placement, FailSceneLoadListener(
                isSuccess, placement, this, activity, onResult
            )
        )

        if (ad != null) {
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            FailInterstitialSceneHandler.trackWithPriority(
                AppContextStore.appContext,
                ad.placementId,
                1
            )
            displayAd(activity, ad, FailInterstitialSceneHandler, onResult)
        } else {
            val fallbackPlacement = AdPlacement(config.secondAdUnitId, config.secondFormatId).apply {
                highPlaceId = config.secondHighPlaceId
            }
            // With both placements empty, this call ends without invoking onResult.
            val fallbackAd = ServiceLocator.sessionManager.loadPlace(activity, fallbackPlacement, null)
            isSuccess.element = fallbackAd != null
            if (isSuccess.element) {
                AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                FailInterstitialSceneHandler.trackWithPriority(
                    AppContextStore.appContext,
                    fallbackAd!!.placementId,
                    2
                )
                displayAd(activity, fallbackAd, FailInterstitialSceneHandler, onResult)
            }
        }
    }

    /**
     * Opens a rewarded ad through loggerInstance rather than sessionManager, and registers no
     * lifecycle observer, so the AppContext listener is the only path that reports the outcome.
     */
    internal fun loadWithCallback(
        activity: Activity?, ad: AdConfig?, eventSink: EventSink?, onResult: ((Boolean) -> Unit)?
    ) {
        if (!activity.isUsable) {
            // The sink is optional; without one, an unusable activity still makes the caller hear
            // false.
            if (eventSink != null) {
                eventSink.dismiss(AppContextStore.appContext)
            }
            onResult?.invoke(false)
            return
        }

        // A null ad gives false but, unlike the branch above, leaves the sink untouched.
        if (ad == null) {
            onResult?.invoke(false)
            return
        }

        val isSuccess = Ref.BooleanRef()
        val listener = AppContext(eventSink, ad, isSuccess, onResult)
        ServiceLocator.loggerInstance.openPlace(activity!!, ad, listener)
    }


    /**
     * Warms the second slot, the interstitial fallback placement, in sessionManager; an unusable
     * activity makes this a no-op.
     */
    fun preloadSecondary(activity: Activity?) {
        if (!activity.isUsable) {
            if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 179421863L)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
        val placement = AdPlacement(config.secondAdUnitId, config.secondFormatId).apply {
            highPlaceId = config.secondHighPlaceId
        }
        ServiceLocator.sessionManager.preload(activity!!, placement)
        if (DebugGuards.logVerboseCount(5455)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Warms the sixth slot, the fallback placement of the rewarded flows, in loggerInstance.
     */
    fun preloadTertiary(activity: Activity?) {
        if (!activity.isUsable) {
            return
        }

        AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
        val placement = AdPlacement(config.sixthAdUnitId, config.sixthFormatId).apply {
            highPlaceId = config.sixthHighPlaceId
        }
        ServiceLocator.loggerInstance.preload(activity!!, placement)
    }

    /**
     * Warms the fifth slot, the primary placement of showDelayed, showWithListener and
     * showPropReward, in loggerInstance.
     */
    fun preloadPrimary(activity: Activity?) {
        if (!activity.isUsable) {
            return
        }

        AdLogger.verbose(logTag, StringDecoder.decode(byteArrayOf()))
        val placement = AdPlacement(config.fifthAdUnitId, config.fifthFormatId).apply {
            highPlaceId = config.fifthHighPlaceId
        }
        ServiceLocator.loggerInstance.preload(activity!!, placement)
    }

    /**
     * The rewarded flow for the QuizLevelRewardAds tracker: fifth slot first, sixth slot as
     * fallback, both through loggerInstance, and each found ad is opened by loadWithCallback.
     */
    fun showDelayed(activity: Activity?, onResult: ((Boolean) -> Unit)?) {
        val tag = logTag
        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        QuizLevelRewardAds.startTracking(AppContextStore.appContext)
        QuizLevelRewardAds.stopTracking(AppContextStore.appContext)

        val usable = activity.isUsable
        if (!usable) {
            QuizLevelRewardAds.dismiss(AppContextStore.appContext)
            onResult?.invoke(false)
            return
        }

        val ready = SdkEntry.isReady()
        if (ready) {
            // When the SDK reports ready, the caller hears true and nothing is loaded.
            onResult?.invoke(true)
            if (DebugFlags.isQuadrantEven(3303)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        QuizLevelRewardAds.resetTracking(AppContextStore.appContext)

        val isSuccess = Ref.BooleanRef()

        val placement = AdPlacement(config.fifthAdUnitId, config.fifthFormatId).apply {
            highPlaceId = config.fifthHighPlaceId
        }
        // The listener takes onResult before the manager and activity, unlike the interstitial
        // listeners, whose order differs.
        val listener = AdLoadListener(isSuccess, placement, onResult, this, activity)
        val loggerInstance = ServiceLocator.loggerInstance

        val ad: AdConfig? = loggerInstance.loadPlace(activity!!, placement, listener)

        if (ad != null) {
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            // In this flow the primary ad is tagged 2 and the fallback ad 1, the reverse of the
            // other flows.
            QuizLevelRewardAds.trackWithPriority(
                AppContextStore.appContext,
                ad.placementId,
                2
            )
            loadWithCallback(activity, ad, QuizLevelRewardAds, onResult)
        } else {

            val fallbackPlacement = AdPlacement(config.sixthAdUnitId, config.sixthFormatId).apply {
                highPlaceId = config.sixthHighPlaceId
            }
            // If the sixth slot is also empty, this call does not invoke onResult.
            val fallbackAd = ServiceLocator.loggerInstance.loadPlace(activity, fallbackPlacement, null)
            isSuccess.element = fallbackAd != null
            if (isSuccess.element) {
                AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                QuizLevelRewardAds.trackWithPriority(
                    AppContextStore.appContext,
                    fallbackAd!!.placementId,
                    1
                )
                loadWithCallback(activity, fallbackAd, QuizLevelRewardAds, onResult)
            }
        }
        if (LogGate.gateVerboseStringInt(StringDecoder.decode(byteArrayOf()), 9965)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Reports through a ResultCallback instead of a boolean. The error code is 4 for an unusable
     * activity and 1 when both placements are empty. onComplete(true) signals a ready SDK, and
     * onAdLoaded precedes opening. Neither load registers a listener, and no priority is tracked,
     * so the outcome is decided within this call.
     */
    fun showWithListener(activity: Activity?, callback: ResultCallback?) {
        if (Ill11ll111.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 388952599L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        val tag = logTag
        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        QuizRecoveryRewardAds.startTracking(AppContextStore.appContext)
        QuizRecoveryRewardAds.stopTracking(AppContextStore.appContext)

        val usable = activity.isUsable
        if (!usable) {
            QuizRecoveryRewardAds.dismiss(AppContextStore.appContext)
            callback?.onError(4)
            return
        }

        val ready = SdkEntry.isReady()
        if (ready) {
            callback?.onComplete(true)
            if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 7873)) {
                throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        QuizRecoveryRewardAds.resetTracking(AppContextStore.appContext)

        val placement = AdPlacement(config.fifthAdUnitId, config.fifthFormatId).apply {
            highPlaceId = config.fifthHighPlaceId
        }
        val loggerInstance = ServiceLocator.loggerInstance

        // The primary load passes no listener, so an ad that finishes loading later never reaches
        // this callback.
        val ad = loggerInstance.loadPlace(activity!!, placement, null)
        if (ad != null) {
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            // onAdLoaded fires before displayWithListener, so the caller hears it even if the open
            // then fails with code 4 or 3.
            callback?.onAdLoaded()
            displayWithListener(activity, ad, callback)
        } else {
            val fallbackPlacement = AdPlacement(config.sixthAdUnitId, config.sixthFormatId).apply {
                highPlaceId = config.sixthHighPlaceId
            }
            val fallbackAd = ServiceLocator.loggerInstance.loadPlace(activity, fallbackPlacement, null)
            if (fallbackAd != null) {
                AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                callback?.onAdLoaded()
                displayWithListener(activity, fallbackAd, callback)
            } else {
                // Both the fifth and sixth slots were empty when checked.
                callback?.onError(1)
            }
        }
    }

    /**
     * Opens a rewarded ad for a ResultCallback, failing with 4 for an unusable activity and 3 for
     * a null ad; AnalyticsCallback reports everything after the open.
     */
    private fun displayWithListener(activity: Activity?, ad: AdConfig?, callback: ResultCallback?) {
        if (androidx.core.location.Il1l11I11I.Il1IIlI1II(324930440L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        if (!activity.isUsable) {
            // The same recovery tracker is dismissed as in showWithListener, before the error is
            // reported.
            QuizRecoveryRewardAds.dismiss(AppContextStore.appContext)
            callback?.onError(4)
            if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 8602)) {
                throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (ad == null) {
            callback?.onError(3)
            if (androidx.core.location.llIl1lII1I.IlIllIll1I(652879558L)) {
                throw CancellationException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        val isSuccess = Ref.BooleanRef()
        val listener = AnalyticsCallback(ad, isSuccess, callback)
        ServiceLocator.loggerInstance.openPlace(activity!!, ad, listener)
    }

    /**
     * The same rewarded flow as showDelayed, run on the QuizPropRewardAds tracker with
     * PropRewardLoadListener, except that priorities follow the usual order: 1 for the fifth slot
     * and 2 for the sixth.
     */
    fun showPropReward(activity: Activity?, onResult: ((Boolean) -> Unit)?) {
        val tag = logTag
        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        QuizPropRewardAds.startTracking(AppContextStore.appContext)
        QuizPropRewardAds.stopTracking(AppContextStore.appContext)

        val usable = activity.isUsable
        if (!usable) {
            QuizPropRewardAds.dismiss(AppContextStore.appContext)
            onResult?.invoke(false)
            if (ConditionalLogger.logLongWarnNegative(475480079L)) {
                throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        val ready = SdkEntry.isReady()
        if (ready) {
            onResult?.invoke(true)
            return
        }
        QuizPropRewardAds.resetTracking(AppContextStore.appContext)

        val isSuccess = Ref.BooleanRef()

        val placement = AdPlacement(config.fifthAdUnitId, config.fifthFormatId).apply {
            highPlaceId = config.fifthHighPlaceId
        }
        val listener = PropRewardLoadListener(isSuccess, placement, onResult, this, activity)
        val loggerInstance = ServiceLocator.loggerInstance

        val ad: AdConfig? = loggerInstance.loadPlace(activity!!, placement, listener)

        if (ad != null) {
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            QuizPropRewardAds.trackWithPriority(
                AppContextStore.appContext,
                ad.placementId,
                1
            )
            // The prop tracker goes on as the event sink, so loadWithCallback can dismiss it if
            // the activity is no longer usable.
            loadWithCallback(activity, ad, QuizPropRewardAds, onResult)
        } else {
            val fallbackPlacement = AdPlacement(config.sixthAdUnitId, config.sixthFormatId).apply {
                highPlaceId = config.sixthHighPlaceId
            }
            // With this load also empty, the call ends without invoking onResult.
            val fallbackAd = ServiceLocator.loggerInstance.loadPlace(activity, fallbackPlacement, null)
            isSuccess.element = fallbackAd != null
            if (isSuccess.element) {
                AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                QuizPropRewardAds.trackWithPriority(
                    AppContextStore.appContext,
                    fallbackAd!!.placementId,
                    2
                )
                loadWithCallback(activity, fallbackAd, QuizPropRewardAds, onResult)
            }
        }
        if (ListBufferLogger.throwRejectedLong(406689558L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Fills a container with a native ad view: the third slot first and the fourth as fallback,
     * both through requestBuilder. The container is hidden for an unusable activity, for a ready
     * SDK, and when both slots are empty. When an ad is found, the container's visibility is left
     * to displayInline.
     */
    fun showInline(activity: Activity?, viewGroup: ViewGroup?) {
        val tag = logTag
        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        QuizNativeAds.startTracking(AppContextStore.appContext)
        QuizNativeAds.stopTracking(AppContextStore.appContext)

        val usable = activity.isUsable
        if (!usable) {
            QuizNativeAds.dismiss(AppContextStore.appContext)
            // The container may be null, in which case only the tracker is dismissed.
            viewGroup?.setVisibility(View.GONE)
            if (LogHelper.logInfoMessage(StringDecoder.decode(byteArrayOf()))) {
                throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        val ready = SdkEntry.isReady()
        if (ready) {
            viewGroup?.setVisibility(View.GONE)
            return
        }
        QuizNativeAds.resetTracking(AppContextStore.appContext)

        val isSuccess = Ref.BooleanRef()
        val placement = AdPlacement(config.thirdAdUnitId, config.thirdFormatId).apply {
            highPlaceId = config.thirdHighPlaceId
        }
        val requestBuilder = ServiceLocator.requestBuilder

        // ViewStyleHolder receives the container and this manager, so a later load can reach
        // displayInline through the companion.
        val ad: AdConfig? = requestBuilder.loadWithListener(
            activity!!, placement, ViewStyleHolder(
                isSuccess, placement, viewGroup, this, activity
            )
        )

        if (ad != null) {
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            QuizNativeAds.trackWithPriority(
                AppContextStore.appContext,
                ad.placementId,
                1
            )
            displayInline(activity, ad, viewGroup)
        } else {
            val fallbackPlacement = AdPlacement(config.fourthAdUnitId, config.fourthFormatId).apply {
                highPlaceId = config.fourthHighPlaceId
            }
            val fallbackAd = ServiceLocator.requestBuilder.loadWithListener(activity, fallbackPlacement, null)
            isSuccess.element = fallbackAd != null
            if (isSuccess.element) {
                AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
                QuizNativeAds.trackWithPriority(
                    AppContextStore.appContext,
                    fallbackAd!!.placementId,
                    2
                )
                displayInline(activity, fallbackAd, viewGroup)
            } else {
                // Hidden only after both slots came back empty; ViewStyleHolder may still act on a
                // later primary load.
                viewGroup?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Builds the ad's view with QuizNativeAdStyle and places it in the container, hiding the
     * container and dismissing the native tracker if the activity is no longer usable.
     */
    private fun displayInline(activity: Activity?, ad: AdConfig, viewGroup: ViewGroup?) {
        val usable = activity.isUsable
        if (!usable) {
            QuizNativeAds.dismiss(AppContextStore.appContext)
            viewGroup?.setVisibility(View.GONE)
            return
        }

        val style = QuizNativeAdStyle()
        val listener = ViewReportListener(ad, viewGroup)
        val requestBuilder = ServiceLocator.requestBuilder

        // ViewReportListener gets the same ad and container, so reports after display refer to
        // this placement.
        val view = requestBuilder.loadView(activity!!, ad, style, listener)
        // The container is touched only when both the view and the container exist; a null view
        // leaves its visibility as it was.
        if (view != null && viewGroup != null) {
            viewGroup.setVisibility(View.VISIBLE)
            // Old children are removed first, so the container holds one ad view at a time.
            viewGroup.removeAllViews()
            viewGroup.addView(view)
        }
    }

    /**
     * A rewarded ad loaded for the quiz's continue dialog, handed to [onLoaded] (the interstitial slot's load, as
     * [showWithFallback] makes it; with none, [onLoaded] never hears and the dialog's wait times out).
     */
    fun loadReward(activity: Activity?, onLoaded: (AdConfig) -> Unit) =
        showWithFallback(activity) { ad: AdConfig? -> if (ad != null) onLoaded(ad) }

    /** A prop's rewarded ad, as the quiz's screens name it (their result is whether the reward was earned). */
    @JvmName("showRewardWithFallback")
    fun showWithFallback(activity: Activity?, onResult: (Boolean) -> Unit) = showPropReward(activity, onResult)

    /** The native ad page (none to show: the caller hears so), as the quiz's screens and load listeners name it. */
    fun show(activity: Activity?, onResult: ((Boolean) -> Unit)?) = showDialog(activity, onResult)

    /**
     * Opens the native ad page with the third slot as primary and the fourth as fallback. Unlike
     * the placements built elsewhere, neither gets a highPlaceId, and the page reports through
     * ActionResultCallback.
     */
    private fun showDialog(activity: Activity?, onResult: ((Boolean) -> Unit)?) {
        val placement =
            AdPlacement(config.thirdAdUnitId, config.thirdFormatId)
        val fallbackPlacement =
            AdPlacement(config.fourthAdUnitId, config.fourthFormatId)
        NativeAdActivity.open(
            activity,
            placement,
            fallbackPlacement,
            ActionResultCallback(onResult)
        )
    }

    /**
     * Opens an interstitial through sessionManager. A null ad falls back to the native ad page,
     * and for a lifecycle-owning activity a ResumeAdObserver is registered first. AdShower
     * receives the shared refs plus this manager and the activity.
     */
    internal fun displayAd(
        activity: Activity?, ad: AdConfig?, eventSink: EventSink?, onResult: ((Boolean) -> Unit)?
    ) {
        if (!activity.isUsable) {
            // Without a sink, an unusable activity only makes the caller hear false.
            if (eventSink != null) {
                eventSink.dismiss(AppContextStore.appContext)
            }
            onResult?.invoke(false)
            if (I111I11Ill.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 365335598L)) {
                throw NullPointerException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (ad == null) {
            // Without a loaded ad the native ad page is shown instead.
            showDialog(
                activity,
                BooleanCallbackForwarder(onResult)
            )
            if (DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // The flag and both refs are shared by ResumeAdObserver and AdShower, so either can read
        // the outcome and reach the registered observer.
        val isSuccess = Ref.BooleanRef()
        val lifecycleObserver = Ref.ObjectRef<LifecycleObserver>()
        val lifecycle = Ref.ObjectRef<Lifecycle>()
        // A non-lifecycle activity leaves both refs null, and AdShower alone reports.
        if (activity is LifecycleOwner) {
            val lifecycle1 = activity.lifecycle
            lifecycle.element = lifecycle1
            lifecycleObserver.element = ResumeAdObserver(isSuccess, lifecycle, onResult)
            lifecycle.element!!.addObserver(lifecycleObserver.element as LifecycleObserver)
        }

        val adPlayerListener = AdShower(eventSink, ad, isSuccess, lifecycleObserver, this, activity, lifecycle, onResult)
        // activity is non-null here because the usability check above returned on null.
        ServiceLocator.sessionManager.openPlace(activity!!, ad, adPlayerListener)
        if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 453393262L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
