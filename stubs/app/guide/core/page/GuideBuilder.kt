// Stand-in for a guide overlay library's page (an AAR that no registry here serves): the views a page of the guide
// highlights, each with the guide layout placed by it, and the page's enter and exit animations; the controller
// (events.ui.layout.tick.TickEvent) shows them.
package app.guide.core.page

import android.view.View
import android.view.animation.Animation

class GuideBuilder private constructor() {
    class Highlight(val view: View, val shape: HighlightShape, val round: Int, val guide: GuideHighlight?)

    val highlights = ArrayList<Highlight>()
    var enterAnimation: Animation? = null
        private set
    var exitAnimation: Animation? = null
        private set

    fun addHighlight(view: View) = apply { highlights += Highlight(view, HighlightShape.RECTANGLE, 0, null) }

    fun addShapedHighlight(view: View, shape: HighlightShape, round: Int, guide: GuideHighlight) =
        apply { highlights += Highlight(view, shape, round, guide) }

    fun addGuidedHighlight(view: View, guide: GuideHighlight) =
        apply { highlights += Highlight(view, HighlightShape.RECTANGLE, 0, guide) }

    fun setEnterAnimation(animation: Animation) = apply { enterAnimation = animation }

    fun setExitAnimation(animation: Animation) = apply { exitAnimation = animation }

    companion object {
        @JvmStatic
        fun newInstance() = GuideBuilder()
    }
}
