/*
 * One callback, fired when the user accepts the privacy notice.
 */
package app.bible.verse.ui

/** Told when the privacy notice over the splash screen is accepted (own interface, written for SplashPrivacyCallbackImpl). */
interface SplashPrivacyCallback {
    fun onAccepted()
}
