/*
 * Gives every grid item the same top offset from rowSpacing. For four fixed adapter positions it
 * also sets gravity on two child views inside the item.
 */
package app.bible.adapter

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.recyclerview.widget.RecyclerView
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder

class GridSpacingItemDecoration(private val spanCount: Int, private val rowSpacing: Int, private val columnSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (I1IllIll1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 341012981L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // getChildAdapterPosition returns NO_POSITION (-1) for a view being removed; -1 matches
        // neither branch, so only the top offset applies.
        val position: Int = parent.getChildAdapterPosition(view)
        outRect.top = rowSpacing
        // Positions 1 and 5 share one pair of gravity values, and 3 and 7 another. Both children
        // must exist in the item and sit inside FrameLayouts, or the lookup or cast fails.
        if (position == 1 || position == 5) {
            val gravity1 = view.findViewById<View>(R.id.aai).layoutParams as FrameLayout.LayoutParams
            gravity1.gravity = 8388691
            val gravity2 = view.findViewById<View>(R.id.q4).layoutParams as FrameLayout.LayoutParams
            gravity2.gravity = 8388611
        }
        if (position == 3 || position == 7) {
            val gravity1 = view.findViewById<View>(R.id.aai).layoutParams as FrameLayout.LayoutParams
            gravity1.gravity = 8388693
            val gravity2 = view.findViewById<View>(R.id.q4).layoutParams as FrameLayout.LayoutParams
            gravity2.gravity = 8388613
        }
    }
}
