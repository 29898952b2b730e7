/*
 * A suspend block over a CoroutineScope that returns the play fragment's guide level words. A
 * caller can therefore run that read through withContext on another dispatcher.
 */
package app.dailychallenge

import app.level.model.CacheEntry
import kotlinx.coroutines.CoroutineScope

/**
 * The guide's read of the level's words ([GuideStateCoroutine] hands it to `withContext`; own class, written from that
 * caller, whose second argument, null, is the continuation of the compiled block): [WsPlayFragment.loadGuideLevels].
 */
internal class SecondGuideSequence(private val fragment: WsPlayFragment, continuation: Any?) :
    suspend (CoroutineScope) -> List<CacheEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<CacheEntry> = fragment.loadGuideLevels()
}
