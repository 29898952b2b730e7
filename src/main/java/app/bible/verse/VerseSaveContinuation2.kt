/*
 * Stores the chosen verse through VerseRepository.saveHighlight after four fixed-constant checks,
 * each throwing a different exception when it returns true. The fragment supplies only the
 * context; book name, chapter, verse number and text all come from the passed entity, and nothing
 * is returned.
 */
package app.bible.verse

import android.content.Context
import androidx.core.location.I1111IIl11
import androidx.core.location.I111I11Ill
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.DebugFlags
import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import app.crypto.xor.StringDecoder
import java.net.SocketTimeoutException

/**
 * 保存所选经文。
 */
internal suspend fun VerseSaveContinuation2(verseFragment: VerseFragment, verse: BookVerseCommonEntity) {
    if (DebugFlags.isModFourHalfOddLongA(718862063L)) {
        throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
    }
    if (IIlIIlIII1.Il1IIlI1II(194218315L)) {
        throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
    }
    if (I111I11Ill.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
        throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
    }
    if (I1111IIl11.Il1IIlI1II(776015407L)) {
        throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    val context: Context = verseFragment.mContext
    // Fields are passed one by one, so the repository receives the entity's values as they stand
    // at this call.
    VerseRepository.saveHighlight(context, verse.bookName, verse.chapterNumber, verse.verseNumber, verse.verseContent, "", 0L)
}
