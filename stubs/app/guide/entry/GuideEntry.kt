// Stand-in for a guide overlay library's entry point (an AAR that no registry here serves): builds a guide for a
// fragment (its label, whether it always shows, the view it lies over, its pages and its callback) into the
// controller events.ui.layout.tick.TickEvent, which shows it.
package app.guide.entry

import android.view.View
import androidx.fragment.app.Fragment
import app.guide.core.page.GuideBuilder
import app.view.animation.hooks.ViewCallback
import events.ui.layout.tick.TickEvent

class GuideEntry private constructor(private val fragment: Fragment) {
    private var label = ""
    private var alwaysShow = false
    private var anchor: View? = null
    private val pages = ArrayList<GuideBuilder>()
    private var callback: ViewCallback? = null

    fun label(label: String) = apply { this.label = label }

    fun alwaysShow(alwaysShow: Boolean) = apply { this.alwaysShow = alwaysShow }

    fun anchor(anchor: View) = apply { this.anchor = anchor }

    fun addPage(page: GuideBuilder) = apply { pages += page }

    fun onGuideChanged(callback: ViewCallback) = apply { this.callback = callback }

    fun build(): TickEvent = TickEvent(fragment, label, alwaysShow, anchor, pages.toList(), callback)

    companion object {
        @JvmStatic
        fun forFragment(fragment: Fragment) = GuideEntry(fragment)
    }
}
