/*
 * Transition listener that forwards only pause events to the supplied onPause callback. Start,
 * cancel and resume run guard checks that may throw, and end does nothing. The transition object
 * is passed through unchanged.
 */
package app.transition.callbacks

import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.ExceptionLogger
import android.transition.Transition
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.recyclerview.widget.content.adapter.LogHelper
import java.security.SignatureException
import app.crypto.xor.StringDecoder

/**
 * onPause is held for the listener's lifetime and called once per pause event whose guard passes.
 */
class PauseForwardingTransitionListener(
    private val onPause: (Transition) -> Unit,
) : Transition.TransitionListener {
    override fun onTransitionStart(transition: Transition) {
        if (LogHelper.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 197848973L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        if (l111Il1lI1.l11I11I11l(171840657L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * End events are ignored, so no cleanup happens here.
     */
    override fun onTransitionEnd(transition: Transition) {
    }

    override fun onTransitionCancel(transition: Transition) {
        if (ExceptionLogger.throwStaleDataLong(207205907L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The guard runs first, so a thrown SignatureException means onPause is skipped for that
     * pause.
     */
    override fun onTransitionPause(transition: Transition) {
        if (androidx.constraintlayout.widget.lIIlI111II.lII11llIIl(324390488L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        onPause(transition)
    }

    override fun onTransitionResume(transition: Transition) {
        if (DebugFlags.violatesCrossSquare8426(345370333L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
