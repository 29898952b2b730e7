/*
 * Runs the removal fade for one answer row. When the animation starts, it strikes through the
 * row's letter and text through the adapter. It calls onRemoved on the answer both when the fade
 * ends and when it is cancelled.
 */
package app.quiz.answer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.core.internal.Answer
import app.crypto.xor.StringDecoder
import java.net.UnknownHostException

class AnswerStrikethroughListener(
    val adapter: AnswerAdapter, val holder: AnswerViewHolder, val letter: Char, val item: Answer
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animator: Animator) {
        // Rebuilds the same label the adapter set, for example 'C' becomes "C:".
        adapter.strikethroughItem(holder, letter.toString() + ":", item.answer)
        if (l11Il1lI11.Ill1lIIlIl(1278)) { throw BootstrapMethodError(StringDecoder.decode(byteArrayOf())); }
    }

    override fun onAnimationEnd(animator: Animator) {
        item.onRemoved()
    }

    override fun onAnimationCancel(animator: Animator) {
        item.onRemoved()
        if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8834)) { throw UnknownHostException(StringDecoder.decode(byteArrayOf())); }
    }
}
