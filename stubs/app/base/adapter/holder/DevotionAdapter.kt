// Stand-in for the list adapter library's view holder (a BaseRecyclerViewAdapterHelper-like library that the app
// imports as app.base.adapter, an AAR that no registry here serves): finds an item view's children by id and sets them.
package app.base.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class DevotionAdapter(view: View) : RecyclerView.ViewHolder(view) {
    private val views = HashMap<Int, View>()

    /**
     * An id with no view is not checked here, unlike the library's holder, whose getView throws an
     * IllegalStateException naming that id.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T = views.getOrPut(viewId) { itemView.findViewById(viewId) } as T

    fun setText(viewId: Int, value: CharSequence?): DevotionAdapter = apply { getView<TextView>(viewId).text = value }

    fun setTextColor(viewId: Int, color: Int): DevotionAdapter = apply { getView<TextView>(viewId).setTextColor(color) }

    fun setBackgroundResource(viewId: Int, backgroundRes: Int): DevotionAdapter =
        apply { getView<View>(viewId).setBackgroundResource(backgroundRes) }

    fun setVisible(viewId: Int, isVisible: Boolean): DevotionAdapter =
        apply { getView<View>(viewId).visibility = if (isVisible) View.VISIBLE else View.INVISIBLE }

    fun setGone(viewId: Int, isGone: Boolean): DevotionAdapter =
        apply { getView<View>(viewId).visibility = if (isGone) View.GONE else View.VISIBLE }
}
