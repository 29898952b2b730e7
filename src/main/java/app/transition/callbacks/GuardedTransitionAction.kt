/*
 * Transition callback that does no work on the transition beyond two guard checks, each of which
 * throws to abort the caller when its check returns true.
 */
package app.transition.callbacks

import android.transition.Transition
import androidx.interpolator.view.animation.DebugFlags
import androidx.interpolator.view.animation.ThrowingLogChecks
import java.security.cert.CertStoreException
import app.crypto.xor.StringDecoder

object GuardedTransitionAction : (Transition) -> Unit {
    override fun invoke(transition: Transition) {
        // Either exception propagates out of invoke to whoever runs this action.
        if (DebugFlags.isModFourHalfOdd(3815)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 534011819L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
