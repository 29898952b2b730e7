package app.common.refresh.footer

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** The lists' load-more footer (own class, written from its callers; its callers name it so): a spinner shown while loading. */
class CachePrefetchFragment(context: Context) : ProgressBar(context), RefreshFooter {
    init {
        visibility = View.GONE
    }

    override fun getView(): View = this

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) = Unit

    override fun onStarted(layout: RefreshLayout, height: Int, maxDragHeight: Int) {
        visibility = View.VISIBLE
    }

    override fun onReleased(layout: RefreshLayout, height: Int, maxDragHeight: Int) = Unit

    override fun onFinished(layout: RefreshLayout, success: Boolean): Int {
        visibility = View.GONE
        return 0
    }

    override fun setPrimaryColors(vararg colors: Int) = Unit
}
