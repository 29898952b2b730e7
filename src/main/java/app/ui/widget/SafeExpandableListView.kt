/*
 * An ExpandableListView that catches any Exception thrown while drawing its children. It prints
 * the stack trace instead of letting the exception propagate.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.ExpandableListView

open class SafeExpandableListView : ExpandableListView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Only Exception is caught, so Errors still propagate. A caught failure stops that frame's
     * child drawing at the point where it was thrown.
     */
    override fun dispatchDraw(canvas: Canvas) {
        try {
            super.dispatchDraw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
