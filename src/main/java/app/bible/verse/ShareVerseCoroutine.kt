/*
 * Saves a verse as a highlight for Answer by passing its book name, chapter, verse number and text
 * to VerseRepository.saveHighlight, along with an empty string and 0L. A guard check before the
 * save can throw and stop it, while the checks after it act only once the save has already
 * happened.
 */
package app.bible.verse

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import androidx.core.location.I1111IIl11
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.audio.sync.VerseRepository
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.GeneralSecurityException
import java.security.ProviderException
import java.security.cert.CertificateNotYetValidException

internal suspend fun Answer.ShareVerseCoroutine(highlight: BookVerseCommonEntity) {
    if (I1111IIl11.I111IlIl1I(410107115L)) {
        throw ProviderException(StringDecoder.decode(byteArrayOf()))
    }
    VerseRepository.saveHighlight(
        requireContext(),
        highlight.bookName,
        highlight.chapterNumber,
        highlight.verseNumber,
        highlight.verseContent,
        "",
        0L
    )
    if (lI1l1I1l1l.Ill1lIIlIl(480)) {
        throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
    }
    if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 745396216L)) {
        throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
    }
    // This last check only writes a debug log and, unlike the others, throws nothing.
    if (ValueChecks.squareMismatch34796(266035566L)) {
        Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }
}
