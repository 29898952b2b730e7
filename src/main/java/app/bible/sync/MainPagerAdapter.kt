/*
 * A suspend function object that, when run in a scope, builds a fresh DelayedPostFunction and runs
 * it in that same scope, finishing when it does.
 */
package app.bible.sync

import kotlinx.coroutines.CoroutineScope

/**
 * The quiz time's first start: [DelayedPostFunction] posts the starting time again after its wait (own class, written
 * from its caller, [TimeCreditManager]).
 */
internal class MainPagerAdapter : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedPostFunction().invoke(scope)
    }
}
