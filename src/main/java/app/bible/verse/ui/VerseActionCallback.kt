/*
 * Handles clicks from BibleActivity's verse list. A row click opens HomeActivity at the clicked
 * book, chapter and verse, then finishes BibleActivity. A favorite click shows a confirmation
 * dialog whose listener, DeleteBookmarkListener, gets the activity, position and entity. Each
 * handler begins with a check that throws when it reports true.
 */
package app.bible.verse.ui

import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.constraintlayout.widget.lIIlI111II
import app.bible.adapter.BookClickListener
import app.home.backpress.HomeActivity
import app.ui.dialog.ConfirmDialog2
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.NotActiveException
import java.security.KeyException
import app.crypto.xor.StringDecoder

class VerseActionCallback internal constructor(private val activity: BibleActivity) : BookClickListener {
    override fun onItemClick(position: Int, bookName: BookVerseCommonEntity) {
        if (lIIIIII11I.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
        // Passes action 6 along with the entity's book name, chapter number and verse number.
        HomeActivity.launchWithActionExtras(
            activity,
            6,
            StringDecoder.decode(byteArrayOf()),
            bookName.bookName,
            bookName.chapterNumber,
            bookName.verseNumber
        )
        // Finishing after the launch request removes BibleActivity from the back stack; the check
        // after it can still throw once both have run.
        activity.finish()
        if (lIIlI111II.l111lI11I1(7983)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(NotActiveException::class, KeyException::class)
    override fun onFavoriteClick(position: Int, data: BookVerseCommonEntity) {
        if (ConditionalLogger.debugInt(875)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        // The dialog title is the book name, then chapter:verse; for example, John, 3 and 16
        // become "John 3:16". The message comes from R.string.delete_bookmark_tip.
        val iron = ConfirmDialog2(
            activity,
            (data.bookName + " " + data.chapterNumber + ":" + data!!.verseNumber).toString(),
            activity.resources.getString(R.string.delete_bookmark_tip)
        )
        // This method deletes nothing itself; any removal depends on the listener that the dialog
        // holds.
        iron.setListener(DeleteBookmarkListener(activity, position, data))
        iron.show()
    }
}
