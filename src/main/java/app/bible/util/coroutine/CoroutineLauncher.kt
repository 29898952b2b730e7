package app.bible.util.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Starts a suspending block in a scope on the given context (the plans section's load, VerseListFragment2; the notes' load). */
object CoroutineLauncher {
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)

    /** Runs a suspending block on the given context and answers its result (the notes' load and delete). */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    fun launchWithContext(owner: CoroutineScope, dispatcher: CoroutineContext, block: suspend () -> Unit): Job =
        owner.launch(dispatcher) { block() }
}
