/*
 * Inflates with the parent's context and layout params but with attachToRoot false, so the caller
 * adds the returned view itself.
 */
package views.extensions.inflate.group

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflates a list item's layout into its list (own class, written from its caller, the load-more row `DefaultLoadMoreView`). */
object ItemViewInflater {
    @JvmStatic
    fun inflate(parent: ViewGroup, layoutResId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
}
