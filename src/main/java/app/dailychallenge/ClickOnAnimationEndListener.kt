/*
 * Turns the end of an animation into a click on the wrapped view, so an animator can trigger that
 * view's click handling when it finishes.
 */
package app.dailychallenge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.core.location.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.IOException

/**
 * Animation listener for click.
 */
class ClickOnAnimationEndListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        if (lIIlI111II.llI1llI1l1(477288479L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        // performClick runs the view's click listener as a real tap would.
        view.performClick()
    }
}
