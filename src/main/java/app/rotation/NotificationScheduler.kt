/*
 * Treats each request string as an action and passes it straight to KeyStoreHelper.handleAction,
 * with an empty string and 0 as the remaining arguments.
 */
package app.rotation

import android.content.Context
import app.notify.base.KeyStoreHelper

/**
 * Posts the reminder that a request names (own class, written from [NotifierFactory], which makes it for the first
 * type's first mode): KeyStoreHelper hands it to its notifier, at once.
 */
class NotificationScheduler(private val context: Context) : Downloader {
    override fun accept(s: String) = KeyStoreHelper.handleAction(context, s, "", 0)
}
