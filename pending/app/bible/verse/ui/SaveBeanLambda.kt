package app.bible.verse.ui

import android.media.content.LoggingFallback
import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.core.location.LocationCheck
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.ProviderException
import java.util.concurrent.TimeoutException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

internal class SaveBeanLambda(
    private val service: BibleService,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun invoke() {
        if (LoggingFallback.isEnabled(5558)) {
            throw ProviderException(I1I1lI1II1.a(byteArrayOf()))
        }
        if (LocationCheck.matches(I1I1lI1II1.a(byteArrayOf()))) {
            throw IllegalMonitorStateException(I1I1lI1II1.a(byteArrayOf()))
        }
        CoroutineLauncher.withContext(DispatcherProvider.io()) {
            SaveBeanWork(service, bean).invoke()
        }
        if (LevelGatedLogger.isLevelEnabled(I1I1lI1II1.a(byteArrayOf()), 210634082L)) {
            throw TimeoutException(I1I1lI1II1.a(byteArrayOf()))
        }
    }
}
