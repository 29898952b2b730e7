/*
 * Hands out the Context that SessionManager holds, read again on every call.
 */
package app.core.internal

import android.content.Context

/** The quiz's context (own class, written from its caller `app.exam.util.CacheManager`): the one [SessionManager] is configured with. */
object ContextProvider {
    fun getContext(): Context = SessionManager.context
}
