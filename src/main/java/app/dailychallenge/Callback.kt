/*
 * Two coroutine blocks for the round list screen. Each is a suspend function of a CoroutineScope,
 * so a caller can hand it to a coroutine launcher. Callback switches to the main dispatcher and
 * runs a RoundStatusUpdateTask over the fragment and the shared rounds list. LifecycleObserver
 * passes its rounds to the fragment's loadRoundStatus.
 */
package app.dailychallenge

import app.database.callbacks.GameRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The level list's rounds: reads them into [rounds] and shows them (own class, written from its caller: nowhere). */
internal class Callback(
    private val fragment: WsRoundFragment,
    private val rounds: MutableList<GameRecord>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { RoundStatusUpdateTask(fragment, rounds)(this) }
}

/** Reads the rounds played and the titles after them into [rounds] (own class, written from its caller: nowhere). */
internal class LifecycleObserver(private val rounds: List<GameRecord>, private val fragment: WsRoundFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadRoundStatus(rounds as MutableList<GameRecord>)
}
