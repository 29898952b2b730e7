/*
 * Starts HostActivity, imported here as NavigationActivity, from any given Context using an
 * explicit Intent.
 */
package app.bible.verse.ui

import app.bible.verse.ui.HostActivity as NavigationActivity
import android.content.Context
import android.content.Intent

object NavigationHelper {
    fun start(context: Context) {
        with(context) {
            startActivity(Intent(this, NavigationActivity::class.java))
        }
    }
}
