/*
 * Wraps a VerseView as a RecyclerView row and keeps its VerseListAdapter.
 */
package app.bible.adapter

import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.VerseView

class ItemViewHolder(
    private val adapter: VerseListAdapter,
    itemView: VerseView
) : RecyclerView.ViewHolder(itemView)
