/*
 * Shows a full-screen native ad page over a calling activity and reports the outcome through an
 * Int callback. The companion's launch first checks a flag and the SDK's readiness, then whether
 * the caller is still alive, then whether either placement is ready. Each failed check reports
 * 1002 and starts an InterPageAd load instead. On success it stores the callback in
 * PendingCallbackStore under the caller's class name, reports 1000, and starts this activity with
 * both placements and that key as extras. The activity reads the extras, gives both placements to
 * NativeAdPageView, and sends the view's close action through the back dispatcher, so
 * BackPressedCallback removes and notifies the stored callback.
 */
package app.nativead.page

import app.nativead.page.FunctionCallbackAdapter as ResultCallback

import app.crypto.xor.StringDecoder
import android.accounts.utils.Ill11ll111
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.media.content.DebugFlags
import android.os.Bundle
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LogHelper
import androidx.fragment.app.FragmentActivity
import androidx.versionedparcelable.custom.entities.LogGates
import app.ads.LogConfigRegistry
import app.ads.nativead.NativeAdPageView
import app.ads.scene.InterPageAd
import app.logging2.Logger
import app.resources.AdPlacement
import app.assets.ViewIds as AdViewIds
import app.resources.LayoutIds
import app.resources.ServiceLocator
import java.io.FileNotFoundException
import java.security.ProviderException

class NativeAdActivity : FragmentActivity() {

    companion object {

        @JvmField val TAG = StringDecoder.decode(byteArrayOf())
        @JvmField val AD_CONFIG = StringDecoder.decode(byteArrayOf())
        @JvmField val BACK_AD_CONFIG = StringDecoder.decode(byteArrayOf())
        @JvmField val CALL_BACK_ACTIVITY_KEY = StringDecoder.decode(byteArrayOf())

        /** The same launch, as the overlay and placement managers name it. */
        fun start(activity: Activity?, adConfig: AdPlacement, backAdConfig: AdPlacement, callback: ((Int) -> Unit)?) {
            // 1002 is the code sent on every early exit in this companion, and 1000 means the page
            // was started.
            if (activity == null) {
                callback?.invoke(1002)
                return
            }
            launch(activity, adConfig, backAdConfig, callback)
        }

        /** The same launch, as the quiz's ad manager names it. */
        fun open(activity: Activity?, adConfig: AdPlacement, backAdConfig: AdPlacement, callback: ((Int) -> Unit)?) =
            start(activity, adConfig, backAdConfig, callback)

        /** The same launch, as the reader's ad display names it. */
        fun show(activity: Activity?, adConfig: AdPlacement, backAdConfig: AdPlacement, callback: ((Int) -> Unit)?) =
            start(activity, adConfig, backAdConfig, callback)

        /**
         * When it returns normally, the callback receives exactly one code per call: 1002 from one
         * of the three early returns, or 1000 just before the start.
         */
        fun launch(
            activity: Activity,
            adConfig: AdPlacement,
            backAdConfig: AdPlacement,
            callback: ((Int) -> Unit)?
        ) {
            if (ExceptionLogger.throwSqliteLong(206451103L)) {
                throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
            }
            InterPageAd.loadAd(activity)
            val canShowAd = LogConfigRegistry.instance().adComponents().flagStore()
                ?.isEnabled(StringDecoder.decode(byteArrayOf()), false) ?: false
            val showAdSdkReady = LogConfigRegistry.instance().adComponents().sdkState()?.isReady() ?: false
            // The launch stops only when both checks are false. For example, if the flag is false
            // but the SDK is ready, the launch goes on.
            if (!canShowAd && !showAdSdkReady) {
                Logger.debug(
                    StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + canShowAd +
                            StringDecoder.decode(byteArrayOf()) + showAdSdkReady
                )
                callback?.invoke(1002)
                InterPageAd.loadAdPriority(activity)
                return
            }
            // Stops a caller that is finishing or already destroyed from starting the page.
            if (activity.isFinishing || activity.isDestroyed) {
                callback?.invoke(1002)
                Logger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + activity)
                InterPageAd.loadAdFallback(activity)
                return
            }

            InterPageAd.prepareAd(activity)

            val isCallActivityAdReady = ServiceLocator.requestBuilder.isPlaceReady(adConfig)

            // One ready placement is enough to open the page. This exit is taken only when neither
            // adConfig nor backAdConfig is ready.
            if (!isCallActivityAdReady && !ServiceLocator.requestBuilder.isPlaceReady(backAdConfig)) {
                callback?.invoke(1002)
                Logger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                InterPageAd.loadAdPairAlt(
                    activity,
                    adConfig.placeId, StringDecoder.decode(byteArrayOf())
                )
                return
            }

            // The callback is stored before the start, keyed by the caller's class name. The same
            // name goes into the intent so the back handler can remove this entry. A second launch
            // from the same class replaces the earlier callback.
            PendingCallbackStore.instance.putCallback(
                activity.javaClass.name, ResultCallback(callback)
            )
            Logger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // 1000 is sent when the start is requested, before the page has shown anything.
            callback?.invoke(1000)
            val intent = Intent(activity, NativeAdActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), adConfig)
                putExtra(StringDecoder.decode(byteArrayOf()), backAdConfig)
                putExtra(StringDecoder.decode(byteArrayOf()), activity.javaClass.name)
            }
            activity.startActivity(intent)
            // Zero resources turn off the opening animation, matching the zero-animation finish in
            // BackPressedCallback.
            activity.overridePendingTransition(0, 0)
        }
    }

    /**
     * Stays null if the extra is missing or not an AdPlacement, and is passed to the view as is.
     */
    private var adConfig: AdPlacement? = null

    private var backAdConfig: AdPlacement? = null

    /**
     * There is one handler per page. It is created with this activity so it can read activityKey
     * when back is pressed.
     */
    private val onBackPressedCallback = BackPressedCallback(this)

    /**
     * Replaced in initData by the intent extra, which may be null. With a null key the store
     * removes and notifies nothing.
     */
    var activityKey: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE
        setContentView(LayoutIds.activity_native_ad_page)
        // Must run before loadAd below, which reads the placements that initData fills in.
        initData()
        // Registering with this activity as owner ties the handler to its lifecycle, so it is
        // removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        findViewById<NativeAdPageView>(AdViewIds.native_ad_page_view)?.loadAd(
            this, adConfig, backAdConfig
        ) {
            // Closing the ad takes the back path. BackPressedCallback then calls the stored
            // callback with true and finishes with RESULT_OK.
            onBackPressedDispatcher.onBackPressed()
            if (LogHelper.logShiftedTime(353145505L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
        }
        if (LogGates.verboseStringLong(StringDecoder.decode(byteArrayOf()), 641203975L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initData() {
        if (Ill11ll111.III11111Il(691148266L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        // getSerializableExtra returns an untyped value. A value of another type becomes null here
        // instead of failing a cast.
        adConfig = when (val config = intent.getSerializableExtra(AD_CONFIG)) {
            is AdPlacement -> config
            else -> null
        }
        backAdConfig = when (val config = intent.getSerializableExtra(BACK_AD_CONFIG)) {
            is AdPlacement -> config
            else -> null
        }
        // This is the caller's class name as written by launch. It must match the store key for
        // removal to find the callback.
        activityKey = intent.getStringExtra(CALL_BACK_ACTIVITY_KEY)
        if (DebugFlags.violatesOffsetSquare(428)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
