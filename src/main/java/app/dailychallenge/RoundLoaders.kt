/*
 * Three suspend blocks, each taking a CoroutineScope and returning a round or null. A caller can
 * pass any one of them to withContext to choose which read runs. Each ignores its scope and calls
 * its top-level read: loadRound, fetchRound or fetchStatus.
 */
package app.dailychallenge

import app.level.model.ItemQuery
import kotlinx.coroutines.CoroutineScope

/*
 * The daily challenge page's reads of its round ([refreshQuestionText] hands each to `withContext` as its block; own
 * classes, written from that caller): each runs the first commit's read of the same name.
 */

/** The round laid out once the game was judged ([loadRound]). */
internal class RoundLoaderCoroutine : suspend (CoroutineScope) -> ItemQuery? {
    override suspend fun invoke(scope: CoroutineScope): ItemQuery? = loadRound()
}

/** The next round, once the finished one was judged ([fetchRound]). */
internal class NextRoundLoader : suspend (CoroutineScope) -> ItemQuery? {
    override suspend fun invoke(scope: CoroutineScope): ItemQuery? = fetchRound()
}

/** Today's round once today's challenge is done ([fetchStatus]). */
internal class DelayedFetch : suspend (CoroutineScope) -> ItemQuery? {
    override suspend fun invoke(scope: CoroutineScope): ItemQuery? = fetchStatus()
}
