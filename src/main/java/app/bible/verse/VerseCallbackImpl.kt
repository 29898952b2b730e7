/*
 * Handles the two callbacks of the marked verses' result list. onVerseAdded navigates to the
 * verse, and onVerseChanged asks for confirmation before deleting anything. On confirm, the
 * in-memory list and adapter change first on the main thread. The database work then runs on the
 * IO dispatcher in the fragment's lifecycle scope.
 */
package app.bible.verse

import androidx.lifecycle.lifecycleScope
import app.audio.sync.VerseRepository
import app.bible.adapter.VerseCallback
import app.bible.verse.ui.NotesActivity
import app.crypto.xor.StringDecoder
import app.home.backpress.HomeActivity
import app.ui.dialog.ConfirmDialog2
import app.ui.dialog.ConfirmListener
import com.norronex.bible.db.entity.BookVerseCommonEntity
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The marked verses' search results (DailyVerseFragment2): a tap opens the verse on the reading page and closes the
 * screen; the delete icon asks, then takes the verse out of the results and its mark off (the note on the notes
 * screen, else the highlight).
 */
internal class VerseCallbackImpl(private val fragment: DailyVerseFragment2) : VerseCallback {
    override fun onVerseAdded(position: Int, entity: BookVerseCommonEntity) {
        val activity = fragment.requireActivity()
        // Hands the home activity tab 4, an action string, and the verse's book, chapter and
        // verse. Finishing afterwards means back does not return to these results.
        HomeActivity.launchWithActionExtras(
            activity, 4, StringDecoder.decode(byteArrayOf()), entity.bookName, entity.chapterNumber, entity.verseNumber,
        )
        activity.finish()
    }

    override fun onVerseChanged(position: Int, entity: BookVerseCommonEntity) {
        // The title is the verse's reference: book John, chapter 3, verse 16 gives "John 3:16".
        val dialog = ConfirmDialog2(
            fragment.requireContext(),
            "${entity.bookName} ${entity.chapterNumber}:${entity.verseNumber}",
            fragment.resources.getString(R.string.delete_highlights_tip),
        )
        dialog.setListener(object : ConfirmListener {
            override fun onConfirm() {
                fragment.mDataList?.remove(entity)
                fragment.mAdapter?.notifyDataSetChanged()
                // The context and the notes flag are read on the main thread before switching,
                // because requireContext throws once the fragment is detached and the IO block may
                // run later.
                val context = fragment.requireContext()
                val notes = fragment.activity is NotesActivity
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    if (notes) SyncNoteCoroutine(fragment, entity)(this)
                    else with(entity) { VerseRepository.saveHighlight(context, bookName, chapterNumber, verseNumber, verseContent, "", 0) }
                }
            }

            // Cancelling leaves both the list and the database unchanged.
            override fun onCancel() {}
        })
        dialog.show()
    }
}
