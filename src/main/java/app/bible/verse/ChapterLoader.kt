/*
 * Loads, as a suspendable function over a coroutine scope, the verse numbers for the book and
 * chapter currently held by a BookChooserFragment. invoke ignores its scope and runs load, which
 * reads the fragment's fields at call time and passes them to VerseRepository.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.audio.sync.VerseRepository
import java.io.EOFException
import java.security.InvalidParameterException
import java.security.KeyException
import java.security.UnrecoverableEntryException

/**
 * Class for loading chapter numbers asynchronously
 */
class ChapterLoader(private val fragment: BookChooserFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> List<Int> {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load(): List<Int> {
        // Four checks run before any fragment state is read. The first that returns true throws
        // its exception, so the repository is never queried.
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        if(IIl1l1IllI.l11I11I11l(StringDecoder.decode(byteArrayOf()),6738)) throw EOFException(StringDecoder.decode(byteArrayOf()))
        if (llIlII1IlI.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        if(LevelGatedLogger.warnStringLong(StringDecoder.decode(byteArrayOf()), 365031972L)) throw KeyException(StringDecoder.decode(byteArrayOf()))
        // These values are read when load runs, not when the loader is built, so later changes to
        // the fragment are picked up.
        val context = fragment.mContext
        val bookName = fragment.mCurrentBookName
        val chapterNumber = fragment.mCurrentChapterNumber
        val chapters = VerseRepository.loadVerseNumbers(context, bookName, chapterNumber)
        // A last check can still throw after the repository call, which discards the loaded list.
        if (LogHelper.logDebugMessage(StringDecoder.decode(byteArrayOf()))) throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        return chapters
    }
}
