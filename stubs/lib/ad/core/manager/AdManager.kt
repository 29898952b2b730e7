// Stand-in for the ad SDK's manager (ad networks are not rebuilt): it keeps its configuration and shows no ads.
// (The quiz's screens' calls once made here are the app's own quiz ad manager's, app.ads.manager.listener.AdManager2.)
package lib.ad.core.manager

import android.app.Application
import android.content.Context
import lib.ad.config.core.AdConfig

class AdManager private constructor() {
    var config: AdConfig? = null
        private set

    fun init(context: Context?, config: AdConfig) {
        this.config = config
    }

    fun attach(app: Application) {
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
