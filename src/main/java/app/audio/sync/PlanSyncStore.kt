/*
 * Builds the plan categories from every plan's first day: distinctBy keeps the first plan seen for
 * each first tag, in plan-id order, and a missing tag title becomes an empty string.
 */
package app.audio.sync

import android.content.Context
import app.devotion.model.IdTitlePair

/**
 * The plans' first tags, each once, in the plans' order (own class, written from its caller: the plan page's
 * [app.bible.verse.PlanListLoader] lists them as the plan categories).
 */
object PlanSyncStore {
    fun getPlans(context: Context): List<IdTitlePair> =
        DailyPlanRepository.getAllDailyPlans(context).distinctBy { it.firstTagId }
            .map { IdTitlePair(it.firstTagId, it.firstTagTitle.orEmpty()) }
}
