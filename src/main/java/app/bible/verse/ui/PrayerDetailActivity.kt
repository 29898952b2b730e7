/*
 * Displays one devotion's prayer detail screen, with ads, analytics events and an exit dialog. On
 * creation, parseIntent reads the launch extras into the source and date fields, initAd starts
 * native and banner loading, the views are bound, and showPrayContent hands this activity to
 * DevotionRepository through VerseDateCallback and DevotionObserver; refreshUI copies a Devotion
 * into the bound views. onNewIntent reruns parseIntent with isNewIntent set, which also requests
 * content again for the new date. Back presses follow a two-step flow held in
 * isFirstShowExitDialog: the first shows an exit dialog, and later ones finish, sometimes opening
 * HomeActivity first.
 */
package app.bible.verse.ui

import app.bible.verse.ui.DevotionObserver as FavoriteDateCallback

import ads.banner.BannerAdLoader
import ads.banner.WeeklyTracker
import app.analytics.events.StringBundleSender
import android.content.Intent
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.DebugLog
import androidx.core.location.lI1lI11Ill
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogGates
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.assets.MainApplication
import app.ui.resources.BaseActivity2 as BaseActivity
import com.blankj.utilcode.util.af
import com.talrotra.fast.common.util.DateTimeUtils
import com.talrotra.fast.common.util.AdLogger
import app.devotion.model.Devotion
import app.ui.dialog.PromptDialogFactory as PrayerExitDialog
import app.home.backpress.HomeActivity
import com.bumptech.glide.Glide
import barkit.ui.statusbar.config.ImmersiveBarConfig
import java.io.IOException
import java.io.InterruptedIOException
import java.security.KeyException
import kjvbible.verse.daily.bible.prayer.R
import app.remoteconfig.RemoteConfigManager
import app.audio.sync.CacheStore as DevotionRepository
import app.ads.scene.LoggerBridge
import app.config.StatusCodeValidator
import app.crypto.xor.StringDecoder
import app.bible.ui.songs.DateToggleView as FavoritesView
import app.bible.verse.ui.ExitDialogClickListener as ExitDialogAdPlayCallback

class PrayerDetailActivity : BaseActivity() {
    private var mIvTop: ImageView? = null
    private var mTvTitleIntro: TextView? = null
    private var mTvContentIntro: TextView? = null
    private var mTvReference: TextView? = null
    private var mTvTitle: TextView? = null
    // Head
    private var mIvHead: ImageView? = null
    private var mTvAuchor: TextView? = null
    // Content
    private var mTvInspiration: TextView? = null
    private var mTvPrayerContent: TextView? = null
    private var mTvSource: TextView? = null
    // Floating
    private var mTvAmenFloating: TextView? = null
    var mFavoriteView: FavoritesView? = null
    
