/*
 * Row holder for a VerseView that also keeps a reference to the ItemListAdapter that created it.
 */
package app.bible.verse.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.VerseView
import app.bible.verse.ui.VerseAdapter2 as ItemListAdapter

class ItemViewHolder2(val adapter: ItemListAdapter, itemView: VerseView) : RecyclerView.ViewHolder(itemView)
