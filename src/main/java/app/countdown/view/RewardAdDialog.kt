/*
 * Shows a full-screen, transparent dialog that offers a reward for watching an ad. Back presses
 * and outside taps do not close it. Both buttons go through onClick. The watch button shows a
 * LoadingDialog and asks PromptDialogController to show an ad. On success it sends a
 * PositiveOffset event to the repository, and on failure it shows a toast. The dialog closes
 * itself once the repository value reaches 100.
 */
package app.countdown.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.content.IIl1l1IllI
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I1111IIl11
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll

import app.ads.manager.listener.AdManager2 as PromptDialogController
import app.common.click.ClickGuard
import androidx.core.content.res.ResourcesCompat
import app.crypto.xor.StringDecoder
import app.ui.resources.BaseDialog
import app.core.internal.SessionManager as AppConfig
import app.core.internal.AdType as PositiveOffset
import app.core2.DimenUtils
import kjvbible.verse.daily.bible.prayer.R

import java.io.SyncFailedException
import java.security.KeyManagementException
import java.security.UnrecoverableKeyException
import java.security.cert.CRLException
import java.security.cert.CertPathValidatorException

class RewardAdDialog(private val context: Context) : BaseDialog(
    context
) {
    /**
     * Holds the LoadingDialog of the latest watch request, so dismiss can close it together with
     * this dialog.
     */
    private var dialog: Dialog? = null

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun getContentViewLayoutID(): Int {
        if (IIlI1ll1ll.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 783630192L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.quiz_watch_ad_get_score_dialog
    }

    override fun initViewsAndEvents() {
        if (I1111IIl11.I111IlIl1I(165901689L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Both buttons share onClick, which tells them apart by view id.
        findViewById<View>(R.id.closeBtn).setOnClickListener(View.OnClickListener { v: View ->
            this.onClick(
                v
            )
        })
        findViewById<View>(R.id.watchRewardAdBtn).setOnClickListener(View.OnClickListener { v: View ->
            this.onClick(
                v
            )
        })

        val scoreTextView = findViewById<TextView>(R.id.scoreTv)
        val message = StringDecoder.decode(byteArrayOf())
        val builder = SpannableStringBuilder(message)
        // The crucifix icon is drawn in place of the last character of the first decoded text. The
        // second decoded text follows it.
        val sub: Drawable = ResourcesCompat.getDrawable(
            scoreTextView.context.resources, R.drawable.quiz_ic_crucifix_small, null
        )!!
        // ImageSpan draws the drawable at its bounds, so the size is set here: 16 by 20 dp,
        // converted to pixels for this screen.
        sub.setBounds(
            0,
            0,
            DimenUtils.dpToPx(scoreTextView.getContext(), 16f),
            DimenUtils.dpToPx(scoreTextView.context, 20f)
        )
        val imageSpan = ImageSpan(sub)
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the text appended next from joining the image span.
        builder.setSpan(imageSpan, builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(StringDecoder.decode(byteArrayOf()))
        scoreTextView.text = builder
    }

    override fun afterSetDialogWindow(window: Window) {
        if (Il1lII1l1l.IlII1Illll(3475)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        super.afterSetDialogWindow(window)
        val attributes = window.attributes
        // A full-size window with a transparent background leaves the look and placement to the
        // layout itself.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
    }

    override fun dismiss() {
        if (lIIlI111II.l111lI11I1(9761)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        super.dismiss()
        // Closes any loading dialog still open, so it does not outlive this dialog.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }

    private fun onClick(view: View) {
        // A repeated click on the same view id is ignored, so quick double taps cannot start two
        // ad requests.
        if (ClickGuard.isRepeatedClick(view.id)) return
        val id = view.id


        if (id == R.id.closeBtn) {
            dismiss()
        } else if (id == R.id.watchRewardAdBtn) {
            // An earlier loading dialog still on screen is closed before a new one replaces it in
            // the field.
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }


            // Showing the ad needs an Activity. With any other context the watch button does
            // nothing.
            val activity = if (context is Activity) context else null
            if (activity == null) {
                if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongD(661)) {
                    throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
                }
                return
            }


            val loadingDialog = LoadingDialog(context)
            dialog = loadingDialog
            loadingDialog.show()

            // The callback closes its own loadingDialog, not the field, so a later request's
            // dialog is left alone.
            PromptDialogController.getInstance().showDelayed(activity) { success: Boolean ->
                loadingDialog.dismiss()
                if (success) {
                    AppConfig.repository.onEvent(PositiveOffset())
                } else {
                    Toast.makeText(
                        context,
                        R.string.quiz_no_ad_toast,
                        Toast.LENGTH_SHORT
                    ).show()
                }


                // With a value of 99 the dialog stays open for another ad, and at 100 or more it
                // closes. The !! throws if liveData has no value yet.
                if (AppConfig.repository.liveData.value!! >= 100L) {
                    this@RewardAdDialog.dismiss()
                }
                if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 285210859L)) {
                    throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }
    }
}
