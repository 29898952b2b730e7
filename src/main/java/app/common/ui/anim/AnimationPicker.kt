/*
 * Picks the enter and exit animations from the layout direction. A right-to-left layout gets the
 * left pair, and any other layout gets the right pair.
 */
package app.common.ui.anim

import android.content.Context
import android.view.View
import kjvbible.verse.daily.bible.prayer.R

/**
 * The animations of a page that comes in over another (own class, written from its caller, the check-in's mood
 * picker, which opens the record editor with them): from the end of the line, right to left, or left to right in a
 * right-to-left layout; the enter animation first, the exit one second.
 */
object AnimationPicker {
    /**
     * A null context, or missing resources or configuration, is not treated as right-to-left, so
     * it gets the right_in and right_out pair.
     */
    fun getEnterReverseAnim(context: Context?): Pair<Int, Int> =
        if (context?.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL) Pair(R.anim.left_in, R.anim.left_out)
        else Pair(R.anim.right_in, R.anim.right_out)
}
