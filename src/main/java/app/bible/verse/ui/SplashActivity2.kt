package app.bible.verse.ui

import android.app.Activity

/**
 * A splash screen over which the app's return to the front opens no ad (own class, written from the check of
 * ads.splash.InterstitialActivityLauncher, beside SplashActivity and SplashActivity3; nothing else of it is called).
 */
open class SplashActivity2 : Activity()
