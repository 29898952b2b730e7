/*
 * A suspend block that switches to the main dispatcher before calling the fragment's refreshTitle,
 * so the refresh runs on the main thread whatever dispatcher invoked the block. AbstractLoadTask
 * looks up PageManager's page for the id from getPrimaryPage.
 */
package app.dailychallenge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The level list's start: shows the player's level, its title and progress (own class, written from its caller: nowhere). */
internal class UrlResponse(private val fragment: WsRoundFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { fragment.refreshTitle() }
}

/** Reads the player's level (own function, written from its caller: nowhere); null while the levels are not loaded. */
internal fun AbstractLoadTask() = app.pages.PageManager.getPage(app.pages.PageManager.getPrimaryPage())
