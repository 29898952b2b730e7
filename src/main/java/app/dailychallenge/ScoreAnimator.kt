/*
 * Drives a play fragment's score display. Flagged bonus updates refresh its bonus progress. A
 * score change plays a sound, waits 200 ms on the score view, then runs an 800 ms integer
 * animation that writes each frame's value into the score text. The animator is stored on the
 * fragment.
 */
package app.dailychallenge

import app.crypto.xor.StringDecoder
import android.accounts.utils.lI1l1I1l1l
import android.animation.ValueAnimator
import androidx.core.location.lI1lI11Ill
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.dailychallenge.dialog.ScoreListener
import app.pages.SoundManager
import java.io.InterruptedIOException
import java.io.InvalidObjectException

class ScoreAnimator(
    private val game: WsPlayFragment,
) : ScoreListener {

    override fun updateBonus(milliseconds: Boolean) {
        // Only a true flag refreshes the bonus progress; false leaves it unchanged.
        if (milliseconds) {
            game.updateBonusProgress()
        }
        if (lIIlI111II.I1lll11llI(9415)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun animateScore(
        fromScore: Long,
        toScore: Long,
    ) {
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        SoundManager.playSound(21)

        // When tvScore is null, nothing is posted and no animation starts. Otherwise the start
        // waits 200 ms on the view's handler.
        game.tvScore?.postDelayed(
            {
                startCoinAnimation(game, fromScore, toScore, 800L)
            },
            200L,
        )
        if (lI1lI11Ill.I1II1111ll(5901)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun startCoinAnimation(
        game: WsPlayFragment,
        fromScore: Long,
        toScore: Long,
        durationMs: Long,
    ) {
        if (LogHelper.logDebugLong(175251759L)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        game.coinAnimator =
            ValueAnimator
                .ofInt(fromScore.toInt(), toScore.toInt())
                .setDuration(durationMs)
        game.coinAnimator?.addUpdateListener { animator ->
            refreshScoreText(game, animator)
        }
        game.coinAnimator?.start()
    }

    private fun refreshScoreText(
        game: WsPlayFragment,
        animator: ValueAnimator,
    ) {
        // The cast to Int holds because the animator was built with ofInt.
        game.tvScore?.text = (animator.animatedValue as Int).toString()
    }
}
