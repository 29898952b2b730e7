/*
 * Holds the text view with id aca from a result-number row, ready for an adapter to fill.
 */
package app.bible.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

class ResultNumViewHolder(view: View) :  RecyclerView.ViewHolder(view) {
    var tvResultNum: TextView = itemView.findViewById(R.id.aca)
}
