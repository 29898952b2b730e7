/*
 * Reads the verse list for the chapter currently selected on VerseFragment and returns what the
 * fragment's getBookVerse produces: a list of verse groups paired with an Int. load reads the
 * shared static book and chapter numbers when it is called, so callers must set them first. Guard
 * calls before and after the read can each end the call with an exception instead of a result.
 */
package app.bible.verse

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lI1l1I1l1l
import androidx.core.location.DebugLog
import androidx.core.location.IIlIIlIII1
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.net.NoRouteToHostException
import java.security.cert.CertificateEncodingException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

/**
 * Loads verse content for a chapter.
 */
internal class BookVerseLoader(
    private val fragment: VerseFragment,
) {
    
    suspend fun load(): Pair<List<List<BookVerseCommonEntity>>, Int> {
        if (DebugLog.logInfoStringLongFlag(StringDecoder.decode(byteArrayOf()), 176732610L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlIIlIII1.Il1IIlI1II(259819414L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 332179784L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        // 读书籍经文列表
        val currentBookNumber = VerseFragment.mCurrentBookNumber
        val currentChapterNumber = VerseFragment.mCurrentChapterNumber
        // The fixed arguments 1 and 0 are passed unchanged to getBookVerse, which decides what
        // they mean.
        val result = fragment.getBookVerse(1, currentBookNumber, currentChapterNumber, 0)
        if (DebugLog.logInfoString(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIIlIl1I1l.Ill1lIIlIl(761)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }
}
