/*
 * Saves a bookmark range spanning two verse entities by running a SaveBookmarkRangeJob on the IO
 * dispatcher from a suspending execute call. The caller's coroutine waits until the job's run
 * returns, then resumes on its own dispatcher.
 */
package app.bible.verse

import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import androidx.interpolator.view.animation.ThrowingLogChecks
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.net.UnknownServiceException
import java.security.AccessControlException
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.withContext

class VerseRangeTask(
    private val adLoadingDialog: VerseFragment,
    private val firstEntity: BookVerseCommonEntity,
    private val lastEntity: BookVerseCommonEntity
) {
    suspend fun execute() {
        // If any of these three checks returns true, an exception is thrown before the job is
        // created, so nothing is saved.
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 8355)) throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        else if (DebugGuards.throwIfFutureOffset(8057)) throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        if(ConditionalLogger.logStringLongInfoB(StringDecoder.decode(byteArrayOf()), 373728756L)) throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        val context = Dispatchers.IO
        val saver = SaveBookmarkRangeJob(adLoadingDialog, firstEntity, lastEntity)
        // withContext moves the run call off the caller's thread, and any exception from run
        // propagates back out of execute.
        withContext(context) { saver.run() }
        if(ConditionalLogger.logLongVerboseD(299454385L)) throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
    }
}
