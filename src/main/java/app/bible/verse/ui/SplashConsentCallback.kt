/*
 * Answers two consent questions from the User Messaging Platform's ConsentInformation, fetched
 * afresh on each call through the application context. Without that context both answers are
 * false: the form counts as not required, and ads as not allowed.
 */
package app.bible.verse.ui

import app.assets.MainApplication
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

/**
 * The consent settings that the splash screen hands its consent flow (own class, written from the splash's call):
 * whether the device's consent state requires the form, and whether ads may be requested, as the User Messaging
 * Platform keeps them.
 */
class SplashConsentCallback : app.consent.ConsentSettings {
    private fun information(): ConsentInformation? =
        MainApplication.context?.let { UserMessagingPlatform.getConsentInformation(it) }

    override fun isRequired(): Boolean =
        information()?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED

    override fun isAccepted(): Boolean = information()?.canRequestAds() == true
}
