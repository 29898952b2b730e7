/*
 * Handles the end of a round-complete animation for a RoundCompleteHost. The first end records
 * progress, marks the host finished, sets the game state to 1 and posts the dialog's dismissal one
 * second later. A shared Ref.BooleanRef makes that work run only once, so any later end just runs
 * a static check and returns. The start and repeat callbacks only log or run checks, and cancel
 * does nothing.
 */
package app.dailychallenge.dialog

import android.accounts.utils.IIIlIl1I1l
import android.animation.Animator
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.versionedparcelable.custom.entities.LogGates
import app.crypto.xor.StringDecoder
import app.game.state.action.BindingProviderUserProgress as BindingProviderCache
import app.pages.PageManager
import com.talrotra.fast.common.util.AdLogger
import java.net.BindException
import java.security.NoSuchProviderException
import kotlin.jvm.internal.Ref

class RoundCompleteAnimListener internal constructor(
    internal val finished: Ref.BooleanRef,
    internal val dialog: RoundCompleteHost
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        if (LogGates.errorInt(7019)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }

    override fun onAnimationEnd(animator: Animator) {
        // The flag is set before any work below, so a second end call skips recording progress and
        // scheduling the dismissal.
        if (finished.element) {
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 10030)) {
                throw BindException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        finished.element = true

        // 更新进度
        RoundCompleteHost.progressOf(dialog)?.let {
            val currProgress = PageManager.getViewModel().getProgressData().value!!
            // total is the current progress plus 25, so 40 is recorded as 40 and 65. Both reads
            // use !!, which throws if the progress value is null.
            val total = PageManager.getViewModel().getProgressData().value!! + 25L
            it.record(currProgress, total)
        }

        RoundCompleteHost.markFinished(dialog, true)
        PageManager.setGameState(1)

        // 延迟关闭弹窗
        RoundCompleteHost.animationViewOf(dialog)?.postDelayed({
            finishDialog(dialog)
        }, 1000L)

        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 8525)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {
        if (ThrowingLogChecks.throwIllegalThread(160)) {
            throw IllegalThreadStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        private fun finishDialog(dialog: RoundCompleteHost) {
            // The BindingProviderCache action is dispatched to the view model before the dialog is
            // dismissed.
            PageManager.getViewModel().dispatch(BindingProviderCache())
            dialog.dismiss()
        }
    }
}
