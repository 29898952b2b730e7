// Stand-in for the list adapter library's multi-type adapter (a BaseRecyclerViewAdapterHelper-like library that the
// app imports as app.base.adapter, an AAR that no registry here serves): each item's type picks its layout.
package app.base.adapter.core

import app.base.adapter.holder.DevotionAdapter

abstract class MultiItemAdapter<T : MultiItemAdapter.MultiItemEntity, VH : DevotionAdapter>(data: MutableList<T>?) :
    BaseOffsetHandler<T, VH>(0, data) {
    private val layouts = HashMap<Int, Int>()

    /** An item that says its type. */
    interface MultiItemEntity {
        val itemType: Int
    }

    protected fun addItemType(type: Int, layoutResId: Int) {
        layouts[type] = layoutResId
    }

    override fun getItemViewType(position: Int): Int = data[position].itemType

    override fun layoutOf(viewType: Int): Int = layouts.getValue(viewType)
}
