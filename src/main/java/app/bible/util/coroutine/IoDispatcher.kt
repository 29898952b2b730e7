/*
 * A single app-wide scope for work on IO threads; nothing here cancels it, so jobs launched into
 * it last as long as the process.
 */
package app.bible.util.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

// The scope that the player's service start and the notification helper launch their work on: IO threads, one
// failure cancelling no other.
object IoDispatcher : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
}
