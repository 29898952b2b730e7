/*
 * Holds every argument of WsPlayFragment.moveTextView so that the call can be handed around as a
 * Runnable and made later.
 */
package app.dailychallenge

import app.dailychallenge.WsPlayFragment as BaseFragment
import android.widget.FrameLayout
import android.widget.TextView

class LIl1llIlllLambda1(
    val fragment: BaseFragment,
    val view: TextView,
    val params: FrameLayout.LayoutParams,
    val x: Int,
    val y: Int,
    val mv: Pair<Int, Int>,
    val rot: Int,
    val selectedColor: IntArray,
    val function: () -> Unit
) : Runnable {

    override fun run() {
        // Fields pass through in declared order; the function callback is only handed on here,
        // never invoked.
        BaseFragment.moveTextView(
            fragment, view, params, x, y, mv, rot, selectedColor, function
        )
    }
}
