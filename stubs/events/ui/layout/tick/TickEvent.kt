// Stand-in for a guide overlay library's controller (the overlay that shows a guide over a screen, an AAR that no
// registry here serves): the guide that app.guide.entry.GuideEntry builds. show() lays a dimmed layer over the anchor
// (or the activity's content) and shows the pages one at a time, each with its highlights' guide layouts placed by the
// highlighted views; a tap on the layer goes on to the next page, and after the last the layer is removed. The guide's
// callback (app.view.animation.hooks.ViewCallback) hears it attached and detached. A guide is shown once for its label
// (kept in the app's preferences) unless it is to always show.
package events.ui.layout.tick

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.guide.core.page.GuideBuilder
import app.view.animation.hooks.ViewCallback

class TickEvent(
    private val fragment: Fragment? = null,
    private val label: String = "",
    private val alwaysShow: Boolean = false,
    private val anchor: View? = null,
    private val pages: List<GuideBuilder> = emptyList(),
    private val callback: ViewCallback? = null,
) {
    private var layer: FrameLayout? = null
    private var index = -1

    val isShowing: Boolean
        get() = layer != null

    fun show() {
        val activity = fragment?.activity ?: return
        if (pages.isEmpty() || isShowing) return
        val shown = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (!alwaysShow && shown.getBoolean(label, false)) return
        shown.edit().putBoolean(label, true).apply()
        val parent = anchor as? FrameLayout ?: activity.findViewById(android.R.id.content) ?: return
        val newLayer = FrameLayout(activity).apply {
            setBackgroundColor(0xB0000000.toInt())
            isClickable = true
            setOnClickListener { showPage(index + 1) }
        }
        parent.addView(newLayer, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layer = newLayer
        callback?.onAttach(this)
        showPage(0)
    }

    private fun showPage(i: Int) {
        val currentLayer = layer ?: return
        pages.getOrNull(index)?.exitAnimation?.let { currentLayer.startAnimation(it) }
        if (i >= pages.size) {
            remove()
            return
        }
        index = i
        currentLayer.removeAllViews()
        val page = pages[i]
        for (highlight in page.highlights) {
            val guide = highlight.guide ?: continue
            val view = LayoutInflater.from(currentLayer.context).inflate(guide.layoutRes, currentLayer, false)
            val target = Rect().also { highlight.view.getGlobalVisibleRect(it) }
            val origin = Rect().also { currentLayer.getGlobalVisibleRect(it) }
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.leftMargin = target.left - origin.left
            params.topMargin = (if (guide.gravity == Gravity.TOP) target.top else target.bottom) - origin.top + guide.offset
            currentLayer.addView(view, params)
        }
        page.enterAnimation?.let { currentLayer.startAnimation(it) }
    }

    fun remove() {
        val currentLayer = layer ?: return
        (currentLayer.parent as? ViewGroup)?.removeView(currentLayer)
        layer = null
        index = -1
        callback?.onDetach(this)
    }

    private companion object {
        const val PREFS = "guide_shown"
    }
}
