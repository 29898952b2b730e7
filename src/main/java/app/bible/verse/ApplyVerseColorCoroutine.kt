/*
 * Saves a verse highlight color by running SaveVerseHighlight, built from the fragment, the entity
 * and the color, as a block on Dispatchers.IO, and suspends until it finishes. Gate checks
 * surround this step, and any gate that returns true ends run with an exception.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.DebugTraceChecks
import androidx.interpolator.view.animation.LogGate

import com.norronex.bible.db.entity.BookVerseCommonEntity

import java.net.NoRouteToHostException
import java.security.InvalidParameterException

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.bible.verse.SaveVerseHighlight as TaskCallback

import app.crypto.xor.StringDecoder

class ApplyVerseColorCoroutine(
    private val fragment: VerseFragment,
    private val entity: BookVerseCommonEntity,
    private val color: String
) {
    /**
     * Must be called from a coroutine. The caller resumes on its own dispatcher after the IO work,
     * and the last check runs only once the save has returned.
     */
    suspend fun run() {
        if (DebugTraceChecks.throwCanceled(7317)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        if (I111I11Ill.IlIllIll1I(235667187L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(byteArrayOf()), 275031133L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        withContext(
            Dispatchers.IO,
            TaskCallback(fragment, entity, color)
        )
        if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 186289776L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
