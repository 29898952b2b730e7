/*
 * Handles a book pick on the choose-book screen. It stores the chosen name on the activity, marks
 * it in the book fragment, rebuilds the chapter fragment's list for that book, and then moves the
 * pager. Only the selected book name is read from the arguments.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.versionedparcelable.custom.entities.LogGates
import app.ui.binding.ChooseBookBinding
import java.security.cert.CertStoreException
import kotlin.jvm.functions.Function4
import app.crypto.xor.StringDecoder

class BookSelectionAction(val activity: ChooseBookActivity): Function4<String,String,Int,Int,Unit> {
    override fun invoke(tabName : String, selectedBookName : String, bookIndex : Int, unlockSelectionChecked : Int) {
            if (LevelGatedLogger.verboseString(StringDecoder.decode(byteArrayOf()))) {
                throw InstantiationException(StringDecoder.decode(byteArrayOf()))
            }
            if (LogGates.debugLong(870)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
            // This is stored first because the chapter fragment below receives the name through
            // the activity field, not through the parameter.
            activity.mCurrentBookName = selectedBookName

            activity.mBookFragment.updateBookNameSelected(selectedBookName)
            activity.mChapterFragment.setMCurrentBookName(activity.mCurrentBookName)
            // This runs after the chapter fragment has the new name, so the rebuilt list belongs
            // to the selected book.
            activity.mChapterFragment.updateChapterList()
            val bindingChapter: ChooseBookBinding = activity.binding as ChooseBookBinding
            // The pager moves last, after the chapter list is refreshed. Passing true animates the
            // move to page index 1.
            bindingChapter.vp2ContentChooseBook.setCurrentItem(1, true)
    }
}
