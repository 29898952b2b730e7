/*
 * Wraps loadTodayInHistory in a five-second limit, with guard checks before and after it that each
 * throw when they return true.
 */
package app.devotion.viewmodel

import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.ValueChecks
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.LogMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import app.devotion.model.DevotionCardItem
import app.devotion.model.ListItem
import java.security.InvalidAlgorithmParameterException
import java.security.cert.CRLException
import app.crypto.xor.StringDecoder

/**
 * Load today history with timeout handling
 */
suspend fun CoroutineScope.loadTodayInHistoryWithTimeout(
    viewModel: HomeViewModel,
    dateTimestamp: Long,
    convertDataList: MutableList<ListItem>
): DevotionCardItem? {
    if (ValueChecks.hasBitPatternTwoIntC(3274)) {
        throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
    }
    if (IIIlIl1I1l.IlII1Illll(324810294L)) {
        throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
    }
    if (I1IllIll1l.Il1IIlI1II(444671952L)) {
        throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
    }
    // When the load takes longer than 5000 ms, withTimeout throws TimeoutCancellationException
    // instead of returning null. The async loads started inside run in this timeout scope and are
    // cancelled with it.
    val result = withTimeout(5000L) {
        loadTodayInHistory(viewModel, dateTimestamp, convertDataList)
    }
    if (LogMessages.logErrorStamp(394277128L)) {
        throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 237933218L)) {
        throw CRLException(StringDecoder.decode(byteArrayOf()))
    }
    // The result is null only when loadTodayInHistory found no history for the date.
    return result
}
