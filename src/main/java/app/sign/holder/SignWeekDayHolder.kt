/*
 * Shows one day cell of the sign-in list: a day label, a score, and either the unsigned or the
 * signed container. The holder looks up its views once when built. onBindView refills them from a
 * SignDayInfo on each bind and attaches a click listener to the unsigned container.
 */
package app.sign.holder

import kjvbible.verse.daily.bible.prayer.R
import app.quiz.result.ResourceIds
import app.quiz.result.StringIds

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.location.DebugLog

import com.blankj.utilcode.util.ToastUtils

import java.net.SocketTimeoutException

import app.crypto.xor.StringDecoder

import com.airbnb.lottie.LottieAnimationView

import app.sign.bean.SignDayInfo

class SignWeekDayHolder(val parent: ViewGroup): SignViewHolder(parent, R.layout.item_sign_week_day) {

    /**
     * Looked up once per holder; the containers and the Lottie view are used below without null
     * checks, so item_sign_week_day must contain them.
     */
    private val tvSignDay = itemView.findViewById<TextView>(ResourceIds.tv_sign_day)
    private val tvSignedDay = itemView.findViewById<TextView>(ResourceIds.tv_signed_day)
    private val tvSignScore = itemView.findViewById<TextView>(ResourceIds.tv_sign_score)
    private val llSignContainer = itemView.findViewById<LinearLayout>(ResourceIds.ll_sign_container)
    private val llSignedContainer = itemView.findViewById<LinearLayout>(ResourceIds.ll_signed_container)
    private val lottieCurrentSign = itemView.findViewById<LottieAnimationView>(ResourceIds.lottie_current_sign)

    @SuppressLint("SetTextI18n")
    override fun onBindView(position: Int, info: SignDayInfo?) {
        // With a null entry the views keep the values from this recycled holder's previous bind.
        info ?: return
        // Both labels get the same formatted day, because only one of the two containers is
        // visible at a time.
        tvSignDay?.text = parent.context.getString(StringIds.quiz_sign_in_item_day, info.day)
        tvSignedDay?.text = parent.context.getString(StringIds.quiz_sign_in_item_day, info.day)

        val spSign = SpannableString(info.score.toString())
        // The span enlarges every character after the first by 1.2x; for example, text "50" keeps
        // "5" at normal size and shows "0" enlarged.
        spSign.setSpan(RelativeSizeSpan(1.2f), 1, spSign.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tvSignScore?.text = spSign
        if (info.isSignIn){
            llSignContainer.visibility = View.GONE
            llSignedContainer.visibility = View.VISIBLE
            // Today's signed cell plays the animation; other signed cells jump straight to the
            // last frame with progress 1.0.
            if (info.isCurrentToday){
                lottieCurrentSign.playAnimation()
            }else{
                lottieCurrentSign.progress = 1.0f
            }
        }else{
            llSignContainer.visibility = View.VISIBLE
            llSignedContainer.visibility = View.GONE
        }
        // Each bind replaces the previous listener. The listener is set even while this container
        // is hidden.
        llSignContainer?.setOnClickListener {
            if (DebugLog.logErrorStringLongFlag(StringDecoder.decode(byteArrayOf()), 604160554L)) {
                throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
            }
            ToastUtils.d(StringIds.quiz_sign_item_click)
        }
    }
}
