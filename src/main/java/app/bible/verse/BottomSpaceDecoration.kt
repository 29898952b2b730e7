/*
 * Adds extra bottom space, given in dp and converted to pixels, below only the last item of a
 * RecyclerView.
 */
package app.bible.verse

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class BottomSpaceDecoration(private val bottomSpace: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val dataSize = parent.adapter!!.itemCount
        // For 10 items only position 9 gets the offset; every other item keeps the zero offsets
        // set by the superclass call.
        if (position == dataSize - 1) {
            outRect.bottom = SizeUtils.dp2px(bottomSpace)
        }
    }
}
