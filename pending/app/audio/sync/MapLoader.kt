package app.audio.sync

import android.media.content.ConditionalLog
import androidx.constraintlayout.widget.FlagChecker
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.VersionedEntity
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import app.bible.util.coroutine.sync.withLock
import app.crypto.xor.StringDecoder
import app.devotion.model.DevotionEntry
import com.talrotra.fast.common.util.DateTimeUtils
import java.io.FileNotFoundException

internal class MapLoader(
    private val callback: (Map<String, DevotionEntry>?) -> Unit
) {
    suspend operator fun invoke() {
        if (VersionedEntity.isExpired(450486892L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLog.shouldLog(408011816L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.isVerbose(188974817L)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        val today = DateTimeUtils.getCurrentDateTimeEnglish()
        DevotionRepository.getLock().withLock {
            if (LogHelper.isMuted(StringDecoder.decode(byteArrayOf()), 3122)) {
                throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
            }
            DevotionRepository.loadPrayersOf(today)
        }

        CoroutineLauncher.withContext(DispatcherProvider.IO) {
            SnapshotCallback(callback)()
        }
        if (FlagChecker.isSet(800774331L)) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
