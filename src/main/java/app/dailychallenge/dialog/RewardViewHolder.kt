/*
 * Shows a full-screen reward dialog that tracks a seven-day play streak and lets the user open a
 * gift box; back presses and outside taps cannot close it. initViewsAndEvents binds the views and
 * then calls refresh. refresh reads flags from WordSearch and streak values from SharedSettings,
 * fills the progress bar and range labels, and then picks one of three states: the small boxes,
 * the big box or an already-opened box. Tapping a box calls playBoxAnimation, and a
 * RewardAnimListener handles what comes after the opening animation. dismiss stops the timer and
 * animators and reports the claimed flag to the listener.
 */
package app.dailychallenge.dialog

import app.common.click.ClickGuard
import app.prefs.store.SharedSettings
import app.ui.resources.BaseDialog
import com.airbnb.lottie.LottieAnimationView
import app.pages.PageManager
import app.pages.SoundManager
import ads.banner.callbacks.WordSearch
import app.crypto.xor.StringDecoder
import kjvbible.verse.daily.bible.prayer.R
import app.res.strings.ResourceIds

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import java.util.Calendar

/**
 * The listener is optional; when it is null, dismiss reports nothing.
 */
class RewardViewHolder(
    private val context: Context,
    private val listener: BooleanCallback?
) : BaseDialog(context) {

    private var rewardStartText: TextView? = null
    private var rewardEndText: TextView? = null
    private var rewardNextText: TextView? = null
    internal var nextTimeText: TextView? = null
    private var rewardDaysText: TextView? = null
    private var giftLayout: LinearLayout? = null
    private var bonusWordsLayout: LinearLayout? = null
    private var lottieBox1: LottieAnimationView? = null
    private var lottieBox2: LottieAnimationView? = null
    private var lottieBox3: LottieAnimationView? = null
    private var lottieOpen: LottieAnimationView? = null
    private var lottieBigBox: LottieAnimationView? = null
    /**
     * This is the value passed to the listener when the dialog is dismissed.
     */
    private var claimed = false
    /**
     * Becomes true at the start of dismiss, and nothing in this class sets it back to false.
     */
    internal var dismissed = false
    internal var rewardProgress: ProgressBar? = null

    /**
     * The timer and animator are kept in fields so that dismiss can cancel them.
     */
    private var countDownTimer: CountDownTimer? = null
    private var progressAnimator: ValueAnimator? = null
    internal var claimText: TextView? = null

    internal var congratsLayout: LinearLayout? = null
    internal var playedDaysText: TextView? = null

    internal var propArea: RelativeLayout? = null
    internal var propCoinText: TextView? = null
    internal var propSingleText: TextView? = null
    internal var propMoreText: TextView? = null
    internal var coinText: TextView? = null

    private val rewardKey: String = StringDecoder.decode(byteArrayOf())

    private var bonusWords: List<String> = PageManager.getTypeItems(1)

    /**
     * Back and outside taps are disabled, so the close button is the only way shown here to close
     * the dialog.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun getContentViewLayoutID() = R.layout.dialog_daily_reward

    override fun initViewsAndEvents() {
        // 关闭按钮
        findViewById<View>(ResourceIds.iv_close).setOnClickListener { onViewClicked(it) }

        // 奖励内容
        bonusWordsLayout = findViewById(ResourceIds.ll_bonus_words)
        rewardStartText = findViewById(ResourceIds.tv_reward_start)
        rewardEndText = findViewById(ResourceIds.tv_reward_end)
        rewardNextText = findViewById(ResourceIds.tv_reward_next)
        nextTimeText = findViewById(ResourceIds.tv_next_time)
        giftLayout = findViewById(ResourceIds.ll_gift_show)

        // Lottie动画
        lottieBox1 = findViewById(ResourceIds.lottie_box1)
        lottieBox2 = findViewById(ResourceIds.lottie_box2)
        lottieBox3 = findViewById(ResourceIds.lottie_box3)
        lottieOpen = findViewById(ResourceIds.lottie_open)
        lottieBigBox = findViewById(ResourceIds.lottie_big_box)

        rewardProgress = findViewById(ResourceIds.pb_reward)
        rewardDaysText = findViewById(ResourceIds.tv_reward_days)
        claimText = findViewById(ResourceIds.tv_claim)
        coinText = findViewById(ResourceIds.tv_coin)

        congratsLayout = findViewById(ResourceIds.ll_congratulations)
        playedDaysText = findViewById(ResourceIds.tv_played_days)

        propArea = findViewById(ResourceIds.rl_prop_area)
        propCoinText = findViewById(ResourceIds.tv_prop_coin)
        propSingleText = findViewById(ResourceIds.tv_prop_single)
        propMoreText = findViewById(ResourceIds.tv_prop_more)

        // The close view, the three small boxes, the big box and the claim text all share
        // onViewClicked.
        lottieBox1?.setOnClickListener { onViewClicked(it) }
        lottieBox2?.setOnClickListener { onViewClicked(it) }
        lottieBox3?.setOnClickListener { onViewClicked(it) }
        lottieBigBox?.setOnClickListener { onViewClicked(it) }
        claimText?.setOnClickListener { onViewClicked(it) }
        // refresh runs only after every view is bound, because it sets the visibility of all of
        // them.
        refresh()
    }

    /**
     * Redraws the streak progress and box state, then switches to the countdown if the weekly flag
     * is set; a claim tap also calls it.
     */
    fun refresh() {
        updateRewardView()
        if (isClaimAvailable()) {
            showCountdown()
        }
    }

    private fun isClaimAvailable(): Boolean {
        return WordSearch.isWeeklyDue
    }

    internal fun showCountdown() {
        // Returns early when the countdown text is already visible, so repeated refresh calls do
        // not start a second timer.
        if (nextTimeText?.visibility == View.VISIBLE) return
        nextTimeText?.visibility = View.VISIBLE
        claimText?.visibility = View.INVISIBLE
        congratsLayout?.visibility = View.GONE
        propArea?.visibility = View.GONE
        giftLayout?.visibility = View.GONE
        // The timer runs from now until 23:59:59 today; for example, at 22:00:00 it is about
        // 7,199,000 ms.
        val millis = millisUntilMidnight()
        countDownTimer = GiftBoxCountDownTimer(millis, this).start()
    }

    /**
     * Both calendars are created almost together, so end keeps the current millisecond field. The
     * result is the gap to 23:59:59 of the same day in the default time zone.
     */
    private fun millisUntilMidnight(): Long {
        val now = Calendar.getInstance()
        val end = Calendar.getInstance()
        end.set(Calendar.HOUR_OF_DAY, 23)
        end.set(Calendar.MINUTE, 59)
        end.set(Calendar.SECOND, 59)
        return end.timeInMillis - now.timeInMillis
    }

    private fun updateRewardView() {
        val isLupe = WordSearch.isYearlyDue
        val cleared = WordSearch.isDailyDue
        // When the daily flag is false, the streak is reset and the start time restamped before
        // streakDays is read, so the bar starts from the reset value.
        if (!cleared) {
            SharedSettings.getInstance().resetStreak()
            SharedSettings.getInstance().startTime = System.currentTimeMillis()
        }
        val session = SharedSettings.getInstance().streakDays
        // The bar uses 1000 units per day so the animation can move smoothly, which makes a full
        // week 7000.
        rewardProgress?.max = 7 * 1000
        val counter = session % 7
        // Gives the position within the week: a streak of 10 gives 3 (3000 units). A remainder of
        // 0 shows a full bar of 7 unless the yearly flag is set, so a streak of 14 fills the bar,
        // and so does a streak of 0 while that flag is false.
        val counter7 = if (counter == 0 && !isLupe) {
            7
        } else counter
        val session1 = counter7 * 1000
        if (!cleared) {
            // The animation lasts 500 ms per day; for example, 3 days animate from 0 to 3000 over
            // 1500 ms, and ProgressAnimatorListener receives the lifecycle events.
            progressAnimator = ValueAnimator.ofInt(0, session1).setDuration((counter7 * 500L))
            progressAnimator?.let { anim ->
                anim.addUpdateListener { animator ->
                    rewardProgress?.progress = animator.animatedValue as Int
                }
            }

            progressAnimator?.addListener(ProgressAnimatorListener(this))
            progressAnimator?.start()
        } else {
            // When the daily flag is true, the bar jumps straight to the value with no animation.
            rewardProgress?.progress = session1
        }

        // 计算区间与阶段
        val triple = WordSearch.sevenStepBounds(session, isLupe)

        rewardDaysText?.text = session.toString()
        rewardStartText?.text = triple.first.toString()
        rewardEndText?.text = triple.second.toString()
        rewardNextText?.text = triple.third.toString()
        // updateViewState runs last, so its visibility choices override any set earlier.
        updateViewState()
    }

    internal fun isRewardDay(): Boolean {
        val streak = SharedSettings.getInstance().streakDays
        // True on days 7, 14, 21 and so on; a streak of 0 is excluded explicitly.
        return streak > 0 && streak % 7 == 0
    }

    private fun updateViewState() {
        val claimedToday = WordSearch.isWeeklyDue
        val earnedToday = WordSearch.isMonthlyDue

        // The box stays unopened only when the weekly flag is off and either the monthly flag is
        // off or the yearly flag is on. Every other case replays the stored stage and amount as an
        // already-opened box.
        if (!claimedToday && (!earnedToday || WordSearch.isYearlyDue)) {
            // On a multiple-of-seven day with the yearly flag off, only the big box is shown and
            // its animation starts; otherwise the gift layout is shown.
            if (isRewardDay() && !WordSearch.isYearlyDue) {
                giftLayout?.visibility = View.GONE
                lottieOpen?.visibility = View.GONE
                lottieBigBox?.visibility = View.VISIBLE
                nextTimeText?.visibility = View.INVISIBLE
                coinText?.visibility = View.GONE
                claimText?.visibility = View.INVISIBLE
                congratsLayout?.visibility = View.GONE
                propArea?.visibility = View.GONE
                lottieBigBox?.playAnimation()
            } else {
                giftLayout?.visibility = View.VISIBLE
                lottieOpen?.visibility = View.GONE
                lottieBigBox?.visibility = View.GONE
                coinText?.visibility = View.GONE
                claimText?.visibility = View.INVISIBLE

                congratsLayout?.visibility = View.GONE
                propArea?.visibility = View.GONE
                nextTimeText?.visibility = View.INVISIBLE
            }
        } else {
            val stage = SharedSettings.getInstance().rewardStage
            val amount = SharedSettings.getInstance().rewardAmount
            // showGift is false here, unlike box taps, which use the default of true.
            playBoxAnimation(stage, amount, showGift = false)
        }
    }

    override fun afterSetDialogWindow(window: Window) {
        super.afterSetDialogWindow(window)
        val params = window.attributes
        // The window fills the screen with a transparent background, so only the layout's own
        // content shows, centered.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
    }

    override fun dismiss() {
        // The flag is set before the window closes and before any cleanup runs.
        dismissed = true
        super.dismiss()
        // The close sound plays on every dismiss, whatever triggered it.
        SoundManager.playSound(19)
        // 清理倒计时与进度动画
        countDownTimer?.cancel()
        // The listeners are removed and the reference cleared, so the animator no longer writes to
        // the progress bar.
        progressAnimator?.cancel(); progressAnimator?.removeAllUpdateListeners()
        progressAnimator?.removeAllListeners(); progressAnimator = null

        // 清理 Lottie 动画
        lottieBox1?.takeIf { !it.isAnimating }?.cancelAnimation()
        lottieBox2?.takeIf { !it.isAnimating }?.cancelAnimation()
        lottieBox3?.takeIf { !it.isAnimating }?.cancelAnimation()
        lottieOpen?.takeIf { !it.isAnimating }?.cancelAnimation()
        lottieBigBox?.takeIf { !it.isAnimating }?.cancelAnimation()

        // The listener is called last, after all cleanup, with the claimed flag.
        listener?.onResult(claimed)
    }

    private fun onViewClicked(view: View) {
        // ClickGuard filters repeated taps by view id before any action runs.
        if (ClickGuard.isGuarded(view.id)) return
        when (view.id) {
            ResourceIds.iv_close -> dismiss()
            ResourceIds.lottie_box1, ResourceIds.lottie_box2,
            ResourceIds.lottie_box3, ResourceIds.lottie_big_box -> {
                // Maps the tapped box to a stage: the small boxes are 1 to 3 and the big box is 4;
                // the else branch is not reached from the ids matched above.
                val stage = when (view.id) {
                    ResourceIds.lottie_box1 -> 1
                    ResourceIds.lottie_box2 -> 2
                    ResourceIds.lottie_box3 -> 3
                    ResourceIds.lottie_big_box -> 4
                    else -> 1
                }
                // The amount comes from a fresh WordSearch.randomLength call on each tap.
                playBoxAnimation(stage, WordSearch.randomLength())
            }

            ResourceIds.tv_claim -> {
                // The claim stores the current time and refreshes, which switches to the countdown
                // if the weekly flag is now set.
                SharedSettings.getInstance().claimTime = System.currentTimeMillis()
                refresh()
            }
        }
    }

    // stage 1–3 对应三个小宝箱，4 对应大宝箱
    private fun playBoxAnimation(stage: Int, amount: Long, showGift: Boolean = true) {
        // Hides the closed boxes and shows the opening view in their place.
        giftLayout?.visibility = View.GONE
        lottieBigBox?.visibility = View.GONE
        lottieOpen?.let { openView ->
            openView.visibility = View.VISIBLE
            // The opening animation plays once, with no repeat.
            openView.setRepeatCount(0)
            // Both the image folder and the animation file are chosen by stage, so each box kind
            // has its own opening animation.
            openView.setImageAssetsFolder(
                when (stage) {
                    1 -> StringDecoder.decode(byteArrayOf())
                    2 -> StringDecoder.decode(byteArrayOf())
                    3 -> StringDecoder.decode(byteArrayOf())
                    4 -> StringDecoder.decode(byteArrayOf())
                    else -> StringDecoder.decode(byteArrayOf())
                }
            )
            openView.setAnimation(
                when (stage) {
                    1 -> StringDecoder.decode(byteArrayOf())
                    2 -> StringDecoder.decode(byteArrayOf())
                    3 -> StringDecoder.decode(byteArrayOf())
                    4 -> StringDecoder.decode(byteArrayOf())
                    else -> StringDecoder.decode(byteArrayOf())
                }
            )
            openView.playAnimation()
            // RewardAnimListener receives the dialog, stage, amount, showGift and view, and
            // handles what follows the opening animation.
            openView.addAnimatorListener(RewardAnimListener(this, stage, amount, showGift, openView))
        }
    }

}
