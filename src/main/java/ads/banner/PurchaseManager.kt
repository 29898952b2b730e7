/*
 * Decides what to do for a caller's activity and optional callback: a missing or closing activity
 * is refused with code 4, an active subscription is reported as true, and a remote flag that is
 * off is refused with code 5. Otherwise it asks the session manager to open the fifth menu item's
 * place and then the second's, and shows the first one that opens through a SceneAdListener. If
 * neither opens, the native ad page is opened with the third and fourth items instead. A single
 * shared instance is built lazily under a lock and handed out by getInstance.
 */
package ads.banner

import android.app.Activity
import android.media.content.DebugLog
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.l1l1I111I1
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogMessages
import app.ads.listener2.ResultCallback
import app.ads.display.MenuItemProvider
import app.ads.model.AdConfig
import app.ads.listener2.AdListener2
import app.analytics.purchase.PurchaseTracker
import app.assets.MainApplication
import app.resources.strings.SdkEntry as SubscriptionChecker
import app.context.holder.AppContextStore
import app.nativead.page.NativeAdActivity
import app.remoteconfig.RemoteConfigManager
import app.resources.ServiceLocator
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.NotActiveException
import java.io.UTFDataFormatException
import java.security.KeyException

private val TAG = StringDecoder.decode(byteArrayOf())

class PurchaseManager internal constructor() {
    @Throws(NotActiveException::class, UTFDataFormatException::class, KeyException::class)
    fun startPurchase(activity: Activity?, callback: ResultCallback?) {
        if (DebugLog.logWarnValue(275505548L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
        PurchaseTracker.trackEvent(AppContextStore.getAppContext(), StringDecoder.decode(byteArrayOf()))
        // The non-null assertion throws if the application has no context yet, and setup runs on
        // every call before any of the track calls below.
        val context = MainApplication.getContext()!!
        PurchaseTracker.setup(context)
        // This runs before the subscription check, so a subscribed user whose activity is already
        // finishing gets code 4, not true.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            val appContext = MainApplication.getContext()!!
            PurchaseTracker.trackDenied(appContext)
            callback?.onCode(4)
            return
        }
        // Subscribed users get onResult(true) and no ad place is opened or tracked.
        if (SubscriptionChecker.isSubscribed()) {
            callback?.onResult(true)
            if (l1l1IllI11.I111IlIl1I(355359806L)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // The flag is read fresh on each access, and a missing remote value counts as off because
        // false is passed as the default.
        if (!isFeatureEnabled) {
            val appContext = MainApplication.getContext()!!
            PurchaseTracker.trackBlocked(appContext)
            callback?.onCode(5)
            return
        }
        val appContext = MainApplication.getContext()!!
        PurchaseTracker.trackStart(appContext)
        val fifth = MenuItemProvider.fifthItem()
        // A non-null AdConfig means the place is ready to show; null sends control on to the next
        // placement.
        val inter = ServiceLocator.getSessionManager().openPlace(activity, fifth, null)
        if (inter != null) {
            AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
            // onEvent fires before the place is shown, so the callback hears of the ad before any
            // listener result.
            callback?.onEvent()
            val placeContext = MainApplication.getContext()!!
            val key = inter.getPlaceId()
            // The last argument records which placement was used: 1 here for the fifth item, 2
            // below for the second.
            PurchaseTracker.trackLoad(placeContext, key, 1)
            this.launchFlow(activity, inter, callback)
            return
        }
        // No ad for the primary placement: fall back to the secondary one
        val second = MenuItemProvider.secondItem()
        val appOpen = ServiceLocator.getSessionManager().openPlace(activity, second, null)
        if (appOpen != null) {
            AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
            callback?.onEvent()
            val placeContext = MainApplication.getContext()!!
            val key = appOpen.getPlaceId()
            PurchaseTracker.trackLoad(placeContext, key, 2)
            this.launchFlow(activity, appOpen, callback)
            return
        }
        // Neither placement opened, so the native ad page is shown instead and no onCode is sent.
        AdLogger.log(TAG, StringDecoder.decode(byteArrayOf()))
        this.showDialog(activity, callback)
    }

    @Throws(UTFDataFormatException::class, KeyException::class)
    private fun launchFlow(activity: Activity?, scene: AdConfig, callback: ResultCallback?) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // The listener is handed this manager and the activity so it can reach launchPurchase
            // in the companion.
            val switchListener: AdListener2 = SceneAdListener(scene, callback, this, activity)
            ServiceLocator.getSessionManager().showPlace(activity, scene, switchListener)
            if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 10009)) {
                throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            val context = MainApplication.getContext()!!
            PurchaseTracker.trackDenied(context)
            callback?.onCode(4)
            if (LogMessages.logInfoTagLong(StringDecoder.decode(byteArrayOf()), 189545677L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    // The fourth item is passed as the request code and the third as the ad, and ResultDispatcher
    // carries the page's outcome back to the callback.
    private fun showDialog(activity: Activity, callback: ResultCallback?) {
        val requestCode = MenuItemProvider.fourthItem()
        val ad = MenuItemProvider.thirdItem()
        val dispatcher = ResultDispatcher(callback)
        NativeAdActivity.open(activity, requestCode, ad, dispatcher)
    }

    private val isFeatureEnabled: Boolean
        get() {
            val remoteConfig = RemoteConfigManager.getInstance()
            val enabled = remoteConfig.getBoolean(StringDecoder.decode(byteArrayOf()), false)
            if (IIlI1ll1ll.Ill1lIIlIl(2090)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            return enabled
        }

    companion object {
        /** The native ad page in place of an interstitial that failed to show, as its show listener asks for it. */
        fun launchPurchase(manager: PurchaseManager, activity: Activity, callback: ResultCallback?) =
            manager.showDialog(activity, callback)

        /**
         * The instance is created once, on the first read of the Lazy's value, and is shared by
         * every caller.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PurchaseManager() }

        /**
         * Returns the Lazy itself rather than the manager, so callers must read its value to get
         * the instance.
         */
        fun getInstance(): Lazy<PurchaseManager?> {
            if (l111Il1lI1.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 1510)) {
                throw LinkageError(StringDecoder.decode(byteArrayOf()))
            }
            return instance
        }
    }
}
