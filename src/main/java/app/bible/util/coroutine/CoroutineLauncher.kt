package app.bible.util.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Starts a suspending block in a scope on the given context (the plans section's load, VerseListFragment2). */
object CoroutineLauncher {
    fun launchWithContext(owner: CoroutineScope, dispatcher: CoroutineContext, block: suspend () -> Unit): Job =
        owner.launch(dispatcher) { block() }
}
