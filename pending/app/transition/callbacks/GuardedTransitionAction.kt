package app.transition.callbacks

import android.transition.Transition
import androidx.interpolator.view.animation.lIIlI111II
import androidx.interpolator.view.animation.IllllI11lI
import java.security.cert.CertStoreException
import app.crypto.xor.StringDecoder

object GuardedTransitionAction : (Transition) -> Unit {
    override fun invoke(transition: Transition) {
        if (lIIlI111II.I1111IIl11(3815)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        if (IllllI11lI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 534011819L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
