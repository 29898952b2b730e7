/*
 * Records one daily plan day as done through DailyPlanRepository, using the plan detail fragment's
 * context. It runs as a suspend block that receives a CoroutineScope.
 */
package app.bible.verse

import app.bible.verse.PlanDetailFragment as LevelResult
import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.audio.sync.DailyPlanRepository
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.security.cert.CRLException

internal class MarkPlanDayDoneJob(
    private val levelResult: LevelResult,
    private val dailyPlanBean: DailyPlanCommonEntity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A true result throws before anything is written.
        if (LogLevelGate.logInfoLong(556332768L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        // Passes the row's planDayId and its existing dateCompleted value unchanged.
        DailyPlanRepository.markPlanDayDone(levelResult.mContext, dailyPlanBean.planDayId, dailyPlanBean.dateCompleted)
        if (I111I11Ill.lI11llll1I(StringDecoder.decode(byteArrayOf()), 161970948L)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
