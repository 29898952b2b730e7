package app.home.backpress

import android.app.NotificationManager
import app.assets.MainApplication

/**
 * Whether the reminders may be shown (own class, written from HomeActivity's call after the reminder permission
 * screen): the app's notifications are enabled.
 */
object ReminderPermissionChecker {
    fun isGranted(): Boolean {
        val context = MainApplication.context ?: return false
        return context.getSystemService(NotificationManager::class.java).areNotificationsEnabled()
    }
}
