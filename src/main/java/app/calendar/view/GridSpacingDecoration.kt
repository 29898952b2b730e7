/*
 * Gives each cell of a grid RecyclerView its spacing. Every item gets the same top offset, and the
 * side margin goes on either the right or the left. The side depends on the item's adapter
 * position modulo the span count, which is read from the GridLayoutManager when one is attached.
 */
package app.calendar.view

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.crypto.xor.StringDecoder

internal class GridSpacingDecoration(
    private val calendar: MonthCalendarView,
    private val spanCount: Int,
    private val topMargin: Int,
    private val sideMargin: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)
        val index = pos % spanCount
        // The span count falls back to the constructor value only when no layout manager is set. A
        // non-grid layout manager would fail this cast.
        val manager = parent.layoutManager as GridLayoutManager?
        val actualSpanCount = manager?.spanCount ?: spanCount
        outRect.top = topMargin
        // Only a remainder of 1 gets right spacing. For example, with 5 spans, position 6 gives 6
        // % 5 = 1 and gets a right offset, while position 7 gives 2 and gets a left offset.
        if (pos % actualSpanCount == 1) {
            outRect.right = sideMargin
        } else {
            outRect.left = sideMargin
        }
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
