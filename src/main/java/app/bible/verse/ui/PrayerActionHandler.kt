/*
 * Responds to a verse action on the pray result screen. It sends an analytics event with the
 * current period index and the prayer source, then opens the home screen with the value 36 plus
 * the action type and selected indexes. Finally it closes this screen.
 */
package app.bible.verse.ui

import app.bible.verse.ui.PrayResultActivity as PrayFragment
import androidx.versionedparcelable.custom.entities.LogMessages
import app.analytics.events.StringBundleSender
import app.audio.sync.CacheStore as DevotionRepository
import app.bible.ui.songs.VerseActionListener
import app.core.internal.Answer
import app.core.internal.Question
import app.home.backpress.HomeActivity
import app.crypto.xor.StringDecoder

class PrayerActionHandler(val fragment: PrayFragment): VerseActionListener {
    override fun onVerseAction(verseActionType: Question, selectedIndexes: Answer?) {
        // The period index is turned into a string because every value given to sendStrings is a
        // string.
        StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()),
            DevotionRepository.periodIndex().toString() + "",
            StringDecoder.decode(byteArrayOf()),
            fragment.mPraySource
        )
        HomeActivity.launchWithPayload(fragment, 36, verseActionType, selectedIndexes)
        // Finishing after the launch starts the home screen first, then takes this screen off the
        // back stack.
        fragment.finish()
        if (LogMessages.logInfoLongValue(162781328L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
