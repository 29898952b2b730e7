/*
 * Transition callback whose only behaviour is one guard: it throws InterruptedIOException when
 * Il1lII1l1l.Il1IIlI1II(7210) returns true, and otherwise returns without touching the transition.
 */
package app.transition.callbacks

import android.transition.Transition
import androidx.constraintlayout.widget.Il1lII1l1l
import java.io.InterruptedIOException
import app.crypto.xor.StringDecoder

object NoOpTransitionAction : (Transition) -> Unit {
    override fun invoke(transition: Transition) {
        if (Il1lII1l1l.Il1IIlI1II(7210)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
