/*
 * Keeps the last forwarded point in lastX and lastY. A down resets it, and a move is forwarded
 * only when its straight-line distance from that point reaches the threshold. For example, with a
 * threshold of 10 and the last point at (0,0), a move to (6,8) is exactly 10 away, so it is
 * forwarded and becomes the new point. Up is always forwarded, other actions such as cancel are
 * ignored, and the true result keeps the gesture with the view.
 */
package ads.banner.callbacks

import android.view.MotionEvent
import lib.common.input.callbacks.CrashDirs

/**
 * Turns a view's touch events into a drag's down, moves and up (own class, written from its caller, the word board's
 * DragLineView, which hands it its TouchHandler and a move threshold): a move is passed on once the touch has gone
 * [threshold] pixels from where it was last passed on.
 */
class GestureTracker(private val listener: CrashDirs, private val threshold: Float) {
    private var lastX = 0f
    private var lastY = 0f

    fun handleTouch(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                listener.onTouchDown(event)
            }
            MotionEvent.ACTION_MOVE -> if (Math.hypot((event.x - lastX).toDouble(), (event.y - lastY).toDouble()) >= threshold) {
                lastX = event.x
                lastY = event.y
                listener.onTouchMove(event)
            }
            MotionEvent.ACTION_UP -> listener.onTouchUp(event)
        }
        return true
    }
}
