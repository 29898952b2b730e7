/*
 * Copies its own intent's extras onto the package's launcher intent, starts that intent and
 * finishes, so it never shows a screen of its own. If the package has no launch intent, it only
 * finishes.
 */
package app.bible.verse.ui

import android.app.Activity
import android.os.Bundle

/**
 * The screen that a tap on a reminder notification or a widget opens (own class, written from its callers,
 * which hand it the notification's title, message, link, id and quiz question): it starts the app at its
 * launcher screen with those extras and closes.
 */
class NotificationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let { start ->
            start.putExtras(intent)
            startActivity(start)
        }
        finish()
    }
}
