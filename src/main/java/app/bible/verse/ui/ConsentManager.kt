/*
 * Reports the stored consent flag through one shared instance; before the application context
 * exists it answers false instead of failing.
 */
package app.bible.verse.ui

import app.assets.MainApplication
import app.consent.ConsentPreferences

/**
 * Whether the user has given the consent that the consent flow asks for (own class, written from the overlay
 * permission page's calls): the consent flow's stored flag.
 */
class ConsentManager private constructor() {
    fun hasConsent(): Boolean = MainApplication.context?.let { ConsentPreferences.getStoredFlag(it) } ?: false

    companion object {
        val instance = ConsentManager()
    }
}
