/*
 * Keeps one overlay view, and the verse, reference and image it shows, as process-wide state.
 * render saves the values first and then writes them into the view if one is set, so a later
 * redraw can reuse the current getters.
 */
package app.rotation

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kjvbible.verse.daily.bible.prayer.R

/**
 * The view that shows a verse over the screen (own class, written from its callers: the binders fill its texts, the
 * refresh actions draw it again with its current values, its attach listener lets it go when it is detached, and its
 * touch listener hands it each touch). A touch outside it hides it.
 */
object VerseDisplayHelper {
    private var context: Context? = null
    private var rootView: View? = null
    private var verse: String? = null
    private var reference: String? = null
    private var image = 0

    fun appContext(): Context? = context

    fun setContext(context: Context?) {
        this.context = context
    }

    fun rootView(): View? = rootView

    /** The view shown, as the devotion's binder names it. */
    fun currentView(): View? = rootView

    fun setRootView(view: View?) {
        rootView = view
    }

    fun currentVerse(): String? = verse

    fun currentReference(): String? = reference

    fun currentImage(): Int = image

    fun render(verse: String?, reference: String?, image: Int) {
        this.verse = verse
        this.reference = reference
        this.image = image
        val view = rootView ?: return
        view.findViewById<TextView>(R.id.aa0)?.text = verse
        view.findViewById<TextView>(R.id.a_z)?.text = reference
        // An image id of 0 leaves the current picture in place rather than clearing it.
        if (image != 0) view.findViewById<ImageView>(R.id.pt)?.setImageResource(image)
    }

    @JvmStatic
    fun handleTouch(helper: VerseDisplayHelper, v: View, event: MotionEvent): Boolean {
        // Only touches outside the view hide it; every other event returns false and passes on to
        // normal handling.
        if (event.actionMasked != MotionEvent.ACTION_OUTSIDE) return false
        v.visibility = View.GONE
        return true
    }
}