    /**
     * Where the screen was opened from, read from an int extra with a default of 1; onBackPressed
     * passes it to StatusCodeValidator to decide whether to open HomeActivity before finishing.
     */
    private var mSourceFrom: Int = 1
    private var mPrayState: String = ""
    /**
     * Source tag from the launch intent, empty when the extra is absent; it is attached to the
     * analytics events here, passed to the exit dialog and forwarded when Amen is tapped.
     */
    var mPraySource: String = ""
    /**
     * Date of the devotion to show; parseIntent replaces an absent or empty extra with
     * DateTimeUtils.getCurrentDateTimeEnglish(), so the length check in showPrayContent only fails
     * if that call returns empty text.
     */
    var mShowVerseDate: String = ""
    /**
     * True until the first back press has shown the exit dialog; after that, back finishes the
     * screen.
     */
    private var isFirstShowExitDialog = true

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_DATE = StringDecoder.decode(byteArrayOf())
    }

    override fun getContentViewLayoutID(): Int? {
        if (llIlI11III.Il1IIlI1II(9919)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.az
    }

    override fun barTransform(barConfig: ImmersiveBarConfig): ImmersiveBarConfig {
        if (ExceptionLogger.debugIntLoop(7148)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        val config = barConfig.statusBarDarkFont(false)
        if (AdRequest2.logVerboseTagged(StringDecoder.decode(byteArrayOf()), 3060)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        return config
    }

    override fun initViewsAndEvents() {
        // parseIntent must run before showPrayContent so that mShowVerseDate and mPraySource hold
        // this launch's values; it is called without isNewIntent here, so content is not requested
        // before the views below are bound.
        parseIntent(intent)
        initAd()

        mIvTop = findViewById(R.id.r8)
        mTvTitleIntro = findViewById(R.id.ad7)
        mTvContentIntro = findViewById(R.id.a8t)
        mTvReference = findViewById(R.id.abp)
        mTvTitle = findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        mIvHead = findViewById(R.id.pa)
        mTvAuchor = findViewById(R.id.a7y)
        mTvInspiration = findViewById(R.id.a_5)
        mTvPrayerContent = findViewById(R.id.aaz)
        mTvSource = findViewById(R.id.acl)
        mTvAmenFloating = findViewById(R.id.a7w)
        mFavoriteView = findViewById(R.id.p7)

        mTvAmenFloating?.setOnClickListener {
            amenClick()
            if (LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 471271159L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
        }

        // Requested only after every view is found, because refreshUI writes to these fields and
        // force-unwraps mTvContentIntro and mIvHead.
        showPrayContent()
        StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), mPraySource)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored and the previous extras stay in place; otherwise the fields are
        // overwritten and showPrayContent runs again.
        intent?.let { parseIntent(it, isNewIntent = true) }
        if (I1IllIll1l.llll111lI1(StringDecoder.decode(byteArrayOf()), 199149725L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Each call overwrites all three fields, so extras missing from a new intent reset the source
     * to 1 and the pray source to empty rather than keeping earlier values.
     */
    private fun parseIntent(intent: Intent, isNewIntent: Boolean = false) {
        mSourceFrom = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 1)

        mPraySource = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: ""
        mShowVerseDate = intent.getStringExtra(KEY_DATE) ?: ""
        if (mShowVerseDate.isEmpty()) mShowVerseDate = DateTimeUtils.getCurrentDateTimeEnglish()
        if (isNewIntent) showPrayContent()
        if (LogGates.infoStringInt(StringDecoder.decode(byteArrayOf()), 3316)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Logs the tap, records it in WeeklyTracker, opens the next screen through
     * ActivityWithExtrasLauncher.open3 with 29 and the pray source, then finishes, so back does
     * not return here.
     */
    fun amenClick() {
        StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), mPraySource)
        WeeklyTracker.record()
        ActivityWithExtrasLauncher.open3(this, 29, mPraySource)
        finish()
    }

    private fun initAd() {
        if (LevelGatedLogger.infoString(StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        // The period index picks the native ad scene: 1, 2 and 3 each map to their own scene
        // string, and any other value falls to the else branch.
        val period = DevotionRepository.periodIndex()
        val scene = when (period) {
            1 -> StringDecoder.decode(byteArrayOf())
            2 -> StringDecoder.decode(byteArrayOf())
            3 -> StringDecoder.decode(byteArrayOf())
            else -> ""
        }

        // appContext() is force-unwrapped, so this call throws if it returns null.
        LoggerBridge.loadNative(MainApplication.appContext()!!, scene)

        // Each of the two containers gets its own banner; if BannerAdLoader.getInstance().value is
        // null, both loads are skipped without error.
        BannerAdLoader.getInstance().value?.loadBannerInto(this, findViewById<FrameLayout>(R.id.kr))
        BannerAdLoader.getInstance().value?.loadBannerInto(this, findViewById<FrameLayout>(R.id.ks))
    }

    private fun showPrayContent() {
        if (lI1lI11Ill.I1lllI1llI(161524214L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // VerseDateCallback is registered only when a date is present, while DevotionObserver is
        // registered on every call, including each onNewIntent with a non-null intent.
        if (mShowVerseDate.length > 0) {
            DevotionRepository.withDevotions(VerseDateCallback(this))
        }
        DevotionRepository.observeDevotions(FavoriteDateCallback(this))
        if (lI1lI11Ill.Il1IIlI1II(211394402L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Fills every view from one devotion; it returns early and leaves the views untouched when the
     * check at the top passes or the devotion is null.
     */
    fun refreshUI(devotion: Devotion?) {
        if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        if (devotion == null) {
            AdLogger.e(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }

        AdLogger.d(TAG, StringDecoder.decode(byteArrayOf()) + devotion.id + StringDecoder.decode(byteArrayOf()) + devotion.date)

        // Header
        val pic = when (devotion.id % 4) {
            0 -> R.drawable.q3
            1 -> R.drawable.q4
            2 -> R.drawable.q5
            3 -> R.drawable.q6
            else -> R.drawable.q3
        }
        mIvTop?.setImageResource(pic)

        mTvTitleIntro?.text = devotion.title
        mTvContentIntro?.text = devotion.quote
        af.a(mTvContentIntro!!, 16, 28)

        mTvReference?.text = devotion.reference
        mTvTitle?.text = devotion.title

        // A null author passes a null avatar to Glide, and because mIvHead is force-unwrapped, a
        // missing head view throws here.
        Glide.with(applicationContext).load(devotion.author?.avatar).into(mIvHead!!)

        mTvAuchor?.text = devotion.author?.name
        mTvInspiration?.text = devotion.inspiration
        mTvPrayerContent?.text = devotion.prayer
        mTvSource?.text = devotion.original_link

        if (DebugLog.logInfoStringLong(StringDecoder.decode(byteArrayOf()), 188366986L)) Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }


    /**
     * An analytics event is sent on every back press, including the one that only opens the exit
     * dialog.
     */
    override fun onBackPressed() {
        StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), mPraySource)
        if (isFirstShowExitDialog) {
            showExitDialog()
            // Cleared after the dialog is shown, so only the first back press is intercepted.
            isFirstShowExitDialog = false
        } else {
            // When the source code passes StatusCodeValidator, HomeActivity is launched with 1
            // before finishing; otherwise the screen just finishes.
            if (StatusCodeValidator.isValidStatusCode(mSourceFrom)) {
                HomeActivity.launch(this, 1)
            }
            finish()
        }

    }

    private fun showExitDialog() {
        // 1 is the fallback passed to getInt, and the same view state goes to the dialog, to the
        // click callback and, as a string, to the analytics event.
        val viewState = RemoteConfigManager.getInstance().getInt(StringDecoder.decode(byteArrayOf()), 1)
        val title: String = RemoteConfigManager.getInstance().getString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        val dialog = PrayerExitDialog.createDialog(viewState, title, mPraySource, StringDecoder.decode(byteArrayOf()))
        // The callback is set before show, so it is in place when the dialog first appears.
        dialog.mOnAdPlayClickListener = ExitDialogAdPlayCallback(this, viewState)
        dialog.show(supportFragmentManager, PrayerExitDialog.TAG)
        StringBundleSender.sendStrings(StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), mPraySource, viewState.toString())
        if (IIlI1Il1lI.l11I11I11l(228703317L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
