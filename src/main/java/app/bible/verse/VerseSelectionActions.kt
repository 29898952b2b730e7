/*
 * Carries out the menu actions a reader picks for the verses selected on the chapter page now
 * shown. Each action reads the page index from the owning fragment's chapter pager and updates
 * that page's verse rows in the adapter. It then hides the activity's verse operation view and
 * clears the selection. Saving bookmark and highlight changes is launched on the fragment's
 * lifecycleScope with Dispatchers.IO, after the adapter has already changed, so the screen updates
 * before the write finishes. If the binding is null, every action returns without doing anything.
 */
package app.bible.verse

import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.interpolator.view.animation.LogHelper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.analytics.events.IntEventLogger as IntEventSender2
import app.analytics.events.PairEventLogger
import app.crypto.xor.StringDecoder
import app.home.backpress.HomeActivity
import app.ui.dialog.ShareContentDialog
import app.ui.widget.ReaderCallbacks
import com.blankj.utilcode.util.ClipboardUtils
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.KeyStoreException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Verse-selection menu actions: notes, bookmarks, highlighting, clipboard copy and sharing
 * for the verses selected on the current chapter page.
 */
class VerseSelectionActions internal constructor(
    private val owner: VerseFragment,
    private val verses: List<BookVerseCommonEntity>,
    private val selectedPositions: List<Int>
) : ReaderCallbacks {

    /**
     * Opens the note dialog with both lists before the selection is cleared. The dialog gets its
     * own references to the lists, so clearing the adapter's selection afterwards does not take
     * away its input.
     */
    override fun addNote() {
        val binding = owner.binding
        if (binding?.vpChapter == null) {
            if (DebugGuards.throwIfFutureOffset(175321712L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val page = binding.vpChapter.currentItem
        owner.showNoteInputDialog(verses, selectedPositions)
        (owner.mActivity as HomeActivity).mVerseOperationView?.hide()
        owner.mAdapter.clearSelected(page, selectedPositions)
    }

    /**
     * Only sets bookmarks. The status flag passed to the adapter is always true, whatever the
     * verse's current state.
     */
    override fun toggleBookmark() {
        if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 296974118L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        val binding = owner.binding ?: return
        val page = binding.vpChapter.currentItem
        val adapter = owner.mAdapter
        if (selectedPositions.size == 1) {
            val pos = selectedPositions[0]
            adapter.updateVerseBookmarkStatus(page, pos, true)
            // The row is read after updateVerseBookmarkStatus, so the coroutine gets the row as
            // the adapter holds it after that call. The empty second argument is the label for a
            // single verse.
            val bookmarked = adapter.data[page][pos]
            owner.lifecycleScope.launch(Dispatchers.IO) {
                owner.updateBookmark(bookmarked, "")
            }
        } else {
            // For several verses only the first and last positions in the sorted order are used.
            // If verses 3 and 7 end up first and last, the label is "(3-7)". That label is set on
            // the first position's row, and the range is stored from those two rows alone.
            val positions = selectedPositions.sortedWith(IntValueComparator())
            val sp = adapter.data[page][positions.first()]
            val ep = adapter.data[page][positions.last()]
            adapter.updateVerseBookmarkStatus(page, positions.first(), true, "(${sp.verseNumber}-${ep.verseNumber})")
            owner.lifecycleScope.launch(Dispatchers.IO) {
                owner.updateBookmarkWithVersesRange(sp, ep)
            }
        }
        (owner.mActivity as HomeActivity).mVerseOperationView?.hide()
        owner.mAdapter.clearSelected(page, selectedPositions)
    }

    /**
     * Builds the share text in VerseNumberComparator2 order. Each verse is indented four spaces
     * and ends with a newline.
     */
    override fun share() {
        if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(byteArrayOf()), 170572707L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        val binding = owner.binding ?: return
        val page = binding.vpChapter.currentItem
        val selectedVerseContent = StringBuilder()
        var verseNum = 0
        verses.sortedWith(VerseNumberComparator2()).forEach { verse ->
            selectedVerseContent.append("    ").append(verse.verseContent).append("\n")
            // After the loop, verseNum holds the number of the last verse in sorted order, and it
            // becomes the dialog title suffix. If verses 2 and 5 are sorted 2 then 5, the title is
            // the chapter followed by ":5". An empty list leaves it at 0.
            verseNum = verse.verseNumber
        }
        (owner.mActivity as HomeActivity).mVerseOperationView?.hide()
        owner.mAdapter.clearSelected(page, selectedPositions)
        // The dialog is shown only while the fragment has an activity. The selection is cleared
        // and the event below is logged either way.
        owner.activity?.let {
            ShareContentDialog(it, "${owner.mBokChapter}:$verseNum", selectedVerseContent.toString()).show()
        }
        PairEventLogger.logPairEvent(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }

    /**
     * Joins the verse texts in the order of the verses list, with no separator or numbering. This
     * differs from share, which sorts and adds line breaks.
     */
    override fun copy() {
        val binding = owner.binding
        if (binding?.vpChapter == null) {
            if (LevelGatedLogger.debugLongStatic(169030102L)) {
                throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val page = binding.vpChapter.currentItem
        val selectedVerseContent = StringBuilder()
        verses.forEach { verse ->
            selectedVerseContent.append(verse.verseContent)
        }
        ClipboardUtils.copyText(selectedVerseContent)
        (owner.mActivity as HomeActivity).mVerseOperationView?.hide()
        owner.mAdapter.clearSelected(page, selectedPositions)
    }

    /**
     * Highlights every selected position, whatever color it had before.
     */
    override fun highlight(colorHex: String) {
        val binding = owner.binding
        if (binding?.vpChapter == null) {
            if (LogHelper.logErrorWithOffset(412127347L)) {
                throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val page = binding.vpChapter.currentItem
        IntEventSender2.logIntEvent(6)
        // Each verse gets its own IO coroutine, so the writes for the selected verses can finish
        // in any order.
        selectedPositions.forEach { pos ->
            owner.mAdapter.updateVerseHighlightStatus(page, pos, colorHex)
            // The row is read after the color update, so the write gets the row as it stands once
            // the new color is set.
            val hl = owner.mAdapter.data[page][pos]
            owner.lifecycleScope.launch(Dispatchers.IO) {
                owner.applyColorToVerse(hl, colorHex)
            }
        }
        (owner.mActivity as HomeActivity).mVerseOperationView?.hide()
        owner.mAdapter.clearSelected(page, selectedPositions)
    }

    /**
     * The color check below uses verseColor from the verses list, not from the adapter rows.
     * Verses with a different color are left alone, but the whole selection is still cleared.
     */
    override fun removeHighlight(colorHex: String) {
        val binding = owner.binding
        if (binding?.vpChapter == null) {
            if (ConditionalLog.logStringPairWarn(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        val page = binding.vpChapter.currentItem
        // Only verses whose current color matches are cleared; verses and selectedPositions share indices.
        verses.forEachIndexed { index, verse ->
            if (verse.verseColor == colorHex) {
                // Passing an empty string as the color is how the adapter clears a highlight here.
                owner.mAdapter.updateVerseHighlightStatus(page, selectedPositions[index], "")
                val pos = selectedPositions[index]
                val hl = owner.mAdapter.data[page][pos]
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    owner.removeHighlightFromVerse(hl)
                }
            }
        }
        (owner.mActivity as HomeActivity).mVerseOperationView?.hide()
        owner.mAdapter.clearSelected(page, selectedPositions)
    }

    /**
     * Unlike the other actions, this calls clearSelectedList for the page and does not hide the
     * verse operation view.
     */
    override fun cancelSelection() {
        val binding = owner.binding ?: return
        val page = binding.vpChapter.currentItem
        owner.mAdapter.clearSelectedList(page)
        if (LevelGatedLogger.debugStringLong(StringDecoder.decode(byteArrayOf()), 609822590L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
