/*
 * Handles a chosen book name by logging an event, storing the name on the fragment and passing the
 * fragment's tab type, book, chapter and verse to its click listener, if one is set.
 */
package app.bible.verse

import android.media.content.DebugFlags
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.analytics.events.IntEventLogger2
import app.crypto.xor.StringDecoder
import java.util.concurrent.CancellationException

/** 选书后更新 Fragment 状态并回调 mOnItemClickListener */
internal class BookNameSelectedHandler(private val fragment: BookChooserFragment) : (String) -> Unit {
    override fun invoke(bookName: String) {
        if (DebugFlags.violatesDiffSquareAlt(8464)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIll1llI1l.Ill1lIIlIl(3175)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        IntEventLogger2.logInt(2)
        // The name is stored first so the listener gets the new book with the fragment's current
        // chapter and verse.
        fragment.mCurrentBookName = bookName
        fragment.mOnItemClickListener?.invoke(
            fragment.mTabType,
            fragment.mCurrentBookName,
            fragment.mCurrentChapterNumber,
            fragment.mCurrentVerseNumber
        )
    }
}
