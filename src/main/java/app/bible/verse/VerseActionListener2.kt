/*
 * Handles verse callbacks for the Answer fragment. Adding a verse opens HomeActivity at that book,
 * chapter and verse, then closes the current activity. Changing a verse shows a confirmation
 * dialog whose listener is a VerseRemoveAction.
 */
package app.bible.verse

import app.bible.adapter.VerseCallback
import app.crypto.xor.StringDecoder
import app.home.backpress.HomeActivity
import app.ui.dialog.ConfirmDialog2
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.NotSerializableException
import android.support.v4.graphics.drawable.ValueChecks

class VerseActionListener2 internal constructor(
    private val fragment: Answer
) : VerseCallback {

    override fun onVerseAdded(position: Int, data: BookVerseCommonEntity) {
        val book = data.bookName
        val chapter = data.chapterNumber
        val verse = data.verseNumber
        // activity!! throws if the fragment has no activity. The activity is finished only after
        // the launch call returns.
        HomeActivity.launchWithActionExtras(fragment.activity!!, 4, StringDecoder.decode(byteArrayOf()), book, chapter, verse)
        fragment.activity?.finish()
    }

    override fun onVerseChanged(position: Int, data: BookVerseCommonEntity) {
        if (ValueChecks.squareSumMismatch2020(541751120L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        // The title is the reference: chapter 3 and verse 16 give "<book name> 3:16". The
        // delete-highlights tip string is the message.
        val ideAsk = ConfirmDialog2(
            fragment.requireContext(),
            "${data.bookName} ${data.chapterNumber}:${data.verseNumber}",
            fragment.resources.getString(R.string.delete_highlights_tip)
        )
        // VerseRemoveAction receives the same position and entity that came into this callback.
        ideAsk.setListener(VerseRemoveAction(fragment, position, data))
        ideAsk.show()
    }
}
