/*
 * ViewHolder that only holds the item view, which RecyclerView recycles.
 */
package app.bible.verse.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
