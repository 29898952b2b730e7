/*
 * Persists one plan day as a suspend block. Invoking it passes the fragment's mContext and the day
 * entity to DailyPlanRepository.updatePlanDay; the scope and the completion are never used.
 */
package app.bible.verse

import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores a study plan day that was tapped (its status, done once read), off the main thread. */
internal class PlanDayUpdate(
    private val fragment: PlanDetailFragment2,
    private val day: DailyPlanCommonEntity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DailyPlanRepository.updatePlanDay(fragment.mContext, day)
    }
}
