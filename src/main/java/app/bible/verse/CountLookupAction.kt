/*
 * Suspending callable that returns DailyPlanRepository's count, looked up with the fragment's
 * mContext.
 */
package app.bible.verse

import app.audio.sync.DailyPlanRepository

internal class CountLookupAction(private val fragment: HomeFragment) {
    suspend operator fun invoke(): Int = DailyPlanRepository.getCount(fragment.mContext)
}
