/*
 * Holds one devotion row view, typed CompressionMode, together with the PlanDetailFragment2 that
 * owns the list.
 */
package app.bible.verse

import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.CompressionMode

class DevotionItemHolder(
    private val fragment: PlanDetailFragment2,
    itemView: CompressionMode
) : RecyclerView.ViewHolder(itemView)
