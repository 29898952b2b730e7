/*
 * Binds one day of a weekly sign-in strip, the row's last day, into a RecyclerView item. It shows
 * the day label and a score with enlarged trailing digits, and swaps between the unsigned and
 * signed containers. A Lottie animation plays only for a day signed today. A null bean leaves the
 * views untouched, but the post-bind check still runs.
 */
package app.sign.holder

import kjvbible.verse.daily.bible.prayer.R

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.LogHelper
import androidx.interpolator.view.animation.ThrowingLogChecks

import com.blankj.utilcode.util.ToastUtils

import app.crypto.xor.StringDecoder

import com.airbnb.lottie.LottieAnimationView

import app.sign.bean.SignDayInfo

import java.security.cert.CertificateNotYetValidException

class LastDaySignViewHolder(parent: ViewGroup) :
        SignViewHolder(parent, R.layout.item_sign_week_last_day) {

    private val parent: ViewGroup = parent
    private val tvSignDay: TextView = itemView.findViewById(R.id.tv_sign_day)
    private val tvSignScore: TextView = itemView.findViewById(R.id.tv_sign_score)
    private val rlSignContainer: RelativeLayout = itemView.findViewById(R.id.rl_sign_container)
    private val rlSignedContainer: RelativeLayout = itemView.findViewById(R.id.rl_signed_container)
    private val lottieCurrentSign: LottieAnimationView = itemView.findViewById(R.id.lottie_current_sign)

    /**
     * Returns the inflating parent unless LogHelper.logErrorWithOffset(4572) is true, in which
     * case it logs and returns null. It throws first if the ThrowingLogChecks call reports true.
     */
    fun getParent(): ViewGroup? {
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 870613920L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        var parent: ViewGroup? = this.parent
        if (LogHelper.logErrorWithOffset(4572)) {
            Log.d(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            parent = null
        }
        return parent
    }

    @Throws(CertificateNotYetValidException::class)
    override fun onBindView(position: Int, bean: SignDayInfo?) {
        bean?.run {
            // The day number fills the format placeholder of R.string.quiz_sign_in_item_day,
            // resolved through the parent's context.
            tvSignDay?.text = parent.context.getString(R.string.quiz_sign_in_item_day, day)
            // The span covers every character after the first, so a score of 120 shows "1" at
            // normal size and "20" at 1.2 times that size.
            val spannableString = SpannableString("$score")
            spannableString.setSpan(
                    RelativeSizeSpan(1.2f),
                    1,
                    spannableString.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvSignScore?.text = spannableString
            if (isSignIn) {
                rlSignContainer.visibility = View.GONE
                rlSignedContainer.visibility = View.VISIBLE
                if (isCurrentToday) {
                    lottieCurrentSign.playAnimation()
                } else {
                    // Past signed days jump straight to the final frame, so the signed mark
                    // appears without replaying the animation.
                    lottieCurrentSign.setProgress(1f)
                }
            } else {
                rlSignContainer.visibility = View.VISIBLE
                rlSignedContainer.visibility = View.GONE
            }
            // The listener is set on every bind, replacing any earlier one, and only shows a
            // toast.
            rlSignContainer?.setOnClickListener {
                ToastUtils.d(R.string.quiz_sign_item_click)
            }
        }
        // Runs after binding, whether or not bean was null.
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(byteArrayOf()), 483727668L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
