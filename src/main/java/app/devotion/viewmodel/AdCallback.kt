/*
 * Wraps the today-in-history load as a suspending function object taking a CoroutineScope, so
 * HomeViewModel can run it in a scope of its choosing.
 */
package app.devotion.viewmodel

import app.devotion.model.DevotionCardItem
import app.devotion.model.ListItem
import kotlinx.coroutines.CoroutineScope

/**
 * The home page's "today in history" card for a day (own class, written from HomeViewModel's call, which runs it in
 * its own scope): the day's picture and events, fetched side by side ([loadTodayInHistory]).
 */
internal class AdCallback(
    private val viewModel: HomeViewModel,
    private val dateTimestamp: Long,
    private val list: MutableList<ListItem>
) : suspend (CoroutineScope) -> DevotionCardItem? {
    /**
     * Delegates to the scope extension loadTodayInHistory with this object's view model, day and
     * list, and passes its null result straight through.
     */
    override suspend fun invoke(scope: CoroutineScope): DevotionCardItem? =
        scope.loadTodayInHistory(viewModel, dateTimestamp, list)
}
