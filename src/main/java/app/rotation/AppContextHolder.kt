/*
 * Acts as the one-argument callback that the gathering task calls when it is done. It shows the
 * detailed reminder using only the id, action and category fixed at construction, not the string
 * it is given.
 */
package app.rotation

import android.content.Context

/**
 * What the reminder does once its content is gathered (own class, written from [ReminderNotifier.showNotification],
 * which hands it to the gathering task with the reminder's id, action and category): the reminder is shown with its
 * custom views.
 */
class AppContextHolder(
    private val context: Context,
    private val id: String,
    private val action: String,
    private val category: Int
) : (String) -> Unit {
    override fun invoke(result: String) {
        ReminderNotifier.showDetailedNotification(context, id, action, category)
    }
}
