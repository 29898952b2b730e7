/*
 * On acceptance, starts the application's post-privacy setup, sets mIsCallLoadView on the splash
 * and then runs checkGDPR, in that order. If the application is not a MainApplication, the setup
 * step is skipped.
 */
package app.bible.verse.ui

import app.assets.MainApplication

/**
 * The splash screen's answer to the privacy notice being accepted (own class, written from the splash's call): the
 * services that wait for the privacy notice start, and the splash goes on as it does when the notice was accepted
 * before (the consent check, then the ad or the next screen).
 */
class SplashPrivacyCallbackImpl(private val activity: SplashActivity3) : SplashPrivacyCallback {
    override fun onAccepted() {
        (activity.application as? MainApplication)?.initSDKAfterPrivacy()
        activity.mIsCallLoadView = true
        activity.checkGDPR()
    }
}
