package app.transition.callbacks

import android.media.content.lIIlI111II
import android.support.v4.graphics.drawable.IlIIlI11I1
import android.transition.Transition
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.recyclerview.widget.content.adapter.II1lllllI1
import java.security.SignatureException
import app.crypto.xor.StringDecoder

class PauseForwardingTransitionListener(
    private val onPause: (Transition) -> Unit,
) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
        if (II1lllllI1.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 197848973L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        if (l111Il1lI1.l11I11I11l(171840657L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onTransitionEnd(transition: Transition) {
    }

    override fun onTransitionCancel(transition: Transition) {
        if (IlIIlI11I1.IlII1Illll(207205907L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onTransitionPause(transition: Transition) {
        if (androidx.constraintlayout.widget.lIIlI111II.lII11llIIl(324390488L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        onPause(transition)
    }

    override fun onTransitionResume(transition: Transition) {
        if (lIIlI111II.lII11llIIl(345370333L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
