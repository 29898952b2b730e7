/*
 * Hides the host fragment's Lottie layout when an animation ends, by setting it to GONE through
 * the fragment's nullable binding.
 */
package app.bible.verse

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.versionedparcelable.custom.entities.DebugGate
import app.crypto.xor.StringDecoder
import java.io.UTFDataFormatException

class LottieHideListener internal constructor(
    private val host: DevotionFragment2
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        host.binding?.layoutLottie?.visibility = View.GONE
        // This check runs after the hide, so a throw here still leaves the layout gone.
        if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
