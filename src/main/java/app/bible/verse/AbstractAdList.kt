/*
 * Reads every daily plan for the fragment's context and turns the first plan for each firstTagId
 * into an id-title pair.
 */
package app.bible.verse

import app.audio.sync.DailyPlanRepository
import app.devotion.model.IdTitlePair
import kotlinx.coroutines.CoroutineScope

/**
 * The plan tags that the devotion page lists at its top (own class, written from TagChipsCoroutine's call, which
 * runs it off the main thread): each first tag of the plans, once, in the plans' order.
 */
internal class AbstractAdList(private val fragment: DevotionFragment2) : suspend (CoroutineScope) -> List<IdTitlePair> {
    override suspend fun invoke(scope: CoroutineScope): List<IdTitlePair> =
        DailyPlanRepository.getAllDailyPlans(fragment.requireContext())
            .distinctBy { it.firstTagId }
            .map { IdTitlePair(it.firstTagId, it.firstTagTitle ?: "") }
}
