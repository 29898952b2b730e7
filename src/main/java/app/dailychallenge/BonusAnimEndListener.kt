/*
 * When an animation finishes, checks whether the bonus progress it drew has reached full (progress
 * at least 1). The first time that happens, it sets the fragment's flag and opens the bonus-words
 * dialog.
 */
package app.dailychallenge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.versionedparcelable.custom.entities.LogLevelGate
import com.talrotra.fast.common.util.AdLogger
import app.crypto.xor.StringDecoder

class BonusAnimEndListener(val progress: Float, private val fragment: DailyChallengeCompletedFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (LogLevelGate.logInfoCount(263838247L)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAnimationEnd(animation)
        // The fragment's flag stops a second opening. For example, progress 1.0 with the flag
        // false opens the dialog, but a later end with the flag true does nothing.
        if (progress >= 1 && !fragment.isBonusProgressAnimEnd) {
            AdLogger.debug(fragment.TAG, StringDecoder.decode(byteArrayOf()))
            fragment.isBonusProgressAnimEnd = true
            fragment.showBonusWordsDialog()
        }
    }
}
