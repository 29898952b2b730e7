package ads.banner

import android.app.Activity
import android.view.ViewGroup
import app.ads.manager.listener.AdManager2 as AdManager
import java.lang.ref.WeakReference

/**
 * The home page's card ad (own class, written from HomeFragment's calls): each return to the home page asks the ad
 * module for an inline ad in the card; the home page's end takes the ad out of the card.
 */
class AdController private constructor() {
    private var card: WeakReference<ViewGroup>? = null

    fun loadAndShow(activity: Activity?, container: ViewGroup?) {
        card = container?.let { WeakReference(it) }
        AdManager.getInstance().showInline(activity, container)
    }

    fun reset() {
        card?.get()?.removeAllViews()
        card = null
    }

    companion object {
        @JvmStatic
        val instance: AdController by lazy { AdController() }
    }
}
