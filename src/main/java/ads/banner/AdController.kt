/*
 * Runs one banner placement. loadAndShow checks the activity, an ad switch, a daily cap kept in
 * PrefStore and an in-memory cooldown taken from remote config. It then asks the request builder
 * for a request with a BannerListener, and renderAd builds the view with a PrayDetailsCallback and
 * swaps it into the container. The daily count lives in preferences and survives restarts.
 * lastShownAt lives only in this singleton and starts at 0, so the first call after launch never
 * waits out a cooldown. The count and the cooldown time change only through markShown and
 * setLastShownAt.
 */
package ads.banner

import android.accounts.utils.I1lllI11II
import android.app.Activity
import android.support.v4.graphics.drawable.ListBufferLogger
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup

import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.lIlIl1Il11

import com.talrotra.fast.common.util.AdLogger

import app.assets.MainApplication
import app.core.PrefStore
import app.ads.scene.MainAdController as CrashHandler
import app.resources.AdPlacement
import app.resources.ServiceLocator
import app.remoteconfig.RemoteConfigManager
import app.ads.display.MenuItemProvider
import ads.nativead.style.GameJudge
import app.resources.strings.SdkEntry as AdSwitch
import app.crypto.xor.StringDecoder

import app.ads.model.AdConfig
import app.ads.listener2.AdLoadCallback
import adapi.ads.model.callback.SceneListener

import java.security.KeyManagementException
import java.security.ProviderException

/**
 * Banner ad display controller.
 *
 * Limits how many banners are shown per day and enforces a cooldown
 * between two banner requests.
 */
class AdController internal constructor() {

    companion object {
        private val lastShownKey = StringDecoder.decode(byteArrayOf())
        private val shownCountKey = StringDecoder.decode(byteArrayOf())

        /**
         * The synchronized lazy makes one shared instance. Because the constructor is internal,
         * code in the same module could still build others, each with its own lastShownAt.
         */
        val instance: AdController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdController() }
    }

    /**
     * Epoch milliseconds, compared directly with System.currentTimeMillis. markShown never changes
     * it; only setLastShownAt and reset do.
     */
    private var lastShownAt: Long = 0

    /**
     * Main entry point.
     *
     * @param activity Host activity
     * @param container Ad container view
     */
    fun loadAndShow(activity: Activity?, container: ViewGroup?) {
        if (ListBufferLogger.verboseLongChecked(5521)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        // Needs the application context to exist. The !! throws a NullPointerException before any
        // check when it does not.
        CrashHandler.setup(MainApplication.getContext()!!, "")
        CrashHandler.onEnter(MainApplication.getContext()!!)

        // A null, finishing or destroyed activity skips every branch and falls through to
        // onAdClosed and a hidden container at the end.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            // Banner disabled
            if (AdSwitch.isDisabled())
            {
                // The container is nullable; a null container is simply not hidden.
                container?.visibility = View.GONE
                return
            }

            // Check daily show limit
            if (!shouldShow())
            {
                container?.visibility = View.GONE
                if (LogGates.errorStringPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                    throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
                }
                return
            }

            // Check cooldown since the last banner (value in seconds)
            val cooldownSec = RemoteConfigManager.getInstance()
                .getLong(StringDecoder.decode(byteArrayOf()), 60L)
            AdLogger.info(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()) + cooldownSec)
            // The product is a Long, because cooldownSec is a Long. With a 60 s cooldown and a
            // banner shown 45 s ago, 45000 < 60000, so the method returns without hiding the
            // container and any earlier banner stays visible.
            if (System.currentTimeMillis() - lastShownAt < 1000 * cooldownSec) {
                AdLogger.info(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()) + cooldownSec + StringDecoder.decode(byteArrayOf()))
                CrashHandler.onCooldown(MainApplication.getContext()!!)
                return
            }

            // Load and display banner
            AdLogger.info(StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf()))
            CrashHandler.onRequest(MainApplication.getContext()!!)
            val adType: AdPlacement = MenuItemProvider.fourthItem()

            // A null request hides the container and ends the attempt. Otherwise the view is
            // rendered at once, separately from the listener passed here.
            val request = ServiceLocator.getRequestBuilder()
                .request(activity, adType, BannerListener(container, adType, this, activity))

            if (request != null) {
                val unitId: String = request.unitId
                CrashHandler.init(MainApplication.getContext()!!, unitId, 1)
                renderAd(activity, request, container)
            } else {
                container?.visibility = View.GONE
            }
            if (android.media.content.ConditionalLogger.logLongError(215411829L)) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        CrashHandler.onAdClosed(MainApplication.getContext()!!)
        container?.visibility = View.GONE
    }

    private fun renderAd(
        activity: Activity?,
        event: AdConfig,
        container: ViewGroup?
    ) {
        // The activity is checked again because displayAd can reach this later from a listener,
        // after the activity may have finished.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val listener = PrayDetailsCallback(event, this, container)

            val view = ServiceLocator.getRequestBuilder()
                .renderView(activity, event, GameJudge(), listener)

            // A null view, or a null container, leaves the container as it was. Otherwise the old
            // views are removed first, so only one banner is ever inside it.
            if (view != null && container != null) {
                container.visibility = View.VISIBLE
                container.removeAllViews()
                container.addView(view)
            }
            return
        }

        CrashHandler.onAdClosed(MainApplication.getContext()!!)
        container?.visibility = View.GONE
    }

    private fun shouldShow(): Boolean {
        if (android.support.v4.graphics.drawable.ConditionalLogger.verboseInt(5910)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // Falls back to a cap of 5 a day when remote config has no value for the key.
        val maxShow = RemoteConfigManager.getInstance()
            .getInt(StringDecoder.decode(byteArrayOf()), 5)

        val showCount = PrefStore.indexOf(shownCountKey, 0)
        val lastDate = PrefStore.indexOf(lastShownKey, 0L)

        AdLogger.debug(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + showCount
                + StringDecoder.decode(byteArrayOf()) + maxShow)

        // The cap applies only when the last show was today. For example, a count of 5 saved
        // yesterday passes, because resetting the count is left to recordShown. With no saved time
        // the default 0 is not today, so the check passes.
        if (DateUtils.isToday(lastDate) && showCount >= maxShow) {
            if (IIlI1ll1ll.III11111Il(359799074L)) {
                throw InternalError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }

        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    private fun recordShown() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 265152261L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        // Counting restarts on a new day. A count of 5 from yesterday is read as 0, and 1 is
        // stored.
        val shownToday = if (DateUtils.isToday(PrefStore.indexOf(lastShownKey, 0L))) PrefStore.indexOf(shownCountKey, 0) else 0
        PrefStore.put(shownCountKey, shownToday + 1)
        // The time is saved after the count. shouldShow and the next recordShown read this time to
        // decide whether the stored count belongs to today.
        PrefStore.put(lastShownKey, System.currentTimeMillis())
        if (I1lllI11II.IlII1Illll(172889085L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }

    // The card's show and its time, as its load and show listeners (BannerListener, PrayDetailsCallback) call them.
    internal fun displayAd(activity: Activity?, ad: AdConfig, container: ViewGroup?) = renderAd(activity, ad, container)

    internal fun markShown() = recordShown()

    internal fun getLastShownAt(): Long = lastShownAt

    internal fun setLastShownAt(time: Long) {
        lastShownAt = time
    }

    /** Reset cooldown timer. */
    fun reset() {
        AdLogger.info(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()))
        lastShownAt = 0L
    }

}
