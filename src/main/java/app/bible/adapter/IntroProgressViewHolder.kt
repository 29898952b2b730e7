/*
 * Holds the views of one intro-progress row, looked up by id once when the holder is created, so
 * an adapter can fill the two texts, round image and circular progress.
 */
package app.bible.adapter

import app.browser.ui.CircularProgressBar
import app.roundimage.RoundImageView
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

class IntroProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvIntro: TextView = view.findViewById(R.id.a_8)
    var tvProgress: TextView = view.findViewById(R.id.ab4)
    var iv: RoundImageView = view.findViewById(R.id.np)
    var progressCircle: CircularProgressBar = view.findViewById(kjvbible.verse.daily.bible.prayer.R.id.progress_circular)
}
