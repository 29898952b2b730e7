/*
 * Gives callers one start call that launches the aliased settings class from a context.
 */
package app.bible.verse.ui

import app.bible.verse.ui.SettingsFragment as ReminderSettingsActivity
import android.content.Context
import android.content.Intent

/**
 * Starts the reminder settings screen.
 */
object ActivityLauncher4 {

    fun start(context: Context?) {
        // A null context does nothing.
        context?.startActivity(Intent(context, ReminderSettingsActivity::class.java))
    }

}
