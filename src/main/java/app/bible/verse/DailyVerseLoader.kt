/*
 * Loads the daily verse list for a DailyVerseFragment by passing the fragment's context to
 * VerseRepository. Two checks run first, and either can throw a certificate exception instead.
 */
package app.bible.verse

import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.LogThrower
import app.audio.sync.VerseRepository
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CertificateException
import java.security.cert.CertificateParsingException

internal class DailyVerseLoader(private val fragment: DailyVerseFragment) {

    suspend fun load(): List<BookVerseCommonEntity> {
        if (DebugChecks.throwDateError(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogThrower.verboseWithLong(StringDecoder.decode(byteArrayOf()), 5679)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        // requireContext throws IllegalStateException when the fragment has no context, so load
        // should only run while the fragment is attached.
        return VerseRepository.get(fragment.requireContext())
    }
}
