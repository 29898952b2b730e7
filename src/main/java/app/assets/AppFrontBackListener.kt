package app.assets

import common.app.foreground.core.ForegroundTracker

/** Keeps [MainApplication.appIsFront] as the app goes to the front and the back (own class, written from its call). */
class AppFrontBackListener(private val app: MainApplication) : ForegroundTracker.Listener {
    override fun onFront() {
        MainApplication.appIsFront = true
    }

    override fun onBack() {
        MainApplication.appIsFront = false
    }
}
