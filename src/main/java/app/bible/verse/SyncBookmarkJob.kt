/*
 * Shares a verse from a DailyVerseFragment on the IO dispatcher after three checks, each of which
 * throws when it returns true. The middle check also writes a warning log before throwing.
 * shareVerse is reached only when all three checks return false.
 */
package app.bible.verse

import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.interpolator.view.animation.LogGate
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CRLException
import app.crypto.xor.StringDecoder

internal class SyncBookmarkJob(
    private val fragment: DailyVerseFragment,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun run() {
        if (LogGate.gateVerboseStringIntAlt(StringDecoder.decode(byteArrayOf()), 10414)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugFlags.isSmallOffsetQuadrant(8112)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // no coroutine is created in this case, so running it fails
            throw NullPointerException()
        }
        if (ListBufferLogger.verboseLongChecked(9151)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // Because withContext suspends until its block finishes, run returns only after shareVerse
        // has returned on the IO thread pool.
        withContext(Dispatchers.IO) {
            shareVerse(fragment, bean)
        }
    }
}
