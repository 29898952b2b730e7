// Stand-in for the list adapter library's quick adapter (a BaseRecyclerViewAdapterHelper-like library that the app
// imports as app.base.adapter, an AAR that no registry here serves): holds the items, inflates each item's layout
// and hands the holder and the item to convert.
package app.base.adapter.core

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.holder.DevotionAdapter
import app.base.adapter.module.LoadMoreModule

abstract class BaseOffsetHandler<T, VH : DevotionAdapter>(
    private val layoutResId: Int = 0,
    data: MutableList<T>? = null,
) : RecyclerView.Adapter<VH>() {
    var data: MutableList<T> = data ?: ArrayList()
        internal set

    /** The context of the list that shows the adapter, once it is attached. */
    var context: Context? = null
        private set

    /** The header rows above the items: the stand-in lays out none. */
    val headerLayoutCount: Int
        get() = 0

    /** The load-more row's module: none unless the adapter sets one. */
    var mLoadMoreModule: LoadMoreModule? = null

    protected abstract fun convert(helper: VH, item: T)

    /** The layout of an item of [viewType]. */
    protected open fun layoutOf(viewType: Int): Int = layoutResId

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        context = parent.context
        return DevotionAdapter(LayoutInflater.from(parent.context).inflate(layoutOf(viewType), parent, false)) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, data[position])

    /**
     * Counts the items only, so no header, footer or load-more row is ever laid out, even with
     * mLoadMoreModule enabled, unlike the library's adapter, which adds those rows to the count.
     */
    override fun getItemCount(): Int = data.size

    /** Shows [list] itself as the items. */
    open fun setNewInstance(list: List<T>?) {
        data = list as? MutableList<T> ?: ArrayList(list.orEmpty())
        notifyDataSetChanged()
    }

    /** Shows a copy of [list] as the items. */
    open fun setList(list: Collection<T>?) {
        data = ArrayList(list.orEmpty())
        notifyDataSetChanged()
    }
}
