/*
 * Calls loadVerses with two null arguments on the owning VerseRepository and returns its result,
 * between two guard checks that can throw GeneralSecurityException instead.
 */
package app.audio.sync

import android.accounts.utils.Ill11ll111
import androidx.constraintlayout.widget.l111Il1lI1
import app.crypto.xor.StringDecoder
import java.security.GeneralSecurityException

internal class CachedPageContinuation(private val owner: VerseRepository) {
    @Throws(GeneralSecurityException::class)
    suspend fun invokeSuspend(): Any? {
        if (Ill11ll111.I1lIllll1l(217088704L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // The load finishes before the second check runs, so a throw there discards a result that
        // was already fetched.
        var bookDao: Any? = owner.loadVerses(null, null)
        if (l111Il1lI1.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return bookDao
    }
}
