/*
 * Holds the linear layout with id tl from each detailed-analysis row that DreamAdapter2 creates.
 */
package app.bible.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

class DetailedAnalysisViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val llDetailedAnalysis: LinearLayout = itemView.findViewById(R.id.tl)
}
