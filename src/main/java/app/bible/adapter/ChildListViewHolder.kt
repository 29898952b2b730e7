package app.bible.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

class ChildListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val rv: RecyclerView = itemView.findViewById(R.id.a2i)

    // The layout's list lays its rows out in a column (what its layout file would name as its layout manager).
    init { rv.layoutManager = LinearLayoutManager(itemView.context) }
}
