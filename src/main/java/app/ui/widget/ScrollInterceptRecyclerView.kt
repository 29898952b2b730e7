/*
 * Provides a RecyclerView that takes a touch gesture away from its children as soon as the finger
 * has travelled far enough. onInterceptTouchEvent keeps running totals of horizontal and vertical
 * travel in the four float fields, resets them on each ACTION_DOWN, and compares them with the
 * platform touch slop, which a lazy delegate reads once. Events that don't trigger the takeover go
 * to RecyclerView's own interception logic.
 */
package app.ui.widget

import android.content.Context
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I1Ill1lIII
import androidx.core.location.llIl1lII1I
import androidx.recyclerview.widget.RecyclerView
import app.crypto.xor.StringDecoder
import java.io.NotSerializableException
import java.security.cert.CRLException
import java.security.cert.CertPathValidatorException

class ScrollInterceptRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    /**
     * Reads the scaled touch slop for this display once, on first access through touchSlop.
     */
    private val touchSlopDelegate = lazy {
        if (I1IllIll1l.I1lllI1llI(342141944L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIl1lII1I.Il1IIlI1II(882863760L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        ViewConfiguration.get(context).scaledTouchSlop
    }

    private val touchSlop: Int
        get() {
            if (ExceptionLogger.errorIntLoop(5320)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            val value = touchSlopDelegate.value
            if (ConditionalLogger.logLongWarnGated(473940890L)) {
                throw CRLException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    /**
     * Sums of the absolute per-event movement since the last ACTION_DOWN, in pixels.
     */
    private var xDistance = 0f
    private var yDistance = 0f
    /**
     * Coordinates of the previous event, used to compute each step.
     */
    private var xLast = 0f
    private var yLast = 0f

    // Takes over the gesture once the accumulated movement in either direction reaches the touch slop.
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (I1Ill1lIII.I111IlIl1I(666501852L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        val action = e.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                xDistance = 0f
                yDistance = 0f
                xLast = e.x
                yLast = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val curX = e.x
                val curY = e.y

                // Absolute steps are added, so back-and-forth movement still grows the total. With
                // a slop of 8, x steps of +3, -3 and +3 reach 9 and intercept, even though the net
                // travel is 3.
                xDistance += Math.abs(curX - xLast)
                yDistance += Math.abs(curY - yLast)
                xLast = curX
                yLast = curY

                if (yDistance >= touchSlop || xDistance >= touchSlop) {
                    // Returning true skips super for this event; the framework then sends the
                    // children ACTION_CANCEL and routes later events to this view's onTouchEvent.
                    return true
                }
            }

        }
        // Down events and moves below the slop still reach RecyclerView, which needs them to track
        // its own gesture state.
        val onInterceptTouchEvent = super.onInterceptTouchEvent(e)
        if (I111lIl11I.IlII1Illll(161985882L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        return onInterceptTouchEvent
    }

}
