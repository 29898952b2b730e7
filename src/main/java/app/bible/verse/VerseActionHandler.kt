/*
 * Handles taps on verse rows for a VerseListFragment3. A row tap opens that verse in HomeActivity
 * and finishes the current activity. A favorite tap shows a confirm dialog that carries a
 * DeleteBookmarkListener.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.Il1l11I11I
import app.bible.adapter.BookClickListener
import app.home.backpress.HomeActivity
import app.bible.verse.ui.DeleteBookmarkListener
import app.ui.dialog.ConfirmDialog2
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.GeneralSecurityException
import java.security.KeyException
import app.crypto.xor.StringDecoder

class VerseActionHandler internal constructor(private val fragment: VerseListFragment3) : BookClickListener {

    override fun onItemClick(position: Int, entity: BookVerseCommonEntity) {
        if (Il1l11I11I.Ill1lIIlIl(253923815L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        val bookName = entity.bookName
        val chapter = entity.chapterNumber
        val verse = entity.verseNumber
        // Passes the fixed value 6 along with the book, chapter and verse. activity!! throws if
        // the fragment is no longer attached.
        HomeActivity.launchWithActionExtras(
            fragment.activity!!, 6, StringDecoder.decode(byteArrayOf()), bookName, chapter, verse
        )
        // Finishing afterwards leaves the launched HomeActivity in front instead of returning to
        // this list.
        fragment.activity?.finish()
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 10084)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(KeyException::class)
    override fun onFavoriteClick(position: Int, entity: BookVerseCommonEntity) {
        // The title is built from the book name, chapter and verse, for example "John 3:16". The
        // body is the delete_bookmark_tip string.
        val dialog = ConfirmDialog2(
            fragment.activity!!,
            entity.bookName + " " + entity.chapterNumber + ":" + entity.verseNumber,
            fragment.resources.getString(R.string.delete_bookmark_tip)
        )
        // The listener gets the row position and entity, so it acts on the same item the user
        // tapped.
        dialog.setListener((DeleteBookmarkListener(fragment, position, entity)))
        dialog.show()
    }
}
