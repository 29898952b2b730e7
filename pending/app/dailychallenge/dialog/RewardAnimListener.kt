package app.dailychallenge.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import app.cache.mapping.LongValue
import app.pages.PageManager
import app.prefs.store.SharedSettings
import androidx.core.content.res.ResourcesCompat as FontLoader
import app.res.strings.DrawableIds
import app.res.strings.StringResources
import app.ui.metrics.DensityConverter
import com.airbnb.lottie.LottieAnimationView as AnimationView
import android.media.content.DebugFlags
import com.talrotra.fast.common.util.AdLogger

class RewardAnimListener internal constructor(
    private val owner: RewardViewHolder,
    private val stage: Int,
    private val amount: Long,
    private val showGift: Boolean,
    private val rootView: AnimationView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
        if (owner.isDismissed) return
        AdLogger.debug(owner.logTag, StringDecoder.decode(byteArrayOf()))
        if (!WordSearch.isWeeklyDue() && stage < 4 && stage > 0) {
            SharedSettings.instance.setStageTime(System.currentTimeMillis())
            SharedSettings.instance.setStage(stage)
            SharedSettings.instance.setLevelId(amount)
            PageManager.settings.record(LongValue(amount))
        }
        if (!WordSearch.isMonthlyDue() && stage == 4) {
            SharedSettings.instance.setStamp(System.currentTimeMillis())
            SharedSettings.instance.setStage(stage)
            SharedSettings.instance.setLevelId(amount)
            PageManager.settings.record(LongValue(amount))
            val position = PageManager.pageWidth
            SharedSettings.instance.setRewardCount(position + 1)
            SharedSettings.instance.commit()
        }
        if (owner.isSevenDayMode && !WordSearch.isYearlyDue()) {
            owner.tvTitle?.visibility = View.GONE
            owner.tvSubtitle?.visibility = View.VISIBLE
            owner.llContent?.visibility = View.VISIBLE
            owner.tvPlayedDays?.text = owner.context?.getString(StringResources.ws_played_days, 7)
            owner.tvCountDown?.visibility = View.INVISIBLE
            owner.rlGift?.visibility = View.VISIBLE
            owner.rlGift?.alpha = 0f
            val size = DensityConverter.dpToPxFloat(rootView.context, 20f).toInt()
            val icReward = FontLoader.getDrawable(
                rootView.context.resources,
                DrawableIds.ic_reward_prop_more,
                null
            )
            val icCoin = FontLoader.getDrawable(
                rootView.context.resources,
                DrawableIds.ic_ws_coin,
                null
            )
            val icRewardSingle = FontLoader.getDrawable(
                rootView.context.resources,
                DrawableIds.ic_reward_prop_single,
                null
            )
            icReward?.setBounds(0, 0, size, size)
            icCoin?.setBounds(0, 0, size, size)
            icRewardSingle?.setBounds(0, 0, size, size)
            owner.tvPropMore?.setCompoundDrawables(null, null, icReward, null)
            owner.tvCoin?.setCompoundDrawables(null, null, icCoin, null)
            owner.tvPropSingle?.setCompoundDrawables(null, null, icRewardSingle, null)
            owner.tvCoin?.text = "$amount"
            owner.rlGift?.animate()?.alpha(1f)?.setDuration(500)?.start()
        } else {
            owner.tvTitle?.visibility = when {
                showGift -> View.VISIBLE
                else -> View.GONE
            }
            owner.tvTitle?.text = "+$amount"
            owner.refresh()
        }
        if (DebugFlags.isBelowNegativeBound(5545)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
