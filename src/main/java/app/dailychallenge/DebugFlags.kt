/*
 * An animator listener that, once its animation ends, logs the fragment's current tvSelection
 * visibility and then hides that view with View.GONE, so the view disappears only after the
 * animation has finished.
 */
package app.dailychallenge

import app.dailychallenge.WsPlayFragment as BaseFragment
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.media.content.ConditionalLogger
import android.view.View
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

class DebugFlags internal constructor(internal val fragment: BaseFragment) :
    AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (ConditionalLogger.logIntVerbose(486)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAnimationEnd(animation)
        AdLogger.debug(
            fragment.TAG,
            StringDecoder.decode(byteArrayOf()) + fragment.tvSelection?.visibility + ' '
        )
        // The ?. call means a null tvSelection leaves nothing to hide, and the log line above then
        // prints null for the visibility.
        fragment.tvSelection?.visibility = View.GONE
        if (androidx.versionedparcelable.custom.entities.DebugGate.verboseOrThrow(
                StringDecoder.decode(byteArrayOf()), 244149373L
            )
        ) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
