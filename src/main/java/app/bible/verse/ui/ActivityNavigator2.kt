/*
 * Starts HighlightsActivity from the given context with an explicit intent.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent

object ActivityNavigator2 {
    fun openScreen(source: Context) {
        source.startActivity(Intent(source, HighlightsActivity::class.java))
    }
}
