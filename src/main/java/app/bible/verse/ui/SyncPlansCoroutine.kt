/*
 * Runs the repository's syncToday step as a suspend call that returns nothing. Two guard checks
 * run before the sync and three after it. The first check that returns true ends the call with its
 * exception, so an error thrown after syncToday does not undo the sync that already ran.
 */
package app.bible.verse.ui

import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogHelper
import app.audio.sync.CacheStore as DevotionRepository
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import java.io.IOException

class SyncPlansCoroutine {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (I111I11Ill.lI11llll1I(StringDecoder.decode(byteArrayOf()), 402220440L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logWarningTime(994846479L)) {
            Log.e(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            // no continuation is created in this case
            throw NullPointerException()
        }
        // DevotionRepository is an import alias, so this line calls syncToday on CacheStore.
        DevotionRepository.syncToday()
        if (ConditionalLog.logStringDebug(StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (LevelGatedLogger.errorStringStatic(StringDecoder.decode(byteArrayOf()))) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        // This check runs after the sync, so an IOException thrown here does not mean the sync
        // itself failed.
        if (DebugGuards.throwIfFutureTime(516886990L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
