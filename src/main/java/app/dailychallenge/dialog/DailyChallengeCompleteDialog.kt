/*
 * Shows a non-cancelable, full-window dialog announcing a completed daily challenge. When the
 * views are set up, the day counter first shows one less than PageManager's secondary page and
 * grows to 1.5x. The companion's bounceDayCount then swaps in the real value and shrinks it back,
 * giving a count-up pop. Tapping the let-go view plays a sound and dismisses. Every dismissal
 * plays another sound and then calls the optional DismissListener.
 */
package app.dailychallenge.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.media.content.AdRequest2
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.IIlIIlIII1
import androidx.core.location.IllIlllIII
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.ui.resources.BaseDialog
import app.common.click.ClickGuard
import app.pages.PageManager
import app.pages.SoundManager
import app.resources.LayoutIds
import app.res.strings.ResourceIds
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.io.InterruptedIOException
import java.io.StreamCorruptedException
import java.io.SyncFailedException
import java.net.NoRouteToHostException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException
import java.security.UnrecoverableEntryException
import java.security.cert.CRLException

/**
 * 日常挑战完成弹窗
 */
class DailyChallengeCompleteDialog(
    private val context: Context,
    private val listener: DismissListener?
) : BaseDialog(context) {

    /**
     * Day-count label; it stays null if the layout has no tv_days, so every use checks it first.
     */
    private var daysText: TextView? = null

    /**
     * The dialog can close only through the let-go button, not by back press or an outside touch.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun getContentViewLayoutID(): Int? {
        return LayoutIds.dialog_daily_challenge_complete
    }

    @Throws(CharConversionException::class, SyncFailedException::class)
    override fun initViewsAndEvents() {
        if (lIIlI111II.II1lIllIll(8872)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // The lambda only forwards to onLetGoClicked, which does its own filtering of rapid repeat
        // taps.
        findViewById<View>(ResourceIds.fl_let_go).setOnClickListener { view: View ->
            this.onLetGoClicked(view)
        }
        this.daysText = findViewById<TextView>(ResourceIds.tv_days)
        // Example: a value of 5 is shown as 4 now and becomes 5 when the grow animation ends.
        val secondaryPage = PageManager.getSecondaryPage()
        if (this.daysText != null) {
            this.daysText!!.text = (secondaryPage - 1L).toString()
        }
        if (this.daysText != null) {
            // The end action runs only after the 600 ms grow finishes, so the text swap happens at
            // peak scale.
            val viewPropertyAnimator = daysText!!.animate()
            viewPropertyAnimator?.scaleX(1.5f)?.scaleY(1.5f)?.setDuration(600)
                    ?.withEndAction { bounceDayCount(this, secondaryPage) }?.start()
        }
        if (IIlIIlIII1.I1lllI1llI(217384173L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @Throws(
        InterruptedIOException::class,
        StreamCorruptedException::class,
        SyncFailedException::class,
        NoSuchMethodException::class,
        NoRouteToHostException::class,
        CRLException::class
    )
    override fun afterSetDialogWindow(window: Window) {
        if (android.media.content.DebugFlags.isQuadrantCoded(2396)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        super.afterSetDialogWindow(window)
        val attributes = window.attributes
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        attributes.width = -1
        attributes.height = -1
        window.setAttributes(attributes)
        // Color 0 is fully transparent, so only the layout's own background is visible across the
        // full-screen window.
        window.setBackgroundDrawable(ColorDrawable(0))
        // 17 is Gravity.CENTER.
        window.setGravity(17)
        if (androidx.core.location.Il1l11I11I.IlII1Illll(242967624L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun dismiss() {
        if (l1l1IllI11.Ill1lIIlIl(7883)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        // The parent closes the dialog before the sound and listener run, so the listener is
        // called after the dialog is already dismissed.
        super.dismiss()
        SoundManager.playSound(19)
        if (this.listener != null) {
            listener.execute()
        }
    }

    private fun onLetGoClicked(view: View) {
        // When the guard reports a repeated tap on the same view id, the handler returns without
        // sound or dismissal.
        if (ClickGuard.isRapidClick(view.id)) {
            if (AdRequest2.logErrorTagged(StringDecoder.decode(byteArrayOf()), 501541219L)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // A button tap plays sound 1 here, then dismiss plays sound 19, so one tap produces both
        // sounds.
        if (view.id == ResourceIds.fl_let_go) {
            SoundManager.playSound(1)
            dismiss()
        }
        if (LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        /**
         * Static helper that takes the dialog explicitly; it writes the final day number and
         * returns the scale to 1.0 over 500 ms, undoing the earlier 1.5x grow.
         */
        private fun bounceDayCount(dailyChallengeCompleteDialog: DailyChallengeCompleteDialog, day: Long) {
            if (IllIlllIII.l11I11I11l(6754)) {
                throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
            }
            if (dailyChallengeCompleteDialog.daysText != null) {
                dailyChallengeCompleteDialog.daysText!!.text = day.toString()
            }
            if (dailyChallengeCompleteDialog.daysText != null) {
                val viewPropertyAnimator = dailyChallengeCompleteDialog.daysText!!.animate()
                viewPropertyAnimator?.scaleX(1.0f)?.scaleY(1.0f)?.setDuration(500)?.start()
            }
            if (l111Il1lI1.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }
}
