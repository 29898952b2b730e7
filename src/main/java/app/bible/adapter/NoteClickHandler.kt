/*
 * Forwards a verse click to the note dialog by handing the verse, its position and the chapter
 * list's layout manager to showNoteDialog.
 */
package app.bible.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import app.bible.verse.ui.VerseListener
import app.bible.verse.ui.VerseAdapter2 as VerseNoteAdapter
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.CharConversionException
import java.net.BindException

class NoteClickHandler(
    private val bookNames: ChapterViewHolder,
    private val adapter: VerseNoteAdapter,
) : VerseListener {
    @Throws(CharConversionException::class, BindException::class)
    override fun onVerse(p: Int, verse: BookVerseCommonEntity) {
        // The cast throws if rvChapter has no layout manager or one that is not a
        // LinearLayoutManager.
        val manager = bookNames.rvChapter.layoutManager as LinearLayoutManager
        adapter.showNoteDialog(p, verse, manager)
    }
}
