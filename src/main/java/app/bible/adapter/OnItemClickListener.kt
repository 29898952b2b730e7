/*
 * Callback for a list item tap, given the adapter, position and ProductInfo item.
 */
package app.bible.adapter

import androidx.recyclerview.widget.RecyclerView
import app.devotion.model.ProductInfo

interface OnItemClickListener {
    fun onItemClick(adapter: RecyclerView.Adapter<*>, position: Int, item: ProductInfo)
}
