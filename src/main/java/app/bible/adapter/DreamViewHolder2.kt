/*
 * Holds an image view and three text views of a dream row, found by resource id once when the
 * holder is created, so binding can reuse them.
 */
package app.bible.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

/**
 * ViewHolder for a dream list item.
 */
class DreamViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
    val dreamImage: ImageView = itemView.findViewById(R.id.i0)
    val dreamTitle: TextView = itemView.findViewById(R.id.i5)
    val dreamDescription: TextView = itemView.findViewById(R.id.hz)
    val dreamMoreDetail: TextView = itemView.findViewById(R.id.i2)
}
