/*
 * Runs handleVerseEntity on the IO dispatcher for one stored verse of a VerseHistoryFragment, and
 * is called like a function through its suspend invoke operator. Two checks run before the work
 * and two after. If any returns true, invoke throws, and a throw from either earlier check means
 * the verse is never handled.
 */
package app.bible.verse

import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.LogHelper
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.BrokenBarrierException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder

internal class HistoryEventItem(
    private val fragment: VerseHistoryFragment,
    private val data: BookVerseCommonEntity
) {

    suspend operator fun invoke() {
        if (I111I11Ill.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 827165198L)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        // invoke suspends until handleVerseEntity finishes, so the later checks run only after the
        // verse has been handled.
        withContext(Dispatchers.IO) {
            fragment.handleVerseEntity(data)
        }
        if (LogHelper.logErrorLong(368091113L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogGate.gateVerboseLong(274601263L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
