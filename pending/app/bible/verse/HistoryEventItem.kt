package app.bible.verse

import androidx.constraintlayout.widget.DimenUtil
import androidx.core.location.LocationCheck
import androidx.interpolator.view.animation.FeatureFlags
import androidx.recyclerview.widget.content.adapter.LogHelper
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.BrokenBarrierException
import kotlinx.coroutines.withContext
import app.bible.util.coroutine.DispatcherProvider
import app.crypto.xor.StringDecoder

internal class HistoryEventItem(
    private val fragment: VerseHistoryFragment,
    private val data: BookVerseCommonEntity
) {

    suspend operator fun invoke() {
        if (LocationCheck.isInvalidArgument(StringDecoder.decode(byteArrayOf()))) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        if (DimenUtil.errorTagLongAlt(StringDecoder.decode(byteArrayOf()), 827165198L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        withContext(DispatcherProvider.io()) {
            fragment.handleVerseEntity(data)
        }
        if (LogHelper.logErrorLong(368091113L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        if (FeatureFlags.warnLong(274601263L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
