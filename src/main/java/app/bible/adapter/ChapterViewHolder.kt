/*
 * Holder that exposes a row's nested chapter RecyclerView and keeps the VerseAdapter2 it was
 * created with.
 */
package app.bible.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bible.verse.ui.VerseAdapter2
import kjvbible.verse.daily.bible.prayer.R

class ChapterViewHolder(val adapter: VerseAdapter2, itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rvChapter: RecyclerView = itemView.findViewById(R.id.a2m)
}
