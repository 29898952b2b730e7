package app.bible.verse

import androidx.constraintlayout.widget.LogUtil
import android.accounts.utils.GatedLogger
import android.media.content.LoggingFallback
import app.crypto.xor.StringDecoder
import java.security.cert.CertificateParsingException
import java.security.UnrecoverableEntryException

internal class UpdateMaxDayJob(
    private val fragment: HomeFragment
) {

    suspend operator fun invoke() {
        if (GatedLogger.infoLong(1118331561L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogUtil.verboseTaggedLong(StringDecoder.decode(byteArrayOf()), 290444516L)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        fragment.updateDevotionCompleteMaxDay()
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 227018850L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
