/*
 * Holds a RecyclerView row's TextView, looked up once by id when the holder is created so that
 * binding does not have to search for it again.
 */
package app.bible.verse.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R

internal class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val textView: TextView = itemView.findViewById(R.id.gz)
}
