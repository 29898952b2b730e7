package app.bible.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

class ChildListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rv: RecyclerView = itemView.findViewById(R.id.a2i)
}
