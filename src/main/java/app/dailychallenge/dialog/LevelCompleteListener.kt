/*
 * Reveals the level-complete screen after the dialog's intro animation ends. It fades in the
 * background, starts the tree animation and shows the stored wisdom value. It then fills the
 * progress bar for the level's items, so the host's views and levelId must be set before the
 * animator finishes.
 */
package app.dailychallenge.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.support.v4.graphics.drawable.I111lIl11I
import android.view.View
import app.crypto.xor.StringDecoder
import app.pages.PageManager
import app.pages.SoundManager
import app.prefs.store.SharedSettings
import java.security.cert.CertificateParsingException

class LevelCompleteListener internal constructor(
    private val host: LevelCompleteDialog
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
        host.ivBg?.visibility = View.VISIBLE
        host.ivBg?.alpha = 0f
        host.ivBg?.animate()?.alpha(1f)?.setDuration(300)?.start()
        host.flLevelCompleteTop?.visibility = View.VISIBLE
        host.lottieTree?.visibility = View.VISIBLE
        host.lottieTree?.playAnimation()
        host.llWisdom?.visibility = View.VISIBLE
        host.tvWisdom?.text = SharedSettings.getInstance().getWisdom().toString()
        host.flProgress?.visibility = View.VISIBLE
        // The status is raised by one to count the level just completed, but never past the item
        // total; with status 3 of 10 the label reads "4/10".
        var d = PageManager.getPageStatus(host.levelId)
        if (d < PageManager.countItemsOf(host.levelId)) {
            d++
        }
        host.tvProgress?.text = "$d/${PageManager.countItemsOf(host.levelId)}"
        // Each item spans 1000 progress units, so the animated integer moves in small steps and
        // the bar fills smoothly rather than jumping a whole item at a time.
        host.pbProgress?.max = PageManager.countItemsOf(host.levelId) * 1000
        val progressTo = d * 1000
        // The duration is 500 ms per item, capped at 2 s: d=2 gives 1000 ms, and d=4 or more gives
        // 2000 ms.
        val animDuration = (d * 500L).coerceAtMost(2000L)
        // The animator is stored on the dialog, not in a local variable, so the dialog keeps a
        // reference to the running animation.
        host.progressAnimator = ValueAnimator.ofInt(
            0, progressTo
        ).setDuration(animDuration)
        host.progressAnimator?.addUpdateListener {
            updateProgressBar(host, it)
        }
        host.progressAnimator?.start()
        host.tvNextLevel?.visibility = View.VISIBLE
        SoundManager.playSound(20)
        if (I111lIl11I.I1II1111ll(354642489L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun updateProgressBar(dialog: LevelCompleteDialog, animator: ValueAnimator) {
        dialog.pbProgress?.progress = animator.animatedValue as Int
    }
}
