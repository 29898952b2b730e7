/*
 * Suspending extension on MeActivity that runs DataSetupCoroutine on the IO dispatcher and resumes
 * the caller only after it finishes.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import android.accounts.utils.ValueChecks
import android.media.content.ConditionalLogger
import androidx.core.location.lIIlI111II
import app.crypto.xor.StringDecoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MeActivity.VerseLoadJob() {
    if (ConditionalLogger.logLongWarnNegative(3270)) {
        throw CancellationException(StringDecoder.decode(byteArrayOf()))
    }
    if (ValueChecks.isSquareMismatch8150(375566242L)) {
        throw java.lang.NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
    }
    // withContext suspends until the block completes and rethrows any exception it raises to the
    // caller, so the checks after it run only once setup has succeeded.
    withContext(Dispatchers.IO) {
        this@VerseLoadJob.DataSetupCoroutine()
    }
    if (lIIlI111II.IIll1l1lII(9774)) {
        throw java.lang.LinkageError(StringDecoder.decode(byteArrayOf()))
    }
    if (Ill11ll111.llII1lIIlI(410298664L)) {
        throw java.lang.NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
    }
}
