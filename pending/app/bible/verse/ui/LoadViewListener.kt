package app.bible.verse.ui

import app.consent.CountdownCallback

class LoadViewListener(private val container: AdContainer) :
    CountdownCallback {
    override fun onResult(isComplete: Boolean, adIndex: Int, sourceFlag: String) {
        container.loadView(isComplete)
    }
}
