// Stand-in for the ironSource SDK's demand-only adapter manager, which its AdDisplayHandler imports from this package
// (not in the first commit): no network's adapter is loaded here, so no instance has an ad and a show shows nothing.
package ads.sdk.core.display

import android.app.Activity
import com.ironsource.AdEvent2

object AdapterManager {
    @JvmStatic
    fun showAd(activity: Activity, adEvent: AdEvent2, params: Map<String, String>) {
    }

    @JvmStatic
    fun isAdAvailableForInstance(adEvent: AdEvent2): Boolean = false
}
