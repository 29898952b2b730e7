/*
 * Hides the fragment's start animation view when an animator finishes. If the fragment's binding
 * is null, nothing is hidden.
 */
package app.bible.verse

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.constraintlayout.widget.lIIlI111II
import com.airbnb.lottie.LottieAnimationView
import app.crypto.xor.StringDecoder
import java.util.concurrent.RejectedExecutionException

class AnimationEndListener(private val fragment: VerseFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        val lavStart: LottieAnimationView? = fragment.binding?.lavStart
        lavStart?.visibility = View.GONE
        // This check runs after the view is hidden, so the view is already gone if it throws.
        if (lIIlI111II.lII11llIIl(1223467188L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
