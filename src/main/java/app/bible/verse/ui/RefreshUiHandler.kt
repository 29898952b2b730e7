/*
 * Adapts a one-argument function to PrayerActivity.refreshUI, forwarding the DevotionEntry
 * unchanged, including null.
 */
package app.bible.verse.ui

import app.devotion.model.DevotionEntry

internal class RefreshUiHandler(private val activity: PrayerActivity) : Function1<DevotionEntry?, Unit> {
    override fun invoke(p1: DevotionEntry?) {
        activity.refreshUI(p1)
    }
}
