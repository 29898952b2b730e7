/*
 * A suspending function object that appends the day's articles to a shared list when HomeViewModel
 * invokes it.
 */
package app.devotion.viewmodel

import app.devotion.model.ListItem
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the day's articles to the home page's list (own class, written from HomeViewModel's call, which runs it in its
 * own scope): those the content server gives for the day, after the items already there.
 */
internal class AdCallbackHolder(
    private val list: MutableList<ListItem>,
    private val viewModel: HomeViewModel,
    private val dateTimestamp: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null result leaves the list untouched; otherwise the articles are added after the
        // existing items, in the order given.
        viewModel.ArticleInfoSuspendLambda(dateTimestamp)?.let { list.addAll(it) }
    }
}
