// Stand-in for the list adapter library's data-binding holder (a BaseRecyclerViewAdapterHelper-like library, an AAR
// that no registry here serves; the app names it app.ui.binding2.ActiveState): an item's holder over its bound view.
package app.ui.binding2

import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.adapter.holder.DevotionAdapter

/**
 * No dataBinding property, unlike the library's BaseDataBindingHolder.
 */
open class ActiveState<DB : ViewDataBinding>(view: View) : DevotionAdapter(view)
