package app.bible.util.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers that the app's coroutines run on (own class, written from its callers), over kotlinx.coroutines. */
object DispatcherProvider {
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
