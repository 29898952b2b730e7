/*
 * Waits for the end of an animation, then after 300 ms hides and empties the owner's bonus-word
 * container and calls onEnd. The owner's isBonusAnimEnd flag gates this work.
 */
package app.dailychallenge

import app.dailychallenge.WsPlayFragment as BaseFragment
import app.crypto.xor.StringDecoder
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.core.location.Il1l11I11I
import com.talrotra.fast.common.util.AdLogger

/**
 * По окончании бонусной анимации через 300 мс скрывает и очищает контейнер
 * бонусных слов и вызывает [onEnd].
 */
internal class BonusAnimEndListener2(
    private val owner: BaseFragment,
    private val onEnd: () -> Unit,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 405937821L)) {
            throw InstantiationError(StringDecoder.decode(byteArrayOf()))
        }
        super.onAnimationEnd(animation)
        // isBonusAnimEnd becomes true only when the delayed block runs, not at this point.
        if (!owner.isBonusAnimEnd) {
            AdLogger.debug(owner.TAG, StringDecoder.decode(byteArrayOf()))
            // If the container is null, nothing is posted, so onEnd is never called and the flag
            // stays false.
            owner.flBonusWordContainer?.postDelayed({
                owner.isBonusAnimEnd = true
                owner.flBonusWordContainer?.visibility = View.GONE
                owner.flBonusWordContainer?.removeAllViews()
                onEnd()
            }, 300)
        }
    }
}
