/*
 * Switches to the given context with withContext, runs the block on the value there and returns
 * its result to the suspended caller.
 */
package app.flow.collect2

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** Runs a collector's step in the context that it emits in (own class, written from ContextCollector). */
object WeekState {
    @JvmStatic
    suspend fun <T, V> callInContext(context: CoroutineContext, value: V, state: Any, block: suspend (V) -> T): T =
        withContext(context) { block(value) }
}
