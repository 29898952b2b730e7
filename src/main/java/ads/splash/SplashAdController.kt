/*
 * Decides whether a splash ad may run, hands loading to the load coroutine, shows a loaded
 * app-open, interstitial or native ad, and reports the splash's scene, request, show and finish to
 * AdEventReporter. Construction works out the launch scene, registers a SplashLifecycleCallbacks
 * held in the companion, and reports a request against the app-open unit. showSplashAd starts the
 * flow, and the result paths here end in dispatch, which calls the callback's onAdShown and then
 * onAdClosed with a code: 0 when the ad is not allowed, 1 for full-screen ads, 2 for native. The
 * volatile isShowing flag is set by the show listener and read through adShown, adState and
 * isLoading. finishSplash unregisters the callbacks and reports the finish, while reset only
 * clears the job and the show state.
 */
package ads.splash

import ad.revenue.tracking.AdRequest2 as AdTracker
import ad.revenue.tracking.SceneId
import ads.nativead.style.SplashMediaStyle
import app.ads.listener2.AdLoadCallback
import ads.sdk.core.loader.AdShowListener
import app.ads.model.AdConfig as LoadedAd
import ads.sdk.core.manager.AdManagers
import ads.sdk.core.manager.AdRequest
import ads.loader.AppOpenAdWrapper
import ads.loader.InterstitialAdWrapper
import ads.loader.NativeAdWrapper
import app.ads.max.wrappers.AppOpenWrapper
import app.ads.max.wrappers.InterstitialWrapper
import ads.sdk.mediation.wrapper.NativeWrapper
import android.accounts.utils.I1lllI11II
import android.accounts.utils.lI1l1I1l1l
import android.app.Activity
import android.media.content.DebugLog
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.ValueChecks
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.LogGate
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.LogMessages
import app.ads.place.loader.PlaceLoader
import app.ads.scene.report.AdEventReporter
import app.ads.splash.request.AdRequests
import app.bible.verse.ui.SplashActivity3
import app.core.PrefStore
import app.place.handler.BasePlaceLoader
import app.resources.AdPlacement
import app.crypto.xor.StringDecoder
import app.remoteconfig.RemoteConfigManager
import app.res.anim.DimensionUtils
import app.ui.resources.BaseActivity2 as BaseActivity
import ads.splash.SplashAdShowListener as SplashAdCallback
import com.talrotra.fast.common.util.AdLogger
import java.io.NotSerializableException
import java.io.SyncFailedException
import java.io.UTFDataFormatException
import java.io.UnsupportedEncodingException
import java.net.PortUnreachableException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyException
import java.security.cert.CertStoreException
import kjvbible.verse.daily.bible.prayer.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the splash ad (app open, interstitial or native) and reports the splash events.
 */
