// Stand-in for the install-attribution SDK (an analytics service, not rebuilt): it is started and reports nothing.
package lib.sdk.init.task

import android.app.Application

object AppsFlyerHelper {
    var started = false
        private set

    fun init(app: Application) {
    }

    fun start(app: Application) {
        started = true
    }
}
