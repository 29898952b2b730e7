package indicator.scroll.pager.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** The home page's scrolling content (own class, written from its layout and binding): a nested scroll view. */
class ScrollableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs)
