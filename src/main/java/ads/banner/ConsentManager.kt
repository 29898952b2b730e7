/*
 * Shows full-screen ads behind two entry points, each of which first checks that the activity is
 * alive and whether the user is subscribed. requestConsent asks the logger instance for a primary
 * placement and then a fallback one, and reports a Boolean once an ad records an impression.
 * runConsentFlow uses the session manager, enforces a cooldown stored in PrefStore, and tries two
 * placements before falling back to NativeAdActivity, reporting through ResultCallback. Each step
 * also tells RewardAdManager to load, close or refresh, passing slot number 1 or 2 for whichever
 * placement won.
 */
package ads.banner

import android.app.Activity
import app.ads.listener2.ResultCallback
import app.ads.model.AdConfig
import app.ads.core.AdError
import app.ads.listener2.AdListener2
import app.ads.listener2.AdLoadCallback
import app.ads.display.MenuItemProvider
import app.ads.scene.RewardAdManager as RewardAdHelper
import app.ads.scene.RewardAdManager
import app.assets.MainApplication
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.context.holder.AppContextStore
import app.core.PrefStore
import app.nativead.page.NativeAdActivity
import app.remoteconfig.RemoteConfigManager
import app.resources.ServiceLocator
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import kotlin.jvm.internal.Ref

/**
 * Only the lazily created companion instance constructs this class.
 */
class ConsentManager private constructor() {


