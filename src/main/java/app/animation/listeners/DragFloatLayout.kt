/*
 * A frame added to the window manager with its own layout params. It moves by rewriting x and y
 * and calling updateViewLayout. Once a move goes past the touch slop, the frame follows the finger
 * from its starting position and consumes the rest of the gesture, while taps still reach the
 * children. alignLeft and alignRight animate x to an edge when the frame is attached, or simply
 * store it otherwise.
 */
package app.animation.listeners

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout

/**
 * A frame that floats over its activity's window and follows a drag (own class, written from FloatingPlayer's calls):
 * it starts at ([startX], [startY]) in a window of [windowType]; a drag moves it (along both axes, or only one when
 * [setMoveDirection] says 1 for horizontal, 2 for vertical) and tells its listener when it starts and stops; it can
 * then snap to the screen's left or right edge, sliding there ([WindowPositionUpdater]) and telling [callbacks] when it
 * is there ([AnimatorEndListener]).
 */
class DragFloatLayout(
    private val activity: Activity,
    startX: Int,
    startY: Int,
    windowType: Int
) : FrameLayout(activity) {

    /** Told when a drag starts and stops. */
    interface OnDragStatusChangeListener {
        fun onDragStart(draggable: DragFloatLayout)
        fun onDragStop(draggable: DragFloatLayout)
    }

    /**
     * Top-start gravity makes x and y offsets from the screen's top-left corner, which moveTo and
     * the edge targets rely on. Because the window is not focusable, key input keeps going to the
     * window below.
     */
    @JvmField
    val params = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        windowType,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).also {
        it.gravity = Gravity.TOP or Gravity.START
        it.x = startX
        it.y = startY
    }

    val windowLayoutParams get() = params

    @JvmField
    val windowManager: WindowManager = activity.windowManager

    @JvmField
    var callbacks: LifecycleCallbacks? = null

    /**
     * 0 lets the frame move on both axes. 1 keeps y fixed and 2 keeps x fixed, as the move branch
     * of dispatchTouchEvent applies them.
     */
    private var moveDirection = 0
    private var animateInitialMove = true
    private var listener: OnDragStatusChangeListener? = null
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0
    private var downY = 0
    private var dragging = false

    fun setMoveDirection(direction: Int) {
        moveDirection = direction
    }

    fun setAnimateInitialMove(animate: Boolean) {
        animateInitialMove = animate
    }

    fun setOnDragStatusChangeListener(listener: OnDragStatusChangeListener) {
        this.listener = listener
    }

    /** Whether the frame has been laid out, so that its width tells which edge is nearer. */
    fun hasSensibleAlignment(): Boolean = measuredWidth > 0

    fun alignLeft() = slideTo(0)

    /**
     * The right edge is the display width minus the frame's measured width, so 1080 - 200 = 880.
     * Before layout the width is 0, which hasSensibleAlignment reports.
     */
    fun alignRight() = slideTo(resources.displayMetrics.widthPixels - measuredWidth)

    private fun slideTo(x: Int) {
        // A detached frame has nothing on screen to animate, so the target x is only stored and
        // takes effect when the frame is added.
        if (!isAttachedToWindow) {
            moveTo(x, params.y)
            return
        }
        ValueAnimator.ofInt(params.x, x).apply {
            addUpdateListener(WindowPositionUpdater(this@DragFloatLayout))
            addListener(AnimatorEndListener(this@DragFloatLayout))
            start()
        }
    }

    override fun getX(): Float = params.x.toFloat()

    private fun moveTo(x: Int, y: Int) {
        params.x = x
        params.y = y
        if (isAttachedToWindow) {
            windowManager.updateViewLayout(this, params)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = event.actionMasked == MotionEvent.ACTION_MOVE && dragging

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                // Stores the window position at touch-down, so each move adds the total finger
                // travel to it rather than summing small steps.
                downX = params.x
                downY = params.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates are relative to the screen, so they stay valid while the window
                // moves under the finger. A down at 100 and a move to 109 give dx 9, which is past
                // the slop of 8 and starts the drag.
                val dx = (event.rawX - downRawX).toInt()
                val dy = (event.rawY - downRawY).toInt()
                if (!dragging && (Math.abs(dx) > TOUCH_SLOP || Math.abs(dy) > TOUCH_SLOP)) {
                    dragging = true
                    listener?.onDragStart(this)
                }
                if (dragging) {
                    moveTo(if (moveDirection == 2) downX else downX + dx, if (moveDirection == 1) downY else downY + dy)
                    // Returning before super keeps the children from seeing any moves once
                    // dragging has begun.
                    return true
                }
            }
            // Only a gesture that became a drag is consumed here. A tap falls through to super, so
            // the children get the up event and can react as a click.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                listener?.onDragStop(this)
                return true
            }
        }
        return super.dispatchTouchEvent(event)
    }

    private companion object {
        const val TOUCH_SLOP = 8
    }
}
