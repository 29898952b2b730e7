/*
 * Advances an AnimatedFlipView's state machine when an animation ends, mapping each transient
 * state the view reports to its next state and redrawing with postInvalidate. The start, repeat
 * and cancel callbacks only run a boolean check and throw if it returns true; they change no view
 * state.
 */
package app.browser.ui

import android.animation.Animator
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.DebugFlags
import java.io.InvalidClassException
import java.security.cert.CertificateEncodingException
import app.crypto.xor.StringDecoder

class AnimatorStateListener(private val view: AnimatedFlipView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        if (I1111IIl11.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        if (DebugFlags.isModFourHalfOddB(4258)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        // 根据动画结束时的状态切换到下一个状态
        if (view.getState() != view.getStableState()) {
            if (view.getState() == view.getResizeState()) {
                view.setState(view.getStableState())
                // The size target's height is set first to 0 and then to the view's full height,
                // so it ends at the full height whenever a size target exists.
                view.getSizeTarget()?.height = 0
                view.getSizeTarget()?.height = view.getFullHeight()
                view.postInvalidate()
            } else if (view.getState() == view.getFinishingState()) {
                view.setState(view.getDoneState())
                view.postInvalidate()
            } else if (view.getState() == view.getNotifyingState()) {
                // Notifying and toggling both end in the done state and then call onStateSettled;
                // toggling flips the toggled flag first, so isToggled is already inverted when
                // onStateSettled runs.
                view.setState(view.getDoneState())
                view.postInvalidate()
                view.onStateSettled()
            } else if (view.getState() == view.getTogglingState()) {
                view.setToggled(!view.isToggled())
                view.setState(view.getDoneState())
                view.postInvalidate()
                view.onStateSettled()
            } else {
                view.getDoneState()
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        if (Il11II1llI.l11I11I11l(2615)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
