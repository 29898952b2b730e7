/*
 * Animator listener that toggles the AddCheckInRecordFragment's popMoodAnimView, where only the
 * start and end callbacks change its visibility, and cancel and repeat leave it unchanged.
 */
package app.calendar.ui

import android.animation.Animator
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.view.View
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException

/**
 * Shows the pop mood view while the animation runs and hides it again when it ends.
 */
class PopMoodAnimatorListener(private val owner: AddCheckInRecordFragment, outer: AddCheckInRecordFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        owner.popMoodAnimView.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        owner.popMoodAnimView.visibility = View.GONE
    }

    /**
     * No visibility change is needed here, because a cancelled Animator also reports
     * onAnimationEnd, which hides the view.
     */
    override fun onAnimationCancel(animation: Animator) {
        if (lIIlI111II.Il1IlllI1I(4479)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1I1lllIl.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 176324657L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Repeats keep the view visible, since only the end callback hides it.
     */
    override fun onAnimationRepeat(animation: Animator) = Unit
}
