/*
 * Passes the consent check's success flag to SplashActivity3.loadView, but drops the result when
 * the splash is already finishing or destroyed, since it can arrive after the screen has gone.
 */
package app.bible.verse.ui

import app.consent.CountdownCallback

/**
 * The end of the splash screen's consent check (own class, written from the splash's call): the splash goes on to
 * load its view, asking for an ad only when the consent allows it.
 */
class BaseLoader(private val activity: SplashActivity3) : CountdownCallback {
    override fun onResult(success: Boolean, errorCode: Int, errorMessage: String) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.loadView(success)
    }
}
