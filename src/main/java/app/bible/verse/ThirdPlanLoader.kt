/*
 * For each id pair, loads that plan's day entities, keeps at most the first four, and appends them
 * and their completed-day counts to two output lists. A pair with no entities adds to neither
 * list, so the same index in both lists refers to the same plan.
 */
package app.bible.verse

import app.audio.sync.DailyPlanRepository
import app.devotion.model.IdPair
import app.ui.widget.PlanDayView
import com.norronex.bible.db.entity.DailyPlanCommonEntity

    internal class ThirdPlanLoader(
        private val thirdFlowList: List<IdPair>?,
        private val fragment: DevotionFragment2,
        private val thirdCompletedCountList: MutableList<List<Int>>,
        private val thirdList: MutableList<List<DailyPlanCommonEntity>>
    ) {

    /**
     * Loads at most four day entries per plan together with their completed counts.
     * Returns null when there is no plan list.
     */
    fun load(): Unit? {
        // A null pair list gives a null result; otherwise the result is Unit.
        return thirdFlowList?.forEach { item ->
            val list = DailyPlanRepository.loadDayEntities(
                fragment.requireContext(),
                item.fid,
                item.sid
            ).let { if (it.size >= 4) it.subList(0, 4) else it }
            if (list.isNotEmpty()) {
                // There is one count per kept entity, in the same order, so each count lines up
                // with its entity.
                val completedList = list.map {
                    DailyPlanRepository.getCompletedDayCount(
                        fragment.requireContext(),
                        it.planId,
                        PlanDayView.getAvailableState()
                    )
                }
                thirdCompletedCountList.add(completedList)
                thirdList.add(list)
            }
        }
    }

}
