package app.bible.verse.ui

import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.LocationCheck
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.ProviderException
import java.util.concurrent.TimeoutException
import app.crypto.xor.StringDecoder

internal class SaveBeanLambda(
    private val service: BibleService,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun invoke() {
        if (LoggingFallback.isEnabled(5558)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (LocationCheck.matches(StringDecoder.decode(byteArrayOf()))) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        CoroutineLauncher.withContext(DispatcherProvider.io()) {
            SaveBeanWork(service, bean).invoke()
        }
        if (LevelGatedLogger.isLevelEnabled(StringDecoder.decode(byteArrayOf()), 210634082L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
