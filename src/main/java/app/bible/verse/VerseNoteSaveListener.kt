/*
 * Marks a verse's note status on the chapter page that the pager is showing, saves that verse on a
 * main-thread coroutine in the host's lifecycle scope, and dismisses the dialog. Two callbacks do
 * this: reset updates the status alone, and setName also passes a book name to the adapter. Both
 * stop without dismissing the dialog when the host's binding or pager is null.
 */
package app.bible.verse

import kotlinx.coroutines.launch
import android.accounts.utils.Ill11ll111
import android.media.content.DebugFlags
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.InfoDialog
import app.bible.verse.VerseFragment as AdLoadingDialog
import app.ui.dialog.ResultCallback
import app.crypto.xor.StringDecoder
import java.io.ObjectStreamException
import java.net.UnknownServiceException
import kotlinx.coroutines.Dispatchers

/**
 * Updates the note state of a verse in the chapter currently shown,
 * persists it in the background and dismisses the dialog.
 */
internal class VerseNoteSaveListener(
    private val host: AdLoadingDialog,
    private val verseIndex: Int,
    private val dialog: InfoDialog
) : ResultCallback {

    @Throws(ObjectStreamException::class, IllegalAccessException::class, UnknownServiceException::class)
    override fun reset() {
        if (DebugFlags.violatesSquareMixed(2114)) {
                throw UnknownError(StringDecoder.decode(byteArrayOf()))
            }
        val binding = host.binding ?: return
        val vp = binding.vpChapter ?: return
        val pos = vp.currentItem

        val adapter = host.mAdapter
        adapter.updateVerseNoteStatus(pos, verseIndex)

        // The entity is read after the update, so the saved copy carries the new status; data is
        // indexed by page, then by verse.
        val entity = adapter.data[pos][verseIndex]
        // The save is cancelled if the host's lifecycle is destroyed before it finishes.
        host.lifecycleScope.launch(Dispatchers.Main) { SaveNoteCoroutine(host, entity).invoke(this) }

        // The dialog is dismissed right after launching, so it does not wait for the save.
        dialog.dismiss()
        if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 462098601L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(ObjectStreamException::class)
    override fun setName(bookName: String) {
        val binding = host.binding ?: return
        val vp = binding.vpChapter ?: return
        val pos = vp.currentItem

        val adapter = host.mAdapter
        // This follows the same flow as reset, except that the book name goes to the status
        // update.
        adapter.updateVerseNoteStatus(pos, verseIndex, bookName)

        val entity = adapter.data[pos][verseIndex]
        host.lifecycleScope.launch(Dispatchers.Main) { SaveNoteCoroutine(host, entity).invoke(this) }

        dialog.dismiss()
    }
}
