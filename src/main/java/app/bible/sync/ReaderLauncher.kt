/*
 * Restarts the app's own entry screen from any Context, and returns without doing anything when
 * the package has no launch intent.
 */
package app.bible.sync

import android.content.Context
import android.content.Intent

/**
 * Opens the reader from a broadcast (own class, written from its callers, the app's action receivers, which hand it
 * the function that asked and a value): the app's launcher screen, in a new task since a receiver starts it. The
 * function and value change nothing that the screen shows.
 */
object ReaderLauncher {
    fun openChapter(context: Context, function: String, value: String) {
        val start = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // Required because a non-activity context, such as a receiver's, cannot start an activity
        // outside a new task.
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(start)
    }
}
