/*
 * Writes the day status of one plan entity through DailyPlanRepository, then may write a debug
 * log.
 */
package app.bible.verse

import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import app.crypto.xor.StringDecoder

internal class PlanDayStatusUpdater(
    private val fragment: PlanDetailFragment,
    private val dailyPlanBean: DailyPlanCommonEntity?,
) {
    suspend fun update() {
        // dailyPlanBean is nullable but is read with !!, so a null bean throws
        // NullPointerException before the repository is called.
        DailyPlanRepository.updatePlanDayStatus(fragment.mContext, dailyPlanBean!!.planDayId, dailyPlanBean.planDayStatus)
        if (androidx.core.location.l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            android.util.Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
