/*
 * Loads the historical events for one date from the view model inside a suspending call. Guard
 * helpers run before and after the fetch, and each one throws its own exception when it returns
 * true. The scope parameter is not used.
 */
package app.bible.verse

import app.devotion.viewmodel.HomeViewModel as TodayHistoryViewModel
import android.media.content.ConditionalLogger
import android.media.content.DebugFlags
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.LogHelper
import api.response.HistoricalEvent
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

/**

 * 异步加载今天在历史上的事件
 */
class EventsTodayLoader constructor(private val viewModel: TodayHistoryViewModel, val dateTimestamp: Long) {

    /**
     * Returns the view model's result unchanged unless a guard throws. In that case the caller
     * gets an exception instead of a list.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<HistoricalEvent>? {
        if (LogHelper.logVerboseCount(StringDecoder.decode(byteArrayOf()), 6151)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLogger.logLongVerbose(187342597L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIl1lII1I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 9977)) {
            throw UnknownError(StringDecoder.decode(byteArrayOf()))
        }
        val events = viewModel.getEventsTodayInHistory(dateTimestamp)
        // This guard runs after the fetch, so a true result throws away events that were already
        // loaded.
        if (DebugFlags.violatesSumSquareMedium(178365368L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
        return events
    }
}
