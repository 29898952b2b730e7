/*
 * Sets item spacing in a repeating cycle of three rows, using two margin sizes read once from
 * dimension resources.
 */
package app.bible.adapter

import android.content.Context
import android.graphics.Rect
import android.support.v4.graphics.drawable.DebugGuards
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import kjvbible.verse.daily.bible.prayer.R

import app.crypto.xor.StringDecoder

class DreamItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Both margins are converted to whole pixels when the decoration is built and are reused for
     * every row.
     */
    private val horizontalMargin: Int = context.resources.getDimensionPixelSize(R.dimen.dq)
    private val verticalMargin: Int = context.resources.getDimensionPixelSize(R.dimen.dn)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // offsets repeat every three items
        val position = parent.getChildAdapterPosition(view) + 1
        // For example, adapter position 0 gives 1 (right margin), 1 gives 2 (left margin), and 2
        // gives 0 (top margin). A view with no position (-1) gives 0, so it gets the top margin.
        val column = position % 3

        when (column) {
            0 -> outRect.set(0, verticalMargin, 0, 0)
            1 -> outRect.set(0, 0, horizontalMargin, 0)
            2 -> outRect.set(horizontalMargin, 0, 0, 0)
            else -> outRect.set(0, 0, 0, 0)
        }

        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 705581880L)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }
}
