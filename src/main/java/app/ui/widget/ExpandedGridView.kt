/*
 * Makes a `GridView` measure itself at the height of all its rows instead of a scrollable window,
 * so it can sit inside another scrolling container.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class ExpandedGridView : GridView {
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measures with a very large height limit so the grid shows all its rows.
        val expandSpec: Int =
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        // `MeasureSpec` keeps the mode in the top two bits of an int, so the size is shifted right
        // by two to fit the remaining bits.
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