    /**
     * The listener gets false for a finishing or destroyed activity and true for a subscribed
     * user, without any ad. Otherwise the result comes from startConsentInfo or from
     * BooleanLoadCallback. If both placements return null, this method itself never invokes the
     * listener.
     */
    fun requestConsent(activity: Activity?, listener: ((Boolean) -> Unit)?) {
        AdLogger.verbose(
            tag,
            StringDecoder.decode(byteArrayOf())
        )
        RewardAdManager.loadRewardAd(
            AppContextStore.getAppContext(),
            StringDecoder.decode(byteArrayOf())
        )
        RewardAdManager.showAdIfAlreadyLoaded(AppContextStore.getAppContext())

        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            if (SubscriptionChecker.isSubscribed()) {
                listener?.invoke(true)
                return
            } else {
                RewardAdManager.closeReward(AppContextStore.getAppContext())
            }
            // The same Ref object is handed to BooleanLoadCallback, so it can see the write made
            // to it in the fallback branch.
            val canShowAd = Ref.BooleanRef()
            val placement = MenuItemProvider.seventhItem()
            val loadCallback = BooleanLoadCallback(canShowAd, placement, listener, this, activity)
            // A non-null result is shown straight away. A null result leaves loadCallback attached
            // to the pending primary load.
            val primaryAd = ServiceLocator.getLoggerInstance().loadPlace(
                activity,
                placement, loadCallback
            )
            if (primaryAd == null) {
                // Nothing ready for the primary placement: fall back to the secondary one
                val fallbackAd = ServiceLocator.getLoggerInstance().loadPlace(
                    activity,
                    MenuItemProvider.eighthItem(), null
                )
                // This records whether the fallback produced an ad, which is visible through the
                // shared Ref.
                canShowAd.element = fallbackAd != null
                if (fallbackAd != null) {
                    AdLogger.verbose(
                        tag,
                        StringDecoder.decode(byteArrayOf())
                    )
                    // In this flow the fallback reports slot 1 and the primary reports slot 2,
                    // which is the reverse of runConsentFlow.
                    RewardAdManager.loadRewardWithSlot(
                        AppContextStore.getAppContext(),
                        fallbackAd.adUnitId(),
                        1
                    )
                    startConsentInfo(activity, fallbackAd, listener)
                }
            } else {
                AdLogger.verbose(
                    tag,
                    StringDecoder.decode(byteArrayOf())
                )
                RewardAdManager.loadRewardWithSlot(
                    AppContextStore.getAppContext(),
                    primaryAd.adUnitId(),
                    2
                )
                startConsentInfo(activity, primaryAd, listener)
            }
        } else {
            RewardAdManager.refreshReward(AppContextStore.getAppContext())
            listener?.invoke(false)
        }
    }
    /**
     * The activity is rechecked because this method is also reached later from the load callback
     * through the companion. Only onAdImpression reports true, and a closed ad reports nothing.
     */
    private fun startConsentInfo(
        activity: Activity?, adSource: AdConfig?, listener: ((Boolean) -> Unit)?
    ) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            RewardAdManager.refreshReward(AppContextStore.getAppContext())
            listener?.invoke(false)
            return
        }
        if (adSource == null) {
            listener?.invoke(false)
            return
        }
        val canShowAd = Ref.BooleanRef()

        ServiceLocator.getLoggerInstance().showPlace(activity, adSource, object : AdListener2 {
            override fun onAdClosed(adSource: AdConfig) {}

            override fun onAdFailedToLoad(
                adSource: AdConfig?,
                error: AdError?
            ) {
                // The super call keeps the interface's default handling before the failure is
                // reported.
                super.onAdFailedToLoad(adSource, error)
                listener?.invoke(false)
            }
            override fun onAdImpression(adSource: AdConfig) {
                canShowAd.element = true
                listener?.invoke(true)
            }

        })
    }

    /**
     * Code 4 means the activity was gone. If the ad fails to show, the native form is opened
     * instead, so the caller still gets a result.
     */
    private fun showLoadedAd(
        activity: Activity?,
        adSource: AdConfig,
        listener: ResultCallback?
    ) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            RewardAdHelper.hideAd(MainApplication.appContext()!!)
            listener?.onFinished(4)
            return
        }
        val adListener: AdListener2 = object : AdListener2 {
            override fun onAdFailedToShow(adSource: AdConfig, error: AdError) {
                super.onAdFailedToShow(adSource, error)
                showConsentForm(activity, listener)
            }
        }
        ServiceLocator.getSessionManager().showPlace(activity, adSource, adListener)
    }

    /**
     * The checks run in a fixed order: a dead activity gives code 4, a subscriber gets onSkipped,
     * and a cooldown still running gives code 5. Only after these do the placements get tried:
     * fifthItem with slot 1, then secondItem with slot 2, then the native form. onReady fires
     * before the ad is shown.
     */
    fun runConsentFlow(activity: Activity?, listener: ResultCallback?) {
        AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
        RewardAdHelper.loadAd(AppContextStore.getAppContext(), StringDecoder.decode(byteArrayOf()))
        RewardAdHelper.showAdIfAlreadyLoaded(MainApplication.appContext()!!)
        if (activity == null || activity.isFinishing || activity.isDestroyed){
            RewardAdHelper.hideAd(MainApplication.appContext()!!)
            listener?.onFinished(4)
            return
        }
        if (SubscriptionChecker.isSubscribed()) {
            listener?.onSkipped()
            return
        }
        if (isRecentlyShown()) {
            RewardAdHelper.refreshAd(MainApplication.appContext()!!)
            listener?.onFinished(5)
            return
        }
        // The timestamp is written before any placement is tried, so the cooldown starts even when
        // no ad ends up showing.
        PrefStore.putLong(lastShownKey, System.currentTimeMillis())
        RewardAdHelper.closeAd(MainApplication.appContext()!!)

        val primaryAd = ServiceLocator.getSessionManager().openPlace(
            activity,
            MenuItemProvider.fifthItem(), null
        )

        if (primaryAd != null) {
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            listener?.onReady()
            RewardAdHelper.loadAdWithSlot(
                MainApplication.appContext()!!,
                primaryAd.adUnitId(),
                1
            )
            showLoadedAd(activity, primaryAd, listener)
            return
        }

        val fallbackAd = ServiceLocator.getSessionManager().openPlace(
            activity,
            MenuItemProvider.secondItem(), null
        )
        if (fallbackAd != null) {
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            listener?.onReady()
            RewardAdHelper.loadAdWithSlot(
                MainApplication.appContext()!!,
                fallbackAd.adUnitId(),
                2
            )
            showLoadedAd(activity, fallbackAd, listener)
        }else{
            AdLogger.verbose(tag, StringDecoder.decode(byteArrayOf()))
            showConsentForm(activity, listener)
        }
    }

    // True while the remote-config interval (in seconds) since the last show has not passed yet
    private fun isRecentlyShown(): Boolean {
        // If remote config has no value, the interval defaults to 5 seconds.
        val interval = RemoteConfigManager.getInstance().getInt(
            intervalKey, 5
        )

        val lastShown = PrefStore.getLong(lastShownKey, 0L);
        // Suppose the last show was 3000 ms ago and the interval is 5. Then 3000 < 5000, so the
        // result is true and the flow stops. If nothing has been stored, lastShown is 0, the
        // difference is the whole epoch time, and the result is false.
        val canShow = System.currentTimeMillis() - lastShown < interval * 1000L
        if (canShow) {
            AdLogger.verbose(
                tag,
                StringDecoder.decode(byteArrayOf())
            )
            return true
        } else {
            return false
        }
    }

    /**
     * The integer result from NativeAdActivity goes unchanged to onFinished. This is also the last
     * resort when both placements are empty or an ad fails to show.
     */
    internal fun showConsentForm(
        activity: Activity?, listener: ResultCallback?
    ) {

        NativeAdActivity.start(
            activity,
            MenuItemProvider.fourthItem(),
            MenuItemProvider.thirdItem()
        ) { result -> listener?.onFinished(result) }
    }

    companion object {
        /**
         * These three strings are decoded once, when the companion initializes. Both flows share
         * the PrefStore key, and the interval key is read from remote config.
         */
        private val tag = StringDecoder.decode(byteArrayOf())
        private val lastShownKey = StringDecoder.decode(byteArrayOf())
        private val intervalKey = StringDecoder.decode(byteArrayOf())
        /**
         * SYNCHRONIZED means concurrent first accesses still create exactly one ConsentManager.
         */
        val instance: ConsentManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConsentManager()
        }

        /** The loaded reward ad's show, as its load listener (BooleanLoadCallback) calls it. */
        internal fun requestConsent(manager: ConsentManager, activity: Activity?, ad: AdConfig?, listener: ((Boolean) -> Unit)?) =
            manager.startConsentInfo(activity, ad, listener)

    }
}
