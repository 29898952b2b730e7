/*
 * Runs when a reward animation ends, unless the holder was dismissed. It first persists the
 * reached stage, level id and time into SharedSettings and PageManager, depending on stage and the
 * WordSearch due flags. It then picks one of two views: on a reward day it reveals the claim
 * layout with sized prop and coin icons. Otherwise it shows the "+amount" coin text and starts the
 * holder's countdown.
 */
package app.dailychallenge.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import app.core.internal.LongValue
import app.pages.PageManager
import app.prefs.store.SharedSettings
import androidx.core.content.res.ResourcesCompat
import app.res.strings.DrawableIds
import app.res.strings.StringResources
import app.ui.metrics.DensityConverter
import com.airbnb.lottie.LottieAnimationView
import android.media.content.DebugFlags
import com.talrotra.fast.common.util.AdLogger

class RewardAnimListener internal constructor(
    private val owner: RewardViewHolder,
    private val stage: Int,
    private val amount: Long,
    private val showGift: Boolean,
    private val rootView: LottieAnimationView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) {
        super.onAnimationEnd(animator)
        // An early return here skips every settings write and view change, so a dismissed holder
        // is left untouched.
        if (owner.dismissed) return
        AdLogger.debug(owner.javaClass.simpleName, StringDecoder.decode(byteArrayOf()))
        // Stages 1 to 3 are recorded only when the weekly flag is false; amount is truncated to
        // Int for the LongValue record.
        if (!WordSearch.isWeeklyDue && stage < 4 && stage > 0) {
            SharedSettings.getInstance().setStageTime(System.currentTimeMillis())
            SharedSettings.getInstance().setStage(stage)
            SharedSettings.getInstance().setLevelId(amount)
            PageManager.settings.record(LongValue(amount.toInt()))
        }
        // Stage 4 also stores the reward count and ends with commit(). With pageWidth 6 the stored
        // count is 7.
        if (!WordSearch.isMonthlyDue && stage == 4) {
            SharedSettings.getInstance().setStamp(System.currentTimeMillis())
            SharedSettings.getInstance().setStage(stage)
            SharedSettings.getInstance().setLevelId(amount)
            PageManager.settings.record(LongValue(amount.toInt()))
            val position = PageManager.pageWidth
            SharedSettings.getInstance().setRewardCount(position + 1)
            SharedSettings.getInstance().commit()
        }
        // The reward-day layout hides the countdown label and fades the prop area in over 500 ms
        // from alpha 0. The played-days text is fixed at 7.
        if (owner.isRewardDay() && !WordSearch.isYearlyDue) {
            owner.coinText?.visibility = View.GONE
            owner.claimText?.visibility = View.VISIBLE
            owner.congratsLayout?.visibility = View.VISIBLE
            owner.playedDaysText?.text = owner.context?.getString(StringResources.ws_played_days, 7)
            owner.nextTimeText?.visibility = View.INVISIBLE
            owner.propArea?.visibility = View.VISIBLE
            owner.propArea?.alpha = 0f
            // toInt() truncates the pixel size, so a converted 52.5 becomes 52.
            val size = DensityConverter.dpToPxFloat(rootView.context, 20f).toInt()
            val icReward = ResourcesCompat.getDrawable(
                rootView.context.resources,
                DrawableIds.ic_reward_prop_more,
                null
            )
            val icCoin = ResourcesCompat.getDrawable(
                rootView.context.resources,
                DrawableIds.ic_ws_coin,
                null
            )
            val icRewardSingle = ResourcesCompat.getDrawable(
                rootView.context.resources,
                DrawableIds.ic_reward_prop_single,
                null
            )
            // setCompoundDrawables draws with each drawable's existing bounds, so without these
            // calls the icons would have empty bounds and not appear.
            icReward?.setBounds(0, 0, size, size)
            icCoin?.setBounds(0, 0, size, size)
            icRewardSingle?.setBounds(0, 0, size, size)
            owner.propMoreText?.setCompoundDrawables(null, null, icReward, null)
            owner.propCoinText?.setCompoundDrawables(null, null, icCoin, null)
            owner.propSingleText?.setCompoundDrawables(null, null, icRewardSingle, null)
            owner.propCoinText?.text = "$amount"
            owner.propArea?.animate()?.alpha(1f)?.setDuration(500)?.start()
        } else {
            // The coin text is shown only when showGift is true, yet its text is still set. For
            // example, amount 50 reads "+50".
            owner.coinText?.visibility = when {
                showGift -> View.VISIBLE
                else -> View.GONE
            }
            owner.coinText?.text = "+$amount"
            owner.showCountdown()
        }
        if (DebugFlags.isBelowNegativeBound(5545)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
