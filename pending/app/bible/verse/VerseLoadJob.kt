package app.bible.verse

import android.accounts.utils.LogGate
import android.accounts.utils.ValueChecks
import android.media.content.ConditionalLogger
import androidx.core.location.LocationStateGuard
import app.crypto.xor.StringDecoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MeActivity.VerseLoadJob() {
    if (ConditionalLogger.shouldLog(3270)) {
        throw CancellationException(StringDecoder.decode(byteArrayOf()))
    }
    if (ValueChecks.isValueSet(375566242L)) {
        throw java.lang.NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
    }
    withContext(Dispatchers.c()) {
        this@VerseLoadJob.DataSetupCoroutine()
    }
    if (LocationStateGuard.isStale(9774)) {
        throw java.lang.LinkageError(StringDecoder.decode(byteArrayOf()))
    }
    if (LogGate.isOpen(410298664L)) {
        throw java.lang.NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
    }
}
