/*
 * A card view that shows the prayer title for the current period, a top image chosen by day of
 * week, and a date toggle. The card starts an endless pulse on its content when it is built.
 * refreshPrayer sets prayerKey, and onClick uses that key to decide which screen to open after it
 * sends an event and runs the ad calls. Detaching from the window stops the pulse.
 */
package app.bible.ui.songs

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import app.bible.verse.ui.ActivityWithExtrasLauncher as PrayFragment
import app.bible.verse.ui.ActivityLauncher3 as PrayerActivity

import app.analytics.events.PairEventSender as TaggedEventSender
import app.audio.sync.CacheStore as DevotionRepository

import ads.banner.BannerAdLoader
import ads.banner.BannerAdManager
import ads.banner.OverlayAdManager

import app.crypto.xor.StringDecoder

import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils

import kjvbible.verse.daily.bible.prayer.R

class PrayerCardView @JvmOverloads constructor(
    context: Context,
    val activity: FragmentActivity?
) : FrameLayout(context), View.OnClickListener {

    private val logTag = StringDecoder.decode(byteArrayOf())
    /**
     * This starts at -1, which no day value matches, so the first setTopBg call always sets an
     * image, and later calls on the same day return early.
     */
    private var topBgIndex = -1
    /**
     * This is set only by refreshPrayer and read by onClick. If the period matches no branch, it
     * keeps its previous value.
     */
    internal var prayerKey = ""

    private var topImage: ImageView? = null
    private var actionButton: ConstraintLayout? = null
    private var titleText: TextView? = null
    internal var dateText: TextView? = null
    internal var subtitleText: TextView? = null
    private var contentLayout: LinearLayout? = null
    private var prayerText: TextView? = null
    /**
     * This toggle forwards its clicks to this card and gets its date and type from applyPrayerKey.
     */
    private var audioPlayer: DateToggleView? = null

    // pulse animation
    private var pulseAnimator: ValueAnimator? = null

    // scales the content layout with the animated value
    private var updateListener = ValueAnimator.AnimatorUpdateListener { animator ->
        val value = animator.animatedValue as Float
        // Both axes get the same animated value, so the content shrinks evenly to 0.8 and grows
        // back without distortion.
        contentLayout?.scaleX = value
        contentLayout?.scaleY = value
    }

    init {
        // The layout is attached to this view, so bindViews must run after inflation for its
        // findViewById calls to find the children.
        LayoutInflater.from(context).inflate(R.layout.k7, this, true)
        bindViews()
    }

    private fun bindViews() {

        topImage = findViewById(R.id.r8)
        actionButton = findViewById(R.id.gb)
        titleText = findViewById(R.id.a9_)
        dateText = findViewById(R.id.a86)
        subtitleText = findViewById(R.id.a85)
        contentLayout = findViewById(R.id.u5)
        prayerText = findViewById(R.id.a88)
        audioPlayer = findViewById(R.id.p7)

        // Both this button and the toggle report clicks to onClick, but onClick acts only on
        // clicks whose view id is R.id.gb.
        actionButton?.setOnClickListener(this)
        audioPlayer?.setClick(this)

        // pulse animation
        startPulse()
    }

    private fun startPulse() {
        // Each run goes from 1.0 to 0.8 in 700 ms and then reverses, so one full pulse takes 1400
        // ms. It repeats until onDetachedFromWindow cancels it.
        pulseAnimator = ValueAnimator.ofFloat(1.0f, 0.8f).apply {
            duration = 700
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener(updateListener)
        }
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()) + pulseAnimator + StringDecoder.decode(byteArrayOf()) + updateListener)
        pulseAnimator?.start()
    }

    fun setTopBg() {
        val dayOfWeek = DateTimeUtils.currentDayOfWeek
        if (dayOfWeek == topBgIndex) return
        topBgIndex = dayOfWeek

        // Values 2 to 7 each get their own drawable, and any other value falls back to
        // R.drawable.sc. For example, a value of 4 selects R.drawable.sf.
        val resId = when (dayOfWeek) {
            2 -> R.drawable.sd
            3 -> R.drawable.se
            4 -> R.drawable.sf
            5 -> R.drawable.sg
            6 -> R.drawable.sh
            7 -> R.drawable.si
            else -> R.drawable.sc
        }
        topImage?.setImageResource(resId)
    }

    fun refreshPrayer() {
        DevotionRepository.observePrayers(VerseLoadCallback(this))


        val period = DevotionRepository.determinePeriod()
        var title = ""
        // This when has no else branch, so an unmatched period leaves the title blank and leaves
        // prayerKey unchanged.
        when (period) {
            StringDecoder.decode(byteArrayOf()) -> {
                title = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.morning_pray)
                prayerKey = StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) -> {
                title = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.night_pray)
                prayerKey = StringDecoder.decode(byteArrayOf())
            }
            StringDecoder.decode(byteArrayOf()) -> {
                title = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.pray_now)
                prayerKey = StringDecoder.decode(byteArrayOf())
            }
        }

        // The period title goes to prayerText, not titleText.
        prayerText?.text = title
    }

    internal fun applyPrayerKey(key: String) {
        val dateStr = DateTimeUtils.getCurrentDateTimeEnglish()
        // Both branches pass the same date string and differ only in the type: 1 for the matching
        // key and 0 for every other key.
        if (key == StringDecoder.decode(byteArrayOf())) {
            audioPlayer?.setDateAndType(1, dateStr)
        } else {
            audioPlayer?.setDateAndType(0, dateStr)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.gb -> {
                // The event value is the repository's period index, converted to text.
                TaggedEventSender.sendPair(StringDecoder.decode(byteArrayOf()), "${DevotionRepository.periodIndex()}")
                BannerAdManager.instance.value.showInlineBanner(activity as Activity)
                BannerAdLoader.getInstance().value?.refreshBanner(activity as Activity)
                // The overlay ads are released before the new preload starts, and all the ad calls
                // finish before any navigation.
                OverlayAdManager.instance.value.release(activity as Activity)
                OverlayAdManager.instance.value.preloadAds(activity as Activity)
                if (StringDecoder.decode(byteArrayOf()) == prayerKey || StringDecoder.decode(byteArrayOf()) == prayerKey) {
                    // The boolean tells the detail activity which of the two keys matched.
                    PrayerActivity.startDetailActivity(context, StringDecoder.decode(byteArrayOf()) == prayerKey, 3, StringDecoder.decode(byteArrayOf()))
                } else {
                    PrayFragment.open3(context, 3, StringDecoder.decode(byteArrayOf()))
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AdLogger.debug(logTag, StringDecoder.decode(byteArrayOf()))
        // The card does not restart the pulse if it is attached again, because startPulse runs
        // only from bindViews during construction.
        pulseAnimator?.removeUpdateListener(updateListener)
        pulseAnimator?.cancel()
        pulseAnimator = null

    }
}
