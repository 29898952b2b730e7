/*
 * Handles the two row actions on the HighlightsActivity list. onVerseAdded fires on a plain pick:
 * it opens HomeActivity at the verse with action code 4 and finishes the highlights screen.
 * onVerseChanged builds a book chapter:verse label and shows it in a confirmation dialog with the
 * delete_highlights_tip prompt. It then passes the host, position and entity to
 * VerseDeleteHandler, which receives the user's answer.
 */
package app.bible.verse.ui

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import android.support.v4.graphics.drawable.ValueChecks
import app.bible.adapter.VerseCallback
import app.home.backpress.HomeActivity
import app.crypto.xor.StringDecoder
import app.ui.dialog.ConfirmDialog2
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.CharConversionException

class ItemClickListener(private val host: HighlightsActivity) : VerseCallback {
    override fun onVerseAdded(position: Int, bean: BookVerseCommonEntity) {
        if (lIlIII1I1l.l111IIlII1(StringDecoder.decode(byteArrayOf()), 234942348L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        val currentBook = bean.bookName
        val currentChapter = bean.chapterNumber
        val currentVerse = bean.verseNumber
        HomeActivity.launchWithActionExtras(
            host, 4,
            StringDecoder.decode(byteArrayOf()), currentBook, currentChapter, currentVerse
        )
        // Finishing here keeps the highlights list from reappearing when the user presses Back
        // from the opened verse.
        host.finish()
    }

    override fun onVerseChanged(position: Int, bean: BookVerseCommonEntity) {
        if (ValueChecks.matchesOffset82589(693)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // Example: book "John", chapter 3, verse 16 gives "John 3:16". Plain concatenation applies
        // no number formatting or localization.
        val displayText = bean.bookName + " " + bean.chapterNumber + ":" + bean.verseNumber
        val promptText = host.getResources().getString(R.string.delete_highlights_tip)
        val dialog = ConfirmDialog2(host, displayText, promptText)
        // The row position travels with the entity so the handler can identify which list item the
        // dialog was about.
        dialog.setListener(VerseDeleteHandler(host, position, bean))
        dialog.show()
    }
}
