/*
 * An animator listener that takes the play fragment's selection text out of the layout (GONE) when
 * its animation ends.
 */
package app.dailychallenge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Hides the play screen's selection once its wrong word has shaken (own class, written from its caller WordGameEventHandler). */
internal class SelectionHideListener(private val fragment: WsPlayFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.tvSelection?.visibility = View.GONE
    }
}
