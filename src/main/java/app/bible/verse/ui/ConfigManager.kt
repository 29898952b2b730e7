/*
 * Handles taps on verse rows in NotesActivity. A tap passes the verse's book name, chapter and
 * verse number to HomeActivity with action code 5, then finishes the notes screen. A long tap
 * opens a confirmation dialog that shows the verse's saved note. Its listener, VerseRemover,
 * receives the host, the adapter position and the entity, so the user's answer can act on that
 * exact row.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import androidx.constraintlayout.widget.l111Il1lI1
import app.bible.adapter.OnVerseActionListener
import app.home.backpress.HomeActivity
import app.crypto.xor.StringDecoder
import app.ui.dialog.ConfirmDialog2
import kjvbible.verse.daily.bible.prayer.R
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.ProviderException

class ConfigManager(private val host: NotesActivity) : OnVerseActionListener {
    override fun onItemClick(position: Int, bean: BookVerseCommonEntity) {
        val bookNameResult = bean.bookName
        val chapterResult = bean.chapterNumber
        val verseResult: Int = bean.verseNumber
        // Action code 5 tags this launch as coming from notes; ItemClickListener makes the same
        // call with 4 for highlights.
        HomeActivity.launchWithActionExtras(
            host, 5, StringDecoder.decode(byteArrayOf()), bookNameResult,
            chapterResult, verseResult
        )
        // Finishing after the launch takes the notes screen off the back stack, so Back from the
        // verse does not return to this list.
        host.finish()
        if (Ill11ll111.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 213526845L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onItemLongClick(position: Int, bean: BookVerseCommonEntity) {
        // The dialog body is the note text, not the verse text, and the question comes from the
        // delete_note_tip string resource.
        val dialog = ConfirmDialog2(host, bean.verseNote, host.getResources().getString(R.string.delete_note_tip))
        // The listener is set before show() so it is already in place when the user answers.
        dialog.setListener(VerseRemover(host, position, bean))
        dialog.show()
        if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
