// Stand-in for the list adapter library's view-binding holder (a BaseRecyclerViewAdapterHelper-like library, an AAR
// that no registry here serves; the app names it app.ui.binding2.AdJob): an item's holder over its view binding.
package app.ui.binding2

import androidx.viewbinding.ViewBinding
import app.base.adapter.holder.DevotionAdapter

open class AdJob<VB : ViewBinding>(val binding: VB) : DevotionAdapter(binding.root)
