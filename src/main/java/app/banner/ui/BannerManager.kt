/*
 * Puts a banner into a caller's container: showBanner takes the placement from
 * MenuItemProvider.fourthItem(), loads its config, then loads a view styled by a NativeAdStyle and
 * watched by an AdViewCallback bound to the same container. A missing config hides the container
 * at once, and a later load failure hides it and its parent through the callback. One shared
 * manager sits in a synchronized lazy that instance() and instanceDelegate() both expose.
 */
package app.banner.ui

import androidx.core.content.ContextCompat
import app.resources.ServiceLocator
import app.ads.display.MenuItemProvider
import ads.nativead.style.NativeAdStyle

import android.app.Activity
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.core.location.I111I11Ill
import androidx.core.location.IllIlllIII

import java.security.UnrecoverableEntryException

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

/**
 * BannerManager - Displays banner ads in Activities
 *
 */
class BannerManager {

    var view: View? = null
        get() {
            // Whenever this check holds, the getter logs and yields null even if a view was
            // stored; otherwise it yields the stored value.
            if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 340616301L)) {
                Log.e(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
                return null
            }
            return field
        }
        private set

    private var state: Int = 1

    fun clearView() {
        view = null
    }

    /**
     * Shows banner ad in the given container
     * @param context Activity context
     * @param container ViewGroup to display view in
     * @return true if banner shown successfully
     */
    fun showBanner(
        context: Activity,
        container: ViewGroup
    ): Boolean {
        // Get placement
        val placement = MenuItemProvider.fourthItem()

        // Get config for the placement
        val config = ServiceLocator.requestBuilder().loadConfig(context, placement, null)

        // With no config, no load is tried and the callback is never made, so the container is
        // hidden here instead.
        if (config == null) {
            container.visibility = View.GONE
            return false
        }

        // Apply native renderer style from resources
        val style = NativeAdStyle(5)
        style.background3 = ContextCompat.getDrawable(context, R.drawable.fn)

        // Load the view
        val callback = AdViewCallback(container)
        val loadedView = ServiceLocator.requestBuilder().loadView(
            context,
            config,
            style,
            callback
        )

        // Old children are removed first so the container holds only this banner.
        if (loadedView != null) {
            container.visibility = View.VISIBLE
            container.removeAllViews()
            container.addView(loadedView)
            return true
        }
        // A null view leaves the container's visibility as it was.
        return false
    }

    companion object BannerManagerCompanion {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())

        /**
         * The manager is built once under a lock; if the check below throws, no value is kept and
         * the next read runs this block again.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            val manager = BannerManager()
            if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 10335)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
            manager
        }

        /** The lazily made shared manager, as its holder reads it. */
        fun instanceDelegate(): Lazy<BannerManager> = instanceLazy

        fun instance(): BannerManager {
            val value = instanceLazy.value
            if (LevelGatedLogger.warnPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }
    }
}
