/*
 * Handles the answer from a bookmark-delete dialog. When the answer is true, it clears the
 * bookmark flag of the selected verse in the pager's current chapter. It then starts a
 * main-dispatcher coroutine in the fragment's lifecycleScope that runs VerseSaveJob for that
 * verse. The dialog is dismissed on every path except when the pager binding is missing.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import android.media.content.ConditionalLog
import androidx.interpolator.view.animation.DebugFlags
import androidx.lifecycle.lifecycleScope
import app.ui.dialog.BookmarkDeleteDialog
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.InvalidAlgorithmParameterException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BookmarkDialogCallback(
    private val outer: VerseFragment,
    private val positionSelected: Int,
    private val dialog: BookmarkDeleteDialog,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * The untyped entry point casts its argument to Boolean and forwards it, so any non-Boolean
     * argument fails with ClassCastException.
     */
    override fun invoke(p1: Any?) {
        invoke(p1 as Boolean)
        if (Ill11ll111.Il1IIlI1II(1232)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun invoke(it: Boolean) {
        if (it) {
            // This return comes before dismiss, so the dialog stays open when the binding or pager
            // is null.
            if (outer.binding?.vpChapter == null) {
                if (ConditionalLog.logStringLongInfo(StringDecoder.decode(byteArrayOf()), 262537191L)) {
                    throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
                }
                return
            }
            val position = outer.binding?.vpChapter?.currentItem!!
            with(outer.mAdapter) {
                updateVerseBookmarkStatus(position, positionSelected, false)
                // The page index selects a chapter list, and positionSelected picks the verse
                // inside it. For example, page 3 and selection 5 give data[3][5]. An out-of-range
                // index throws IndexOutOfBoundsException.
                val verse = (data[position] as List<BookVerseCommonEntity>)[positionSelected]
                // The coroutine is tied to the fragment's lifecycleScope, so it is cancelled once
                // that lifecycle is destroyed.
                outer.lifecycleScope.launch(Dispatchers.Main) {
                    outer.VerseSaveJob(verse)
                }
            }
        }
        dialog.dismiss()
        if (DebugFlags.squareSumCheck145785(217950487L)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
