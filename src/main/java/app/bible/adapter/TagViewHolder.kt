/*
 * Row holder for a TitleAdapter list that finds its tag TextView once, when the holder is created.
 */
package app.bible.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kjvbible.verse.daily.bible.prayer.R

class TagViewHolder(private val outer: TitleAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvFirstTag = itemView.findViewById<TextView>(R.id.a9s)
}
