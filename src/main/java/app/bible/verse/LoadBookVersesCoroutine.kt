/*
 * Loads one chapter's verses for a VerseFragment by passing the context, book number and chapter
 * number to getBookDBVerse, and returns that list unchanged. Guard checks run before and after the
 * query, and any check that returns true throws, so the caller gets an exception instead of the
 * verses.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.IIl1l1IllI
import androidx.interpolator.view.animation.LogHelper
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CertPathValidatorException

private suspend fun VerseFragment.LoadBookVersesCoroutine(
    mContext: Context,
    bookNumber: Int,
    chapterNumber: Int
): List<BookVerseCommonEntity> {
    if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 197028023L)) {
        throw RuntimeException(StringDecoder.decode(byteArrayOf()))
    }
    if (Ill11ll111.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 260242761L)) {
        throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
    }
    // The query runs only once both earlier checks pass, and a throw from a later check discards
    // its result.
    val bookVerseCommonEntities = getBookDBVerse(mContext, bookNumber, chapterNumber)
    if (Ill11ll111.I1lllI1llI(352578543L)) {
        throw VerifyError(StringDecoder.decode(byteArrayOf()))
    }
    if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 1751643950L)) {
        throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
    }
    return bookVerseCommonEntities
}
