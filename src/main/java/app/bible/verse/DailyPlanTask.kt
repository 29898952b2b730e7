/*
 * Runs a daily-plan day status update for a plan detail screen. The update runs on the IO
 * dispatcher, so the calling coroutine suspends until PlanDayStatusUpdater.update has finished off
 * the main thread.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.ExceptionLogger
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.io.SyncFailedException

private suspend fun PlanDetailFragment.DailyPlanTask(
    dailyPlanBean: DailyPlanCommonEntity
) {
    if (ExceptionLogger.throwIllegalArgumentLong(658754736L)) {
        throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1l1I1l1l.l11I11I11l(6276)) {
        throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
    }
    // withContext returns only after update completes, so code after a call to DailyPlanTask sees
    // the updated status, and any exception from update propagates to the caller.
    withContext(Dispatchers.IO) {
        PlanDayStatusUpdater(this@DailyPlanTask, dailyPlanBean).update()
    }

}
