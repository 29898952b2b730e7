package app.bible.verse

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.ui.resources.BaseFragment
import kotlin.math.abs

/**
 * Sets a touch listener on a [RecyclerView] that consumes move events while the drag from the
 * last press goes farther along the x axis than along the y axis.
 */
open class TouchConflictHandler:BaseFragment() {

    fun handleTouchConflict(recyclerView: RecyclerView?) {
        if (recyclerView == null) return
        // Variables to keep track of initial touch points.
        var xOri = 0f
        var yOri = 0f

        recyclerView?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    xOri = event.x
                    yOri = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val move = abs(event.x - xOri) > abs(event.y - yOri)
                    if (move) {
                        return@setOnTouchListener true
                    }
                }
            }
            // Other events are not consumed.
            return@setOnTouchListener false
        }
    }
}
