package app.bible.verse.ui

import android.content.Context
import android.content.Intent

object HighlightsLauncher {

    fun launch(context: Context?) {
        context?.startActivity(Intent(context, LaunchTargetActivity::class.java))
    }
    
}
