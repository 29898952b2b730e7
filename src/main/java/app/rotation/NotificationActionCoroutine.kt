/*
 * Packages one reminder's id, context and callback as a suspend block that takes a scope, so a
 * coroutine launch can hand all three to notificationReminderTask in one call.
 */
package app.rotation

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reminder's background work (own class, written from [ReminderNotifier], which launches it off the main thread):
 * the content of the reminder's function gathered by [notificationReminderTask], then [action] told on the main thread.
 */
class NotificationActionCoroutine(
    private val id: String,
    private val context: Context,
    private val action: (String) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notificationReminderTask(id, context, action)
    }
}
