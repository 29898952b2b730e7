package app.bible.verse

import android.media.content.II1I11IlI1
import android.media.content.lIIlI111II
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.ll1l11I1II
import api.response.HistoricalEvent
import app.bible.util.coroutine.CoroutineScope
import java.io.IOException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

/**

 * 异步加载今天在历史上的事件
 */
class EventsTodayLoader constructor(private val viewModel: TodayHistoryViewModel, val dateTimestamp: Long) {

    suspend operator fun invoke(scope: CoroutineScope): List<HistoricalEvent>? {
        if (ll1l11I1II.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 6151)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        if (II1I11IlI1.IIll1I11lI(187342597L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIl1lII1I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 9977)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        val events = viewModel.getEventsTodayInHistory(dateTimestamp)
        if (lIIlI111II.llIIl11lIl(178365368L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        return events
    }
}
