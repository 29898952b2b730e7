/*
 * Opens HighlightsActivity from the given context; if the context is null, nothing happens.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent
import app.bible.verse.ui.HighlightsActivity as LaunchTargetActivity

object HighlightsLauncher {

    fun launch(context: Context?) {
        context?.startActivity(Intent(context, LaunchTargetActivity::class.java))
    }
    
}
