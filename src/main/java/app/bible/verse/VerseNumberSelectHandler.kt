/*
 * Serves as an (Int) -> Unit callback that stores the chosen verse number on the fragment. It then
 * passes the tab type, book, chapter and verse to the fragment's click listener.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import java.io.SyncFailedException
import java.net.UnknownHostException

internal class VerseNumberSelectHandler(private val fragment: BookChooserFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        if (android.support.v4.graphics.drawable.LogHelper.logListSizes(StringDecoder.decode(byteArrayOf()), 5778)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        // The verse is stored before the listener runs, so the listener sees the new value. With
        // no listener set, only the field changes.
        fragment.mCurrentVerseNumber = p1
        fragment.mOnItemClickListener?.let {
            it.invoke(fragment.mTabType, fragment.mCurrentBookName, fragment.mCurrentChapterNumber, fragment.mCurrentVerseNumber)
        }
        if (android.accounts.utils.ValueChecks.isBelowNegative3763(5716)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
