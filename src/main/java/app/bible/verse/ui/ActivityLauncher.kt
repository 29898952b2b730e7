/*
 * Starts FAQListActivity from the given Context with an explicit Intent that carries no extras.
 */
package app.bible.verse.ui

import android.content.Context
import android.content.Intent

object ActivityLauncher {
    fun open(context: Context){
        context.startActivity(
            Intent(context, FAQListActivity::class.java)
        )
    }
}
