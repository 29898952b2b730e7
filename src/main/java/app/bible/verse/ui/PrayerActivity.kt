/*
 * Shows one day's devotion entry (verse, reference and prayer) on a prayer screen with a native ad
 * and two banner ads, and sends analytics events on open, on the Amen tap, on back and when the
 * exit dialog is shown. parseIntent reads the launch extras into fields for source, date and night
 * mode. onResume then calls showPrayContent, which asks DevotionRepository for the entry and
 * passes it to refreshUI to fill the views. initViewsAndEvents must look up the views before
 * refreshUI runs, because refreshUI dereferences mTvBibbleContent with !!. Back press works in two
 * steps: the first shows an exit dialog and the second leaves.
 */
package app.bible.verse.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.ads.scene.AdManager
import app.analytics.events.StringBundleSender
import app.assets.MainApplication
import app.audio.sync.CacheStore as DevotionRepository
import app.bible.ui.songs.DateToggleView
import app.config.StatusCodeValidator
import app.devotion.model.DevotionEntry
import app.home.backpress.HomeActivity
import app.remoteconfig.RemoteConfigManager
import app.ui.dialog.PromptDialogFactory as PrayerExitDialog
import app.ui.resources.BaseActivity2
import ads.banner.BannerAdManager
import com.blankj.utilcode.util.af
import com.talrotra.fast.common.util.DateTimeUtils
import java.io.CharConversionException
import java.net.PortUnreachableException
import java.net.UnknownHostException
import java.security.KeyException
import java.security.KeyStoreException
import java.security.ProviderException
import java.security.cert.CertificateExpiredException
import java.util.concurrent.BrokenBarrierException
import kjvbible.verse.daily.bible.prayer.R
import app.crypto.xor.StringDecoder
import barkit.ui.statusbar.config.ImmersiveBarConfig

class PrayerActivity : BaseActivity2() {
    private var mTvBibbleContent: TextView? = null
    /**
     * Cleared after the first back press, so only that first press shows the exit dialog.
     */
    private var isFirstShowExitDialog = true
    private var mTvBibbleContentDesc: TextView? = null
    private var mTvBibbleChapter: TextView? = null
    private var mTvState: TextView? = null
    private var mTvChapter: TextView? = null
    private var mTvDesc: TextView? = null
    /**
     * Set by refreshUI together with the period label; it stays unchanged when the period key
     * matches none of the three cases.
     */
    private var mPrayState: String = ""
    private var mTvAmenFloating: TextView? = null
    private var mAnimator: ValueAnimator? = null
    private var mUpdateListener: ValueAnimator.AnimatorUpdateListener? = null
    /**
     * Launch-source code, 1 when the extra is missing; on the second back press,
     * StatusCodeValidator uses it to decide whether HomeActivity is opened before finishing.
     */
    private var mSourceFrom: Int = 1
    /**
     * Source label passed into every analytics event, into the exit dialog and into the screen
     * that amenClick opens.
     */
    var mPraySource = ""
    /**
     * Date of the verse to show; parseIntent replaces an empty value with the current date, and
     * refreshUI rebinds the favorite view only for an entry with this same date.
     */
    var mShowVerseDate = ""
    /**
     * Picks the night loader in showPrayContent and type 1 instead of 0 for the favorite view.
     */
    private var mForceNight: Boolean = false

