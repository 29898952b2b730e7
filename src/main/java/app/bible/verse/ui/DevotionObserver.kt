/*
 * Observer callback for a possibly null Devotion: when the entry's date equals today's date
 * string, it sets the favorite view to type 2 with the screen's verse date, then hands the entry
 * to refreshUI.
 */
package app.bible.verse.ui

import app.bible.verse.ui.PrayerDetailActivity as DevotionScreen

import app.devotion.model.Devotion
import com.talrotra.fast.common.util.DateTimeUtils

internal class DevotionObserver(private val outer: DevotionScreen) : Function1<Devotion?, Unit> {
    override fun invoke(it: Devotion?) {
        // Only today's entry updates the date shown by the favorite view.
        if (it?.date == DateTimeUtils.getCurrentDateTimeEnglish()) {
            outer.mFavoriteView?.setDateAndType(
                2,
                outer.mShowVerseDate
            )
        }
        // This runs for every value, null included, so the screen refreshes whether or not the
        // date matched.
        outer.refreshUI(it)
    }

}
