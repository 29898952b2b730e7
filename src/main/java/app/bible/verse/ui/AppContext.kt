/*
 * Acts as a callback for a chosen verse entity: it opens the home screen with action code 7 plus
 * the verse's book name, chapter and verse number, then finishes the search activity so it is
 * removed from the back stack.
 */
package app.bible.verse.ui

import app.home.backpress.HomeActivity
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.ProviderException
import app.crypto.xor.StringDecoder
import androidx.interpolator.view.animation.LogHelper

/**
 * Opens the chosen verse and closes the search screen.
 */
internal class AppContext(private val activity: BookSearchActivity) : (BookVerseCommonEntity) -> Unit {

    override fun invoke(verseBook: BookVerseCommonEntity) {
        // If this check returns true, a ProviderException is thrown before any navigation happens.
        if (LogHelper.logWarningTime(8546)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }

        HomeActivity.launchWithActionExtras(activity, 7, StringDecoder.decode(byteArrayOf()),
            verseBook.bookName, verseBook.chapterNumber, verseBook.verseNumber)
        activity.finish()
    }
}
