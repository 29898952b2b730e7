/*
 * Sets cell spacing for the sign-in list and pushes each cell's sign and signed containers to one
 * side by adapter position. RecyclerView calls getItemOffsets for each child during layout. Each
 * child gets a top gap. Positions 0 and 3 align both containers to the start, and positions 2 and
 * 5 align them to the end.
 */
package app.sign.holder

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.lIIlI111II

import app.core2.DimenUtils
import app.quiz.result.ResourceIds

import app.crypto.xor.StringDecoder

class SignItemDecoration(context: Context): RecyclerView.ItemDecoration() {

    /**
     * Top gap in pixels, worked out once from the context's density when the decoration is built.
     */
    private val dp10 = DimenUtils.dpToPx(context, 10f)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (lIIlI111II.IIlI1II1ll(603745323L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        // Only the top edge gets space; left, right and bottom offsets stay zero.
        outRect.set(0, dp10, 0, 0)
        // Positions other than 0, 2, 3 and 5 are left alone, so they keep whatever gravity their
        // layout params already hold.
        val position = parent.getChildAdapterPosition(view)
        //第一个和第四个居左
        if (position == 0 || position == 3){
            (view.findViewById<View>(ResourceIds.ll_sign_container).layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.START
            }
            (view.findViewById<View>(ResourceIds.ll_signed_container).layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.START
            }
        }
        //第三个和第六个居右
        if (position == 2 || position == 5){
            (view.findViewById<View>(ResourceIds.ll_sign_container).layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.END
            }
            (view.findViewById<View>(ResourceIds.ll_signed_container).layoutParams as FrameLayout.LayoutParams).apply {
                gravity = Gravity.END
            }
        }
    }
}
