/*
 * Uses the progress bar itself as the refresh header view. It stays hidden until onStarted, is
 * shown while refreshing, and is hidden again in onFinished. The initialize and release callbacks
 * and the colors are ignored.
 */
package app.common.refresh.header

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** The lists' pull-to-refresh header (own class, written from its callers): a spinner shown while refreshing. */
class RefreshHeaderView(context: Context) : ProgressBar(context), RefreshHeader {
    init {
        // Hidden from construction, so the spinner takes no space until a refresh starts.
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
