/*
 * Loads devotions for today's date and then runs Controller with the supplied callback. invoke
 * formats the current date and calls loadDevotions while holding the mutex returned by getLock.
 * Only after that lock is released does it switch to the IO dispatcher to run Controller.
 */
package app.audio.sync

import app.audio.sync.CacheStore as DevotionRepository

import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.interpolator.view.animation.LogHelper
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import app.crypto.xor.StringDecoder
import app.devotion.model.Devotion
import com.talrotra.fast.common.util.DateTimeUtils

internal class DevotionMapLoader(
    private val callback: (Map<String, Devotion>?) -> Unit
) {
    suspend operator fun invoke() {
        if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 216446825L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // This early return skips both loading and Controller, so the callback is never handed
            // on in this case.
            return
        }
        if (ListBufferLogger.fillListInt(3605)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        val today = DateTimeUtils.getCurrentDateTimeEnglish()
        DevotionRepository.getLock().withLock {
            if (ExceptionLogger.warnLongOffset(300941912L)) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            DevotionRepository.loadDevotions(today)
        }

        withContext(Dispatchers.IO) {
            Controller(callback)()
        }
    }
}
