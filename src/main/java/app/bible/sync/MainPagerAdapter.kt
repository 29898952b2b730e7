package app.bible.sync

import kotlinx.coroutines.CoroutineScope

/**
 * The quiz time's first start: after [TimeCreditManager]'s wait, posts the starting time again (own class, written
 * from its caller and from its twin [DelayedPostFunction], which posts the same 300 seconds).
 */
internal class MainPagerAdapter : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TimeCreditManager.awaitAndPostTime(300L)
    }
}
