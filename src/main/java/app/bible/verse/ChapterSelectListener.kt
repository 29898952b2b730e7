/*
 * Handles a chapter click for a book chooser fragment by recording the clicked position as the
 * current chapter, then forwarding tab type, book, chapter and verse to the fragment's optional
 * item listener.
 */
package app.bible.verse

import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.LogThrower
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

/*
* Chapter Item click callback
* */
 class ChapterSelectListener(
    private val fragment: BookChooserFragment
) : Function1<Int, Unit> {
    override fun invoke(position: Int){
        if (LogThrower.throwRuntime(8750)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        // The chapter is stored before the callback so the listener receives the new value; if no
        // listener is set, only this store happens.
        fragment.mCurrentChapterNumber = position
        fragment.mOnItemClickListener?.invoke(fragment.mTabType,
            fragment.mCurrentBookName,
            fragment.mCurrentChapterNumber,
            fragment.mCurrentVerseNumber
        )

        if (I111I11Ill.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