    companion object {
        @JvmField
        val KEY_IS_NIGHT = StringDecoder.decode(byteArrayOf())
        /**
         * Intent extra key for the verse date, read by parseIntent.
         */
        @JvmField
        val KEY_DATE = StringDecoder.decode(byteArrayOf())
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())
    }

    override fun getContentViewLayoutID(): Int? {
        if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 7645)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        val layoutId = R.layout.ay
        if (android.media.content.DebugFlags.violatesSquareMixed(4194)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    /**
     * Re-reads the extras when an existing instance is reused, so the following onResume shows the
     * new date and mode; a null intent keeps the old values.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            parseIntent(intent, true)
        }
    }

    /**
     * Each call overwrites all four fields and falls back to 1, empty strings and false for
     * missing extras, so nothing from an earlier intent carries over.
     */
    private fun parseIntent(intent: Intent, isNewIntent: Boolean = false) {
        mSourceFrom = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 1)
        mPraySource = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: ""
        mShowVerseDate = intent.getStringExtra(KEY_DATE) ?: ""
        mForceNight = intent.getBooleanExtra(KEY_IS_NIGHT, false)

        // Example: when launched with no date extra, the screen uses the current date as
        // DateTimeUtils formats it.
        if (mShowVerseDate.isEmpty()) mShowVerseDate = DateTimeUtils.getCurrentDateTimeEnglish()
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 268351746L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the shown entry after onNewIntent or after returning
        // from another screen.
        showPrayContent()
    }

    override fun initViewsAndEvents() {
        if (LogThrower.throwRuntime(9400)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        // Runs before the views are looked up, so the date and night mode are set before the first
        // onResume loads content.
        parseIntent(intent)

        // 显示 Native Ad
        initAd()

        mTvDays = findViewById(R.id.a9_)
        mTvBibbleContent = findViewById(R.id.a86)


        mTvBibbleContentDesc = findViewById(R.id.a87)

        mTvBibbleChapter = findViewById(R.id.a85)

        mTvState = findViewById(R.id.aco)
        mTvChapter = findViewById(R.id.a8h)
        mTvDesc = findViewById(R.id.a9d)

        mTvAmenFloating = findViewById(R.id.a7w)
        mFavoriteView = findViewById(R.id.p7)

        // Tapping the floating Amen label runs amenClick, which also closes this screen.
        mTvAmenFloating?.setOnClickListener {
            amenClick()
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 338450950L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
        }

        // Logs the screen opening with the current period index and the source label.
        StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()),
                DevotionRepository.periodIndex().toString(),
                StringDecoder.decode(byteArrayOf()),
                mPraySource)
    }

    /**
     * Called both by the Amen label and by the exit dialog's ad-play listener. It logs the event,
     * opens the next screen with type 2 and the source label, then finishes so this screen does
     * not stay on the back stack.
     */
    fun amenClick() {

        StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()),
                DevotionRepository.periodIndex().toString(),
                StringDecoder.decode(byteArrayOf()),
                mPraySource)

        ActivityWithExtrasLauncher.open3(this, 2, mPraySource)
        finish()
        if (I111lIl11I.lI11llll1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initAd() {
        // The period index picks the native ad unit; for any index other than 1, 2 or 3, adUnitId
        // keeps its initial value.
        val periodIndex = DevotionRepository.periodIndex()
        var adUnitId = ""
        if (1 == periodIndex) {
            adUnitId = StringDecoder.decode(byteArrayOf())
        } else if (2 == periodIndex) {
            adUnitId = StringDecoder.decode(byteArrayOf())
        } else if (3 == periodIndex) {
            adUnitId = StringDecoder.decode(byteArrayOf())
        }

        // Loads with the application context rather than the activity; the !! throws if
        // getAppContext returns null.
        AdManager.loadNativeAd(MainApplication.getAppContext()!!, adUnitId)

        val adContainerTop = findViewById<FrameLayout>(R.id.ks)
        // The same banner manager loads one ad into the top container and one into the bottom
        // container.
        BannerAdManager.instance.value.loadAd(this, adContainerTop)
        val adContainerBottom = findViewById<FrameLayout>(R.id.kr)
        BannerAdManager.instance.value.loadAd(this, adContainerBottom)
    }


    private var mTvDays: TextView? = null
    private var mFavoriteView: DateToggleView? = null

    /**
     * Loads the day counter and the devotion entry. With a date set, the loader chosen by
     * mForceNight receives a ShowVerseDateHandler for this activity; otherwise the repository's
     * observer passes each entry straight to refreshUI.
     */
    private fun showPrayContent() {
        if (llIlII1IlI.I111IlIl1I(841829842L)) {
            throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
        }
        val dayInfo = DevotionRepository.daysSinceStart()
        // Shows the count from DevotionRepository.daysSinceStart as plain text.
        mTvDays?.text = dayInfo.toString()

        // the night loader is used when the night verse is forced
        val loadVerse = if (mForceNight) DevotionRepository::withNightPrayers else DevotionRepository::withMorningPrayers

        if (mShowVerseDate.isNotEmpty()) {
            loadVerse(ShowVerseDateHandler(this))
        } else {
            DevotionRepository.observePrayers { refreshUI(it) }
        }
        if (LogGates.infoLongAlt(421116702L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Fills every text view from the entry; with a null entry the verse, reference and description
     * texts become null, while the period label still updates.
     */
    fun refreshUI(todayDevotionEntry: DevotionEntry?) {
        // Non-null assertion: calling this before initViewsAndEvents has found the views throws.
        af.a(mTvBibbleContent!!, 14, 28)
        mTvBibbleContent?.text = todayDevotionEntry?.verse
        mTvBibbleContentDesc?.text = todayDevotionEntry?.verse
        mTvBibbleChapter?.text = todayDevotionEntry?.reference

        // The current period key picks the label (morning, night or pray-now) and the matching
        // mPrayState; a key matching none of them leaves the label empty.
        val currentKey = DevotionRepository.determinePeriod()
        var stateStr = ""
        if (StringDecoder.decode(byteArrayOf()) == currentKey) {
            stateStr = getResources().getString(kjvbible.verse.daily.bible.prayer.R.string.morning_pray)
            mPrayState = StringDecoder.decode(byteArrayOf())
        } else if (StringDecoder.decode(byteArrayOf()) == currentKey) {
            stateStr = getResources().getString(kjvbible.verse.daily.bible.prayer.R.string.night_pray)
            mPrayState = StringDecoder.decode(byteArrayOf())
        } else if (StringDecoder.decode(byteArrayOf()) == currentKey) {
            stateStr = getResources().getString(kjvbible.verse.daily.bible.prayer.R.string.pray_now)
            mPrayState = StringDecoder.decode(byteArrayOf())
        }
        mTvState?.text = stateStr

        mTvChapter?.text = todayDevotionEntry?.reference
        // Prefers the prayer text and falls back to the verse, so an entry whose prayer is null or
        // "" shows its verse in the description as well.
        val contentStr =
                if (TextUtils.isEmpty(todayDevotionEntry?.prayer)) {
                    todayDevotionEntry?.verse
                } else {
                    todayDevotionEntry?.prayer
                }

        mTvDesc?.text = contentStr

        // Only an entry whose date equals mShowVerseDate updates the favorite toggle, so an entry
        // for another day does not rebind it.
        if (mShowVerseDate == todayDevotionEntry?.date) {
            refreshFavoriteView()
        }
    }

    private fun refreshFavoriteView() {
        // The type (1 for night, 0 otherwise) and the date together tell the toggle which entry it
        // marks.
        mFavoriteView?.setDateAndType(if (mForceNight) 1 else 0, mShowVerseDate)
    }

    override fun onDestroy() {
        if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour2717(225619478L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        super.onDestroy()
        // Removing the update listener and clearing the reference stop the animator from calling
        // back into this activity after it is destroyed.
        mAnimator?.removeUpdateListener(mUpdateListener)
        mAnimator?.cancel()
        mAnimator = null
    }

    /**
     *  沉浸式状态栏
     */

    override fun barTransform(il: ImmersiveBarConfig): ImmersiveBarConfig {
        // Passing false lets the layout draw beneath the system bars instead of being inset by
        // them.
        return il.fitsSystemWindows(false)
    }

    override fun onBackPressed() {
        if (Il1lII1l1l.Ill1lIIlIl(933)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        // Every back press is logged, including the one that only opens the exit dialog.
        StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()),
                DevotionRepository.periodIndex().toString(),
                StringDecoder.decode(byteArrayOf()),
                mPraySource)

        // Example: the first back press shows the dialog and clears the flag; a second press may
        // open HomeActivity with 1 and then finishes.
        if (isFirstShowExitDialog) {
            showExitDialog()
            isFirstShowExitDialog = false
        } else {
            if (StatusCodeValidator.isValidStatusCode(mSourceFrom)) {
                HomeActivity.launch(this, 1)
            }
            finish()
        }
    }

    private fun showExitDialog() {
        if (LevelGatedLogger.infoStringLong(StringDecoder.decode(byteArrayOf()), 368322616L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // The dialog variant and title come from remote config, with 1 as the default variant.
        val dialogVersion = RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 1)
        val title = RemoteConfigManager.getInstance().getString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))

        val dialog = PrayerExitDialog.createDialog(dialogVersion, title, mPraySource, DevotionRepository.periodIndex().toString())
        // The dialog's ad-play action takes the same path as the Amen label.
        dialog.mOnAdPlayClickListener = { amenClick() }
        dialog.show(supportFragmentManager, PrayerExitDialog.TAG)

        // Logs that the dialog was shown, with the variant number added as an extra value.
        StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()),
                DevotionRepository.periodIndex().toString(),
                StringDecoder.decode(byteArrayOf()),
                mPraySource,
                dialogVersion.toString())
        if (Il1I1lllIl.llll111lI1(StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
