/*
 * Saves one verse entity through saveVerse on the IO dispatcher after two checks, either of which
 * throws and skips the save when it returns true.
 */
package app.bible.verse

import androidx.interpolator.view.animation.ThrowingLogChecks
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.EOFException
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.Dispatchers

internal suspend fun VerseFragment.persistVerseEntity(innerEntity: BookVerseCommonEntity) {
    if (ThrowingLogChecks.throwIllegalThread(5899)) {
        throw UnknownError(StringDecoder.decode(byteArrayOf()))
    }
    if (androidx.core.location.lIIlI111II.l111I1ll1l(2639)) {
        throw EOFException(StringDecoder.decode(byteArrayOf()))
    }

    // Suspends until the save has returned, so code that resumes after this call runs after
    // saveVerse.
    withContext(Dispatchers.IO) {
        saveVerse(innerEntity)
    }
}
