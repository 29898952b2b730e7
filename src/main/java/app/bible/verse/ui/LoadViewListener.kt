/*
 * Passes each countdown result's completion flag to the container's loadView and drops the ad
 * index and source flag.
 */
package app.bible.verse.ui

import app.consent.CountdownCallback
import app.bible.verse.ui.SplashActivity3 as AdContainer

class LoadViewListener(private val container: AdContainer) :
    CountdownCallback {
    override fun onResult(isComplete: Boolean, adIndex: Int, sourceFlag: String) {
        container.loadView(isComplete)
    }
}
