/*
 * One callback per drag phase (down, move, up), each receiving the raw MotionEvent.
 */
package lib.common.input.callbacks

import android.view.MotionEvent

/** A drag's touches, as a gesture tracker passes them on (own interface, written from its implementer, the word board's TouchHandler). */
interface CrashDirs {
    fun onTouchDown(event: MotionEvent)

    fun onTouchMove(event: MotionEvent)

    fun onTouchUp(event: MotionEvent)
}
