/*
 * Loads prayers for today's date and then runs SnapshotCallback with the supplied callback. invoke
 * formats the current date and calls loadPrayers while holding the mutex from getLock, so the load
 * cannot overlap any other holder of that lock. It then switches to the IO dispatcher to run
 * SnapshotCallback. Unlike AdEventDispatcher, it picks no single entry itself; the callback takes
 * a whole map keyed by string.
 */
package app.audio.sync

import app.audio.sync.CacheStore as DevotionRepository

import android.media.content.ConditionalLog
import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.l1lll111II
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import app.crypto.xor.StringDecoder
import app.devotion.model.DevotionEntry
import com.talrotra.fast.common.util.DateTimeUtils
import java.io.FileNotFoundException

internal class MapLoader(
    private val callback: (Map<String, DevotionEntry>?) -> Unit
) {
    suspend operator fun invoke() {
        if (l1lll111II.Il1IIlI1II(450486892L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLog.logLongWarnChecked(408011816L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logWarningTime(188974817L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        val today = DateTimeUtils.getCurrentDateTimeEnglish()
        DevotionRepository.getLock().withLock {
            if (LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 3122)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
            DevotionRepository.loadPrayers(today)
        }

        withContext(Dispatchers.IO) {
            // This runs only after the lock above has been released, so SnapshotCallback works
            // without holding the mutex.
            SnapshotCallback(callback)()
        }
        if (lIIlI111II.llIIIl11I1(800774331L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
