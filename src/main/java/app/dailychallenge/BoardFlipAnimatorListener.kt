/*
 * Reacts to the end of a letters-board animation by reading the board's rotation and scale and the
 * animator's duration, logging them, and then choosing the board background from the rotation. It
 * returns early, leaving the background as it is, when the rotation is zero or when the duration
 * and scale match either the 500 ms, 0.7 case or the 300 ms, 1.0 case.
 */
package app.dailychallenge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import androidx.core.location.I111I11Ill
import app.crypto.xor.StringDecoder
import app.res.strings.DrawableIds
import com.talrotra.fast.common.util.AdLogger
import java.net.UnknownHostException
import java.security.ProviderException

class BoardFlipAnimatorListener internal constructor(private val game: WsPlayFragment) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animator: Animator) {
        super.onAnimationCancel(animator)
    }

    override fun onAnimationEnd(animator: Animator) {
        if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 195907548L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAnimationEnd(animator)
        // Each `!!` on mLettersBoard throws NullPointerException if the board is null when the
        // animation ends.
        val rotation = game.mLettersBoard!!.rotation
        val duration = animator.duration
        val scaleX = game.mLettersBoard!!.scaleX
        val scaleY = game.mLettersBoard!!.scaleY
        AdLogger.debug(
            game.TAG,
            StringDecoder.decode(byteArrayOf()) + rotation +
                StringDecoder.decode(byteArrayOf()) + duration +
                StringDecoder.decode(byteArrayOf()) + scaleX +
                StringDecoder.decode(byteArrayOf()) + scaleY
        )
        if (rotation == 0f) {
            return
        }
        // The float comparisons are exact, so a scale of 0.7000001 does not match and falls
        // through to the background swap.
        if (duration == 500L && scaleX == 0.7f && scaleY == 0.7f) {
            return
        }
        if (duration == 300L && scaleX == 1f && scaleY == 1f) {
            if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 192494674L)) {
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // Even multiples of 180 degrees pick the first drawable: 360 gives 2 % 2 = 0, while 180
        // gives 1 and 90 gives 0.5, which both pick the second.
        if (rotation / 180 % 2 == 0f) {
            game.mLettersBoard!!.setBackgroundResource(DrawableIds.bg_ws_letters_board)
        } else {
            game.mLettersBoard!!.setBackgroundResource(DrawableIds.bg_ws_letters_board2)
        }
        if (DebugLog.isInvalidInput(StringDecoder.decode(byteArrayOf()), 179550218L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
