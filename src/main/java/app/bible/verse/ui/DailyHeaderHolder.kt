/*
 * Looks up a header's container and title views once; construction fails if either id is missing
 * from the given view.
 */
package app.bible.verse.ui

import android.view.View
import android.widget.TextView
import kjvbible.verse.daily.bible.prayer.R

/**
 * Header ViewHolder。
 */
class DailyHeaderHolder(view: View) {
    val container: View = view.findViewById(R.id.np)

    val titleView: TextView = view.findViewById(R.id.a_e)
}
