/*
 * Saves one BookVerseCommonEntity through SaveBeanWork for a BibleActivity, running the work on
 * the IO dispatcher and suspending the caller until it finishes. Two checks before the save can
 * throw and stop it, and one check after it can throw once the save has already run.
 */
package app.bible.verse.ui

import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.I111I11Ill
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.ProviderException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

internal class SaveBeanLambda(
    private val service: BibleActivity,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun invoke() {
        if (LoggingFallback.logErrorLongOffset(5558)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (I111I11Ill.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        // Because withContext waits for the block to finish, the trailing check runs only after
        // SaveBeanWork has returned, and an exception there does not undo the save.
        withContext(Dispatchers.IO) {
            SaveBeanWork(service, bean).invoke()
        }
        if (LevelGatedLogger.warnStringLong(StringDecoder.decode(byteArrayOf()), 210634082L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
