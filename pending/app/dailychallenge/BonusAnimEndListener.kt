package app.dailychallenge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.versionedparcelable.custom.entities.l1lI1I1l11
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

class BonusAnimEndListener(val progress: Float, private val fragment: DailyChallengeCompletedFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (l1lI1I1l11.I1lIllll1l(263838247L)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAnimationEnd(animation)
        if (progress >= 1 && !fragment.isBonusProgressAnimEnd) {
            AdLogger.debug(fragment.TAG, StringDecoder.decode(byteArrayOf()))
            fragment.isBonusProgressAnimEnd = true
            fragment.showBonusWordsDialog()
        }
    }
}
