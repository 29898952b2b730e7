/*
 * Holds process-wide state for the home screen's calls. The registered activity is held through a
 * weak reference, so this holder cannot keep a destroyed screen in memory. The pending flag stays
 * as last set until setNotifyPending changes it.
 */
package app.alarm.config

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Tells the home screen that the app came back to it (own class, written from HomeActivity's calls): the home screen
 * registers while it lives, and on its start takes a pending return notice ([isNotifyPending]), which it then clears.
 */
object BackNotifyManager {
    private var home: WeakReference<Activity>? = null
    private var notifyPending = false

    fun register(activity: Activity) {
        home = WeakReference(activity)
    }

    fun unregister() {
        home = null
    }

    fun isNotifyPending(): Boolean = notifyPending

    fun setNotifyPending(pending: Boolean) {
        notifyPending = pending
    }
}
