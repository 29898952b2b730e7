/*
 * Shows a full-screen dialog with a close button, a watch-reward-ad button and a text line ending
 * in a coin icon. Both buttons go through onClick, which skips debounced clicks and plays sound 1
 * before acting. The watch button shows a LoadingDialog, keeps it in the dialog field, and hands
 * it with this dialog to ConsentManager through an AdResultCallback. dismiss closes that
 * LoadingDialog together with this one. Guard checks at the start and end of the lifecycle methods
 * can throw instead of continuing.
 */
package app.dailychallenge.dialog

import androidx.core.content.res.ResourcesCompat

import app.common.click.ClickGuard

import app.ui.resources.BaseDialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.graphics.drawable.DebugGuards
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.I1111IIl11
import androidx.core.location.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogGates

import ads.banner.ConsentManager

import app.core2.DimenUtils

import app.pages.SoundManager as HapticFeedback

import app.res.strings.DrawableIds
import app.resources.LayoutIds
import app.res.strings.ResourceIds

import java.security.cert.CertificateNotYetValidException

import app.crypto.xor.StringDecoder

class WatchAdDialog(private val context: Context) : BaseDialog(context) {
    /**
     * Null until the first watch click; each later click dismisses a still-showing instance and
     * replaces it with a new one.
     */
    private var dialog: Dialog? = null
    init {
        // Back press and outside taps are disabled, so closing goes through the close button or an
        // explicit dismiss call.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun getContentViewLayoutID(): Int? {
        return LayoutIds.dialog_watch_ad_get_coins
    }

    override fun initViewsAndEvents() {
        val check = l111Il1lI1.I1lIllll1l(StringDecoder.decode(byteArrayOf()))
        if (check) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }

        val closeBtn = findViewById<View>(ResourceIds.closeBtn)
        closeBtn.setOnClickListener(this::onClick)

        val btnWatchRewardAd: View = findViewById(ResourceIds.watchRewardAdBtn)
        btnWatchRewardAd.setOnClickListener(this::onClick)

        val scoreTv: TextView = findViewById(ResourceIds.scoreTv)
        // The span below is set before the second text is appended, so the icon can only land on
        // this first part.
        val stringBuild = SpannableStringBuilder(StringDecoder.decode(byteArrayOf()))

        // getDrawable can return null; the !! turns a missing drawable into an exception here.
        val coinDrawable = ResourcesCompat.getDrawable(scoreTv.context.resources, DrawableIds.ic_ws_coin, null)!!
        // ImageSpan draws the drawable at its bounds, so this sets a 17dp square converted to
        // pixels by DimenUtils.
        coinDrawable.setBounds(
            0, 0,
            DimenUtils.dpToPx(scoreTv.context, 17f),
            DimenUtils.dpToPx(scoreTv.context, 17f)
        )
        // The icon replaces the last character of the first text; for a 5-character text the span
        // covers index 4 to 5. The isNotEmpty check stops an out-of-range span when that text has
        // no characters.
        if (stringBuild.isNotEmpty()) stringBuild.setSpan(
            ImageSpan(coinDrawable),
            stringBuild.length - 1,
            stringBuild.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the icon span from stretching over this appended text.
        stringBuild.append(StringDecoder.decode(byteArrayOf()))
        scoreTv.text = stringBuild
    }

    override fun afterSetDialogWindow(window: Window) {
        if (lIIlI111II.IIll1l1lII(7700)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }

        // super runs first; the size, background and gravity set below then override whatever it
        // applied.
        super.afterSetDialogWindow(window)
        val params = window.attributes

        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        // Changes to the params copy take effect only once they are assigned back to the window.
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The transparent background drawable removes the default window frame around the
        // full-screen layout.
        window.setGravity(Gravity.CENTER)

        if (LogGates.debugStringLongC(StringDecoder.decode(byteArrayOf()), 170324662L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun dismiss() {
        if (DebugGuards.throwIfFutureTime(240803027L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }

        super.dismiss()
        // Closing this dialog also closes any LoadingDialog still open from a watch click.
        dialog?.dismiss()

        if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 436713619L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun onClick(v: View) {
        if (I1111IIl11.IlIllIll1I(7748)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }

        val isDeBounce = ClickGuard.isDebounced(v.id)
        // When ClickGuard reports this view id as debounced, the click ends here with no sound and
        // no action.
        if (isDeBounce) return

        if (v.id == ResourceIds.closeBtn) {
            HapticFeedback.playSound(1)
            dismiss()
        } else if (v.id == ResourceIds.watchRewardAdBtn) {
            HapticFeedback.playSound(1)
            if (dialog?.isShowing == true) {
                // The previous LoadingDialog is closed before the field is overwritten, so no
                // earlier instance stays on screen.
                dialog?.dismiss()
            }
            // Without a hosting activity no ad can be shown
            val activity = context as? Activity ?: return
            dialog = LoadingDialog(context)

            // The LoadingDialog is shown before consent is requested, and the callback receives
            // both it and this dialog.
            dialog!!.show()
            ConsentManager.Companion
                .instance
                .requestConsent(activity, AdResultCallback(dialog as LoadingDialog, this))
        }

        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(byteArrayOf()), 400752484L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * A (Boolean) -> Unit holding a dialog and a WatchAdDialog; its invoke ignores the Boolean.
     */
    private class ConfigManager(val dialog: Dialog, val win: WatchAdDialog) : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
        }
    }
}
