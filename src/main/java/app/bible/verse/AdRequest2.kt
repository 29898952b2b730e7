/*
 * Loads the chapter numbers of the fragment's current book as a suspend call, using the fragment's
 * context and book name and returning the repository's list unchanged.
 */
package app.bible.verse

import android.accounts.utils.lI1l1I1l1l
import androidx.constraintlayout.widget.I1IllIll1l
import app.crypto.xor.StringDecoder
import app.audio.sync.VerseRepository

 class AdRequest2(
    private val fragment: BookChooserFragment) {
    suspend fun load(): List<Int> {
        if (lI1l1I1l1l.I1lllI1llI(1300443288L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (android.media.content.AdRequest2.logVerboseLong(704450233L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // Reads mCurrentBookName at call time, so the result follows whichever book the fragment
        // has selected when load runs.
        val chapters = VerseRepository.getChapters(fragment.mContext, fragment.mCurrentBookName)
        if (I1IllIll1l.Il1IIlI1II(232148372L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return chapters
    }
}
