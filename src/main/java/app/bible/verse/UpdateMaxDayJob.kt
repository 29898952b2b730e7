/*
 * Calls HomeFragment.updateDevotionCompleteMaxDay as a suspend block that receives a
 * CoroutineScope. Two checks come first, and each throws when it returns true.
 */
package app.bible.verse

import androidx.constraintlayout.widget.IIlI1Il1lI
import android.accounts.utils.Ill11ll111
import android.media.content.LoggingFallback
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateParsingException
import java.security.UnrecoverableEntryException

internal class UpdateMaxDayJob(
    private val fragment: HomeFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        if (Ill11ll111.llII1lIIlI(1118331561L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 290444516L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        // Reached only when neither check above returned true. The check after it can still throw
        // once the update has run.
        fragment.updateDevotionCompleteMaxDay()
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 227018850L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