class SplashAdController(
    activity: Activity,
    private val isComeFromNotify: Boolean,
    isPermanentNotify: Boolean,
    ncFunc: String?,
    private val popType: String,
    private val mIsMoveToForeground: Boolean
) {

    companion object {
        /**
         * Held in the companion, so only one registration is tracked at a time; constructing
         * another controller replaces this reference, and unregistering reaches only the latest
         * one.
         */
        private var lifecycleCallbacks: SplashLifecycleCallbacks? = null
        private val TAG = StringDecoder.decode(byteArrayOf())

        // The controller's steps as its load coroutine and ad picker (SplashAdLoadCoroutine, SplashAdPicker) call them.
        internal suspend fun fetchAd(controller: SplashAdController, activity: SplashActivity3): LoadedAd? =
            SplashAdLoadAction.load(controller, activity)

        /**
         * Passes a null listener, so it returns only an ad that is already loaded and never waits.
         */
        internal fun loadPlacementAd(
            controller: SplashAdController, activity: Activity, loader: BasePlaceLoader, placement: AdPlacement
        ): LoadedAd? = controller.loadReadyAd(activity, loader, placement)

        /**
         * Both this and tryShowAd below forward to the same instance method with the same
         * arguments.
         */
        internal fun showSplashAd(
            controller: SplashAdController, activity: BaseActivity, ad: LoadedAd, container: ViewGroup?,
            callback: SplashAdCallback, index: Int
        ): Boolean = controller.tryShowAd(activity, ad, container, callback, index)

        internal fun tryShowAd(
            controller: SplashAdController, activity: BaseActivity, ad: LoadedAd, container: ViewGroup?,
            callback: SplashAdCallback, index: Int
        ): Boolean = controller.tryShowAd(activity, ad, container, callback, index)
    }

    /**
     * The timeout job that the load coroutine stores through setJob; reset cancels it and clears
     * it to null.
     */
    private var loadJob: Job? = null

    /**
     * The tracker of the ad type shown last; finishSplash falls back to the app-open unit while
     * this is null.
     */
    private var adUnit: AdTracker? = null

    /**
     * Volatile so that a write from an ad listener callback is seen by reads on other threads, for
     * example isLoading.
     */
    @Volatile
    private var isShowing = false

    init {
        // launch source of the splash, reported with the ad events
        val scene = when {
            // The checks run top-down, so a move to foreground gives 12 even when the launch also
            // came from a permanent notification; a notification launch that is not permanent
            // falls through to the ncFunc match.
            mIsMoveToForeground -> 12
            isComeFromNotify && isPermanentNotify -> 6
            else -> when (ncFunc) {
                StringDecoder.decode(byteArrayOf()) -> 2
                StringDecoder.decode(byteArrayOf()) -> 3
                StringDecoder.decode(byteArrayOf()) -> 5
                StringDecoder.decode(byteArrayOf()) -> 4
                StringDecoder.decode(byteArrayOf()) -> 11
                StringDecoder.decode(byteArrayOf()) -> 11
                StringDecoder.decode(byteArrayOf()) -> 11
                StringDecoder.decode(byteArrayOf()) -> 7
                StringDecoder.decode(byteArrayOf()) -> 9
                StringDecoder.decode(byteArrayOf()) -> 11
                StringDecoder.decode(byteArrayOf()) -> 10
                StringDecoder.decode(byteArrayOf()) -> 8
                else -> 1
            }
        }

        // Logs the scene, pop type, ncFunc and the three launch flags as one concatenated line.
        AdLogger.log(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + scene
                    + StringDecoder.decode(byteArrayOf()) + popType
                    + StringDecoder.decode(byteArrayOf()) + ncFunc + StringDecoder.decode(byteArrayOf()) + isComeFromNotify
                    + StringDecoder.decode(byteArrayOf()) + isPermanentNotify + StringDecoder.decode(byteArrayOf()) + mIsMoveToForeground
        )

        // Scene and pop type are set on the reporter before the request is reported at the end of
        // init.
        AdEventReporter.setScene(scene)
        AdEventReporter.setPopType(popType)

        // Registration happens at construction, and finishSplash is the matching unregister; reset
        // and destroy do not unregister.
        registerLifecycleCallbacks(activity)

        // The request is always reported against the app-open unit, whichever ad type is shown
        // later.
        AdEventReporter.reportRequest(activity, AdEventReporter.openAdUnit())
    }

    private fun showAd(
        activity: BaseActivity,
        ad: LoadedAd,
        container: ViewGroup?,
        callback: SplashAdCallback,
        index: Int
    ): Boolean {
        val tag = TAG
        AdLogger.log(tag, StringDecoder.decode(byteArrayOf()) + ad)
        // The lazy job below reads adType only when it runs, so it gets the value set in the when
        // branch: 1 for app-open or interstitial, 2 for native.
        var adType = 1
        var shown = true
        var adScene: SceneId? = null
        // Started lazily, the body runs only once onAdClosed or onAdShowFailed calls start;
        // starting an already started job does nothing, so a failure followed by a close still
        // dispatches once.
        val resultJob = activity.lifecycleScope.launch(start = CoroutineStart.LAZY) {
            dispatch(adType, callback)
        }
        val listener = object : AdShowListener {
            // Setting the flag makes isLoading false and adState true until the ad is closed or
            // reset.
            override fun onAdShown() {
                isShowing = true
            }

            // Order: clear the flag, tell the lifecycle callbacks the splash has finished, then
            // start the lazy result dispatch.
            override fun onAdClosed() {
                isShowing = false
                notifyLifecycleFinished()
                resultJob.start()
            }

            // A failed show leaves isShowing unchanged and only starts the result dispatch.
            override fun onAdShowFailed() {
                resultJob.start()
            }
        }
        // Called before any ad is shown; when dispatch later runs with its default flag, the
        // callback's onAdShown is called a second time.
        callback.onAdShown()
        // Each case accepts both wrapper families for its ad type; any other type sets shown to
        // false, reports nothing, and the lazy job is never started here.
        when (ad) {
            is AppOpenAdWrapper, is AppOpenWrapper -> {
                adType = 1
                adUnit = AdEventReporter.openAdUnit()
                adScene = SceneId.SCENE_SPLASH_OPEN
                // The index and the ad's unitId go to the show report along with the unit tracker.
                AdEventReporter.reportShow(activity, AdEventReporter.openAdUnit(), ad.unitId, index)
                AdLogger.log(tag, StringDecoder.decode(byteArrayOf()))
                // App-open ads receive the container, while the interstitial call below does not.
                AdManagers.openAds().show(activity, ad, container, listener)
            }
            is InterstitialAdWrapper, is InterstitialWrapper -> {
                adType = 1
                adUnit = AdEventReporter.interstitialAdUnit()
                adScene = SceneId.SCENE_SPLASH_INTERSTITIAL
                AdEventReporter.reportShow(activity, AdEventReporter.interstitialAdUnit(), ad.unitId, index)
                AdLogger.log(tag, StringDecoder.decode(byteArrayOf()))
                AdManagers.interstitialAds().show(activity, ad, listener)
            }
            is NativeAdWrapper, is NativeWrapper -> {
                // For native ads the return value depends on attachNativeAd, so a null container
                // or a null view from the native manager gives false.
                adType = 2
                adUnit = AdEventReporter.nativeAdUnit()
                adScene = SceneId.SCENE_SPLASH_NATIVE
                AdEventReporter.reportShow(activity, AdEventReporter.nativeAdUnit(), ad.unitId, index)
                AdLogger.log(tag, StringDecoder.decode(byteArrayOf()))
                shown = attachNativeAd(
                    container,
                    AdManagers.nativeAds().show(activity, ad, SplashMediaStyle(), listener),
                    callback
                )
            }
            else -> shown = false
        }
        if (ConditionalLogger.verboseLong(358185297L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        // True means the show was handed to a manager; for full-screen ads this is always true.
        return shown
    }

    /**
     * Puts the native ad view into the container, 50dp below the top, with a close button in the top end corner.
     */
    private fun attachNativeAd(container: ViewGroup?, adView: View?, callback: SplashAdCallback): Boolean {
        if (ExceptionLogger.throwIllegalArgumentLong(160682173L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // Both the container and the view are required; otherwise the container is left untouched
        // and false is returned.
        if (container != null && adView != null) {
            container.visibility = View.VISIBLE
            // -1 is the ARGB value 0xFFFFFFFF, opaque white.
            container.setBackgroundColor(-1)
            container.removeAllViews()
            // -1 is MATCH_PARENT for both width and height.
            val params = FrameLayout.LayoutParams(-1, -1)
            // The 50dp top margin is converted to pixels for the current display density.
            params.setMargins(0, DimensionUtils.dpToPxInt(50.0f), 0, 0)
            container.addView(adView, params)
            // Inflated with a null root, so its layout parameters come only from the addView call
            // below.
            val closeView = LayoutInflater.from(container.context).inflate(R.layout.ji, null)
            // The close button calls onAdClosed(2) without calling onAdShown first, and it neither
            // clears isShowing nor notifies the lifecycle callbacks.
            closeView.setOnClickListener {
                if (DebugGuards.throwIfFutureOffset(2980)) {
                    throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
                }
                dispatch(2, callback, false)
            }
            // -2 is WRAP_CONTENT, and 8388661 is Gravity.TOP (48) plus Gravity.END (8388613),
            // which places the button in the top end corner.
            container.addView(closeView, FrameLayout.LayoutParams(-2, -2, 8388661))
            return true
        }
        if (LogMessages.logDebugTagCount(StringDecoder.decode(byteArrayOf()), 9523)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return false
    }

    fun showSplashAd(activity: BaseActivity, container: ViewGroup?, callback: SplashAdCallback) {
        // Entry point: the load coroutine runs only when the remote switch allows the ad, the
        // activity is a SplashActivity3 and a container exists; any other case dispatches result 0
        // at once.
        activity.lifecycleScope.launch {
            if (isAdAllowed(isComeFromNotify) && activity is SplashActivity3 && container != null) {
                // The coroutine object is invoked with this launch's scope, so it is cancelled
                // along with the activity's lifecycle scope.
                SplashAdLoadCoroutine(this@SplashAdController, callback, activity, container)(this)
            } else {
                dispatch(0, callback)
            }
        }
    }

    private suspend fun loadAd(activity: Activity, loader: PlaceLoader, request: AdRequest): LoadedAd? =
        suspendCancellableCoroutine { continuation ->
            val ad = loader.load(activity, request, object : AdLoadCallback {
                // Checking isActive keeps a late callback from resuming a continuation that has
                // already completed or been cancelled.
                override fun onAdLoaded(loaded: LoadedAd?) {
                    if (continuation.isActive) {
                        continuation.resume(loaded)
                    }
                }
            })
            // an ad that is already available resumes at once
            if (ad != null) {
                continuation.resume(ad)
            }
            if (ValueChecks.hasBitPatternB(571535094L)) {
                throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
            }
        }

    private fun getCachedNativeAd(activity: Activity): LoadedAd? {
        // Looks up the manager's native ad for the splash native request, passing null as the
        // third argument.
        return AdManagers.nativeAds().getAd(activity, AdRequests.splashNative(), null)
    }

    private fun loadAdNow(activity: Activity, loader: PlaceLoader, request: AdRequest): LoadedAd? {
        if (l11Il1lI11.I1lllI1llI(404349570L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // Loads only when the loader reports the request ready, without a callback; otherwise it
        // returns null and starts nothing.
        if (loader.isReady(request)) {
            val ad = loader.load(activity, request, null)
            if (DebugLog.logWarnValue(1180711614L)) {
                throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
            return ad
        }
        if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 4118)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
        return null
    }

    private fun dispatch(result: Int, callback: SplashAdCallback, stopWaitingFirst: Boolean = true) {
        // With the flag set, the callback gets onAdShown and then onAdClosed(result); the native
        // close button clears the flag to skip the first call.
        if (stopWaitingFirst) {
            callback.onAdShown()
        }
        callback.onAdClosed(result)
    }

    // The controller's state and steps as its load, show and timeout tasks (SplashAdLoadCoroutine, SplashAdShowTask,
    // SplashTimeoutContinuation, SplashTimeoutTask, SplashAdDelayTask, SplashAdLoadAction) name them.
    var adShown: Boolean
        get() = isShowing
        set(value) {
            // Writes the same volatile flag that adState and isLoading read.
            isShowing = value
        }

    /** The scene tracker of the ad being shown. */
    val adContainer: AdTracker?
        get() = adUnit

    val adState: Boolean
        get() = isShowing

    /** The timeout that the load coroutine sets ([setJob]); a click on a shown ad ends it. */
    val timeoutJob: Job?
        get() = loadJob

    /**
     * Returns its argument unchanged.
     */
    fun checkAdState(showing: Boolean): Boolean = showing

    /**
     * Replaces the stored job without cancelling the previous one; only reset cancels.
     */
    fun setJob(job: Job?) {
        loadJob = job
    }

    fun getJob(): Job? = loadJob

    /** Still waiting: no ad is on screen. */
    fun isLoading(): Boolean = !isShowing

    /**
     * Same as reset, so the lifecycle callbacks stay registered until finishSplash.
     */
    fun destroy() = reset()

    /**
     * This public overload only forwards to dispatch and shows nothing; the private showAd with
     * the ad argument is the one that displays an ad.
     */
    fun showAd(result: Int, callback: SplashAdCallback, ignoreCancelled: Boolean = true) =
        dispatch(result, callback, ignoreCancelled)

    fun tryShowAd(activity: BaseActivity, ad: LoadedAd, container: ViewGroup?, callback: SplashAdCallback, index: Int) =
        showAd(activity, ad, container, callback, index)

    fun fetchNativeAd(activity: Activity): LoadedAd? = getCachedNativeAd(activity)

    /** A place's ad, waited for: the loaded one at once, else the load's result (none when it fails). */
    suspend fun fetchAdSuspend(activity: Activity, placeLoader: BasePlaceLoader, placement: AdPlacement): LoadedAd? =
        suspendCancellableCoroutine { continuation ->
            val ad = placeLoader.loadWithListener(activity, placement, AdLoadResumer(continuation))
            // The isActive check skips the resume when the listener has already resumed the
            // continuation during the load call.
            if (ad != null && continuation.isActive) {
                continuation.resume(ad)
            }
        }

    /** A place's ad that is loaded already (none starts its load). */
    private fun loadReadyAd(activity: Activity, loader: BasePlaceLoader, placement: AdPlacement): LoadedAd? =
        loader.loadWithListener(activity, placement, null)

    fun finishSplash(activity: Activity?) {
        if (Il1I1lllIl.l11I11I11l(186053042L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        // The activity must not be null: unregistering returns early on null, and the !! on the
        // next line then throws.
        unregisterLifecycleCallbacks(activity)
        // Falls back to the app-open unit when no ad was shown, or after reset has cleared adUnit.
        AdEventReporter.reportFinish(activity!!, adUnit ?: AdEventReporter.openAdUnit())
        if (ConditionalLog.logStringLongDebug(StringDecoder.decode(byteArrayOf()), 247380861L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Remote switch: 3 turns the splash ad off, 2 turns it off when a stored flag is set or the launch came from a notification.
     */
    private fun isAdAllowed(fromNotify: Boolean): Boolean {
        // Defaults to 2 when the remote value is unset. Example: mode 2, stored flag false and a
        // normal launch allow the ad, while mode 1 or any value other than 2 or 3 always allows
        // it.
        val mode = RemoteConfigManager.getInstance()
            .getInt(StringDecoder.decode(byteArrayOf()), 2)
        if (mode == 3) {
            if (I1lllI11II.l1l1l1IIlI(336635156L)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (mode == 2) {
            // With mode 2, a stored true flag blocks the ad before the notification check is
            // reached.
            if (PrefStore.getBoolean(StringDecoder.decode(byteArrayOf()), false)) {
                return false
            }
            if (fromNotify) {
                if (LogMessages.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 185836564L)) {
                    throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
                }
                return false
            }
        }
        if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour245203(1598)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    fun reset() {
        if (lI1l1I1l1l.l11I11I11l(583)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // Cancels the pending timeout before clearing it, so it cannot fire after a reset.
        loadJob?.cancel()
        loadJob = null
        isShowing = false
        adUnit = null
    }

    private fun registerLifecycleCallbacks(activity: Activity?) {
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(byteArrayOf()))) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        if (activity == null) {
            return
        }
        // A new instance is made for each controller and kept in the companion so that
        // finishSplash can release it.
        val callbacks = SplashLifecycleCallbacks()
        lifecycleCallbacks = callbacks
        activity.application.registerActivityLifecycleCallbacks(callbacks)
    }

    private fun notifyLifecycleFinished() {
        // The safe call does nothing once the callbacks have been unregistered and cleared.
        lifecycleCallbacks?.onSplashFinished()
        if (DebugLog.checkDeadline(523042239L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun unregisterLifecycleCallbacks(activity: Activity?) {
        if (activity == null) {
            return
        }
        val callbacks = lifecycleCallbacks
        if (callbacks != null) {
            // Released, unregistered and then cleared, so a second finishSplash skips this block.
            callbacks.release()
            activity.application.unregisterActivityLifecycleCallbacks(callbacks)
            lifecycleCallbacks = null
        }
    }
}
