/*
 * Shows the result screen after a prayer countdown. It reads the launch extras, links each card to
 * an analytics event and another screen, and rotates the top banner image once per day of the
 * week. initViewsAndEvents binds the views, wires the listeners and registers with EventBus, and
 * onDestroy releases the countdown view, cancels the Lottie animation and unregisters. The
 * permission and widget cards are worked out again at setup and on every onRestart, so coming back
 * from a settings screen updates them. Back presses are ignored until mIsCanFinish is true.
 * addPrayWeekItem reads mPrayData and mDayName side by side, so both must hold the same number of
 * entries.
 */
package app.bible.verse.ui

import app.bible.verse.ui.PrayerActionHandler as PrayActionHandler
import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lI1l1I1l1l
import android.annotation.SuppressLint
import android.content.Intent
import android.media.content.IIl1l1IllI
import android.os.Handler
import android.os.Looper
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.lIIlI111II
import androidx.versionedparcelable.custom.entities.llIlI11III

import com.blankj.utilcode.util.ToastUtils
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils

import java.io.CharConversionException
import java.io.StreamCorruptedException
import java.io.SyncFailedException
import java.net.PortUnreachableException
import java.security.DigestException
import java.security.KeyManagementException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertStoreException
import java.security.cert.CertificateExpiredException
import java.util.ArrayList
import java.util.Locale

import kjvbible.verse.daily.bible.prayer.R

import app.checkin.CheckInActivity
import app.game.judge.flow.ActivityLauncher
import app.ui.widget.CountdownProgressView
import app.bible.ui.songs.JudgmentQuizFragment
import app.bible.sync.SyncStateMachine
import app.home.backpress.HomeActivity
import app.widget.provider.WidgetKind
import app.widget.provider.WidgetUpdateScheduler
import app.bible.wordsearch.card.RegionConfig
import com.airbnb.lottie.LottieAnimationView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ads.banner.OverlayAdManager
import ads.banner.OverlayPermissionHelper
import ads.banner.PermissionHelper
import ads.banner.PurchaseManager
import app.remoteconfig.RemoteConfigManager
import app.analytics.events.StringBundleSender as EventTracker
import app.analytics.events.PairEventSender as StatsLogger
import app.core.PrefStore
import app.crypto.xor.StringDecoder
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.resources.BaseActivity2 as BaseTransitionActivity
import com.norronex.bible.song.wrapper.TimestampHolder
import app.bible.verse.ui.ToggleActivityLauncher as SplashActivity2

class PrayResultActivity : BaseTransitionActivity() {

    /**
     * Prayed flags for each day, indexed in parallel with mDayName by onBindViewHolder; it needs
     * at least seven entries before addPrayWeekItem runs, or indexing throws
     * IndexOutOfBoundsException.
     */
    var mPrayData = ArrayList<Boolean>()
    /**
     * Seven day labels, one per cell; the size of this list sets how many cells addPrayWeekItem
     * inflates.
     */
    private val mDayName = arrayListOf(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    /**
     * Set from an int extra that defaults to 3, so it is non-null once parseIntent has run; the
     * value 29 picks sync mode 2 in finishResultActivity.
     */
    var mSourceFrom: Int? = null
    var mPraySource = ""
    /**
     * Last value saved by setTopBg in the form day + "_" + image index, for example "4_3"; it is
     * only used here for logging.
     */
    private var mDateAndShowPos = ""
    var mPrayState = ""
    var mSvResultContainer: ScrollView? = null
    var mAdContainer: FrameLayout? = null
    /**
     * Gate for onBackPressed; this class only ever assigns it false, and it is public so other
     * code can open the gate.
     */
    var mIsCanFinish: Boolean = false
    private var mLlPrayWeek: LinearLayout? = null
    var mTvPrayer: TextView? = null
    var mPrayView: CountdownProgressView? = null
    private var mIvTop: ImageView? = null
    private var cvWordSearch: RegionConfig? = null
    private var mLottieSign: LottieAnimationView? = null
    private var llMoodCheckIn: LinearLayout? = null// 心情打卡签到入口
    var mIvBack: ImageView? = null
    private var flNotificationPermission: View? = null//系统通知权限需要
    private var flPopPermission: View? = null//桌面弹窗权限需要
    private var addAppWidgetBtn: View? = null//添加桌面小部件
    /**
     * Code returned by requestPinWidget, kept so onEvent can match the pin-result event against
     * it; a negative result is stored as 0.
     */
    private var requestCode4CreateAppWidget = 0L
    private var mPrayResultQuizView: JudgmentQuizFragment? = null
    val mHandler = Handler(Looper.getMainLooper())

    /**
     * Remote-config style for the mood card: 1, the default, shows the original card, and any
     * other value shows the new one.
     */
    var prayResultMoodCardStyle = 1


    override fun getContentViewLayoutID(): Int? {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 335094198L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        // The base class inflates this layout, so every findViewById in initViewsAndEvents expects
        // its ids to be in it.
        return R.layout.b1
    }

    /**
     * When a running instance gets a new intent, only the extra-backed fields are reloaded; views
     * and listeners already set up keep their state.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            parseIntent(intent, true)
        }
    }

    /**
     * Missing string extras become empty strings and a missing int extra becomes 3, so later
     * comparisons never see null strings.
     */
    private fun parseIntent(intent: Intent, isNewIntent: Boolean = false) {
        if (llIlI11III.l11I11I11l(7092)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        mSourceFrom = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 3)
        this.mPrayState = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: ""
        this.mPraySource = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: ""
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + mSourceFrom + StringDecoder.decode(byteArrayOf()) + mPraySource + StringDecoder.decode(byteArrayOf()) + mPrayState)
    }

    /**
     * Coming back from the overlay or notification settings goes through onRestart, so the cards
     * reflect whatever the user just granted.
     */
    override fun onRestart() {
        super.onRestart()
        updatePermissionCardUI()
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; setTopBg returns early when the stored day matches today, so the
        // image only advances once per day change.
        setTopBg()
    }

    override fun initViewsAndEvents() {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + hashCode())
        // Releases the overlay ad manager against this activity before the screen builds its own
        // views.
        OverlayAdManager.instance.value.release(this)
        val i = intent
        // Must come before the listeners and setStatus below, because they read mSourceFrom,
        // mPrayState and mPraySource.
        parseIntent(i)
        mIvBack = findViewById(kjvbible.verse.daily.bible.prayer.R.id.iv_back)
        mIvBack?.setOnClickListener {
            if (I111lIl11I.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 680177654L)) {
                throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
            }
            onBackPressed()
            if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 4683)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
        }
        mSvResultContainer = findViewById(R.id.a5q)
        mAdContainer = findViewById(R.id.kr)
        mLlPrayWeek = findViewById(R.id.u6)
        mIvTop = findViewById(R.id.r8)
        mTvPrayer = findViewById(R.id.ad2)
        mPrayView = findViewById(R.id.a0h)
        cvWordSearch = findViewById(R.id.gw)                 // 单词对对碰
        // Every fresh setup starts with back presses blocked.
        mIsCanFinish = false

        flPopPermission = findViewById(R.id.lb)
        flPopPermission?.setOnClickListener {
            StatsLogger.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            OverlayPermissionHelper.requestOverlayPermission(this)
            // The follow-up launch runs 200 ms later on the main looper; this overlay card passes
            // true, and the notification card below passes false.
            Handler(Looper.getMainLooper()).postDelayed({
                SplashActivity2.launchWithFlag(this, true)
            }, 200)
        }
        flNotificationPermission = findViewById(R.id.l9)
        flNotificationPermission?.setOnClickListener {
            StatsLogger.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            PermissionHelper.requestPermissionFromActivity(this)
            Handler(Looper.getMainLooper()).postDelayed({
                SplashActivity2.launchWithFlag(this, false)
            }, 200)
            if (Il1I1lllIl.Ill1lIIlIl(3069)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
        }
        addAppWidgetBtn = findViewById(R.id.c6)
        addAppWidgetBtn?.setOnClickListener {
            EventTracker.sendStrings(StringDecoder.decode(byteArrayOf()), mPrayState, StringDecoder.decode(byteArrayOf()), mPraySource)
            // A negative return is treated as failure: the stored code is reset to 0 and a failure
            // toast is shown, so no later event is matched against a negative value.
            requestCode4CreateAppWidget = WidgetUpdateScheduler.requestPinWidget(this, WidgetKind.BIBLE_PRAY)
            if (requestCode4CreateAppWidget < 0) {
                requestCode4CreateAppWidget = 0
                Toast.makeText(this, kjvbible.verse.daily.bible.prayer.R.string.failure_to_create_widget, Toast.LENGTH_LONG).show()
            }
            if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 502545446L)) {
                throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }
        // Sets the first card state now that all three card views are bound.
        updatePermissionCardUI()

        findViewById<View>(R.id.up).setOnClickListener {
            EventTracker.sendStrings(StringDecoder.decode(byteArrayOf()), mPrayState, StringDecoder.decode(byteArrayOf()), mPraySource, "", StringDecoder.decode(byteArrayOf()))
            // The original mood card and the new card (id ur, also held as llMoodCheckInNewCard)
            // both open CheckInActivity with 2; only one is visible, depending on
            // prayResultMoodCardStyle.
            CheckInActivity.launch(this, 2)
        }
        findViewById<View>(R.id.ur).setOnClickListener {
            if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(byteArrayOf()), 169945722L)) {
                Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return@setOnClickListener
            }
            EventTracker.sendStrings(StringDecoder.decode(byteArrayOf()), mPrayState, StringDecoder.decode(byteArrayOf()), mPraySource, "", StringDecoder.decode(byteArrayOf()))
            CheckInActivity.launch(this, 2)
            if (lI1l1I1l1l.l11I11I11l(6530)) {
                throw InterruptedException(StringDecoder.decode(byteArrayOf()))
            }
        }
        val llMoodIcons = findViewById<LinearLayout>(R.id.tz)
        // Each icon sends its own child index as the mood, for example the third icon calls
        // launchWithMood with 2; the loop variable is a fresh val on each pass, so each listener
        // keeps its own index.
        for (i in 0 until llMoodIcons.childCount) {
            val child = llMoodIcons.getChildAt(i)
            child.setOnClickListener {
                if (LogMessages.logInfoTagInt(StringDecoder.decode(byteArrayOf()), 10570)) {
                    throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
                }
                EventTracker.sendStrings(StringDecoder.decode(byteArrayOf()), mPrayState,StringDecoder.decode(byteArrayOf()), mPraySource)
                CheckInActivity.launchWithMood(this, 2, i)
                if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
                    Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                }
            }
        }
        initWordSearch()
        cvWordSearch?.setOnClickListener {
            EventTracker.sendStrings(StringDecoder.decode(byteArrayOf()), mPrayState, StringDecoder.decode(byteArrayOf()), mPraySource)
            ActivityLauncher.launch(this, 2)
        }

        mLottieSign = findViewById(R.id.vt)
        // The sign animation is hidden when the stored date string equals today's DateTimeUtils
        // value, which means it shows at most until the stored date is set to today.
        mLottieSign?.visibility = if (PrefStore.getString(StringDecoder.decode(byteArrayOf()), "") == DateTimeUtils.getCurrentDateTime()) View.GONE else View.VISIBLE
        mLottieSign?.setOnClickListener {
            HomeActivity.launchWithAction(this, 2, StringDecoder.decode(byteArrayOf()))
            // Finishes right after starting HomeActivity, so this result screen does not stay
            // underneath it.
            finish()
            if (lIlIII1I1l.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 187422539L)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
        }

        EventTracker.sendStrings(StringDecoder.decode(byteArrayOf()), mPrayState, StringDecoder.decode(byteArrayOf()), mPraySource)
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Starts the countdown view with the source code and a callback holding this activity;
        // onDestroy releases it.
        mPrayView?.setStatus(mSourceFrom, PrayResultCallback(this))
        llMoodCheckIn = findViewById(R.id.uq)// 初始化时根据配置决定是否显示
        // Assigned here even though the property is declared after this method; Kotlin initialises
        // it to null at construction, so the order is valid.
        llMoodCheckInNewCard = findViewById(R.id.ur)// 初始化时根据配置决定是否显示
        val conf = RemoteConfigManager.getInstance()
        // The config key is read once at setup; a remote change only takes effect the next time
        // the activity is created.
        prayResultMoodCardStyle = conf.getInt(StringDecoder.decode(byteArrayOf()), 1)
        mPrayResultQuizView = findViewById(R.id.aej)
        mPrayResultQuizView?.updateQuizContent()
        // Quiz taps go to a PrayActionHandler built from this activity.
        mPrayResultQuizView?.setOnQuizClickListener(PrayActionHandler(this))
        if (prayResultMoodCardStyle == 1) {
            llMoodCheckIn?.visibility = View.VISIBLE
            llMoodCheckInNewCard?.visibility = View.GONE
        } else {
            llMoodCheckIn?.visibility = View.GONE
            llMoodCheckInNewCard?.visibility = View.VISIBLE
        }
        // Registration comes last and is matched by unregister in onDestroy; the onEvent
        // subscriber below only receives events between the two.
        EventBus.getDefault().register(this)
    }

    private var llMoodCheckInNewCard: FrameLayout? = null

    // 仅在系统语言匹配时显示单词对对碰入口
    private fun initWordSearch() {
        if (llIlI11III.I1lllI1llI(3147)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        // The language comes as an ISO code and is compared with exact, case-sensitive equals, so
        // region variants of the same language still match on the language part alone.
        val sysLang = Locale.getDefault().language
        val canShow = sysLang.equals(StringDecoder.decode(byteArrayOf()))
        cvWordSearch?.visibility = if (canShow) View.VISIBLE else View.GONE
    }

    /**
     * Shows at most one card, in a fixed order: overlay permission first, then notification
     * (checked through isStorageGranted), then the widget. Example: overlay granted, notification
     * granted and widget not pinned leaves only the widget button visible; once all three are
     * done, all three are hidden.
     */
    private fun updatePermissionCardUI() {
        if (OverlayPermissionHelper.canDrawOverlays()) {
            flPopPermission?.visibility = View.GONE// 桌面弹窗权限已开启：关闭弹窗权限入口
            if (PermissionHelper.isStorageGranted()) {
                flNotificationPermission?.visibility = View.GONE
                // 系统通知权限已开启，判断小部件
                if (WidgetKind.BIBLE_PRAY.isPinned()) {
                    addAppWidgetBtn?.visibility = View.GONE// 已添加，隐藏
                } else {
                    flPopPermission?.visibility = View.GONE
                    flNotificationPermission?.visibility = View.GONE
                    addAppWidgetBtn?.visibility = View.VISIBLE// 未添加，显示
                }
            } else {
                // This analytics pair is sent each time the notification card is shown, including
                // on every onRestart.
                StatsLogger.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                flPopPermission?.visibility = View.GONE
                flNotificationPermission?.visibility = View.VISIBLE// 显示系统通知权限入口
                // 仅当已开启系统通知权限时显示 addAppWidgetBtn
                addAppWidgetBtn?.visibility = View.GONE
            }
        } else {
            // Likewise sent on each evaluation that shows the overlay card.
            StatsLogger.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            flPopPermission?.visibility = View.VISIBLE// 显示弹窗权限入口
            flNotificationPermission?.visibility = View.GONE
            // 未开启弹窗权限时不显示 addAppWidgetBtn
            addAppWidgetBtn?.visibility = View.GONE
        }
    }

    /**
     * super.onBackPressed is never called. The press does nothing while mIsCanFinish is false;
     * otherwise it starts the purchase flow with a ResultFinishListener, and nothing happens if
     * the PurchaseManager instance value is null.
     */
    override fun onBackPressed() {
        if (l11Il1lI11.I1II1111ll(2364)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        if (!mIsCanFinish) {
            if (lIIlI111II.I11II1111l(759575824L)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        PurchaseManager.getInstance().value?.startPurchase(this, ResultFinishListener(this))
    }
    /**
     * For three source values the screen simply finishes. Any other source sets SyncStateMachine
     * to mode 2 when mSourceFrom is 29 and mode 0 otherwise (a null source gives 0), then opens
     * HomeActivity with 1 and finishes.
     */
    fun finishResultActivity() {
        if (mPraySource == StringDecoder.decode(byteArrayOf()) || mPraySource == StringDecoder.decode(byteArrayOf()) || mPraySource == StringDecoder.decode(byteArrayOf())) {
            finish()
        } else {
            if (mSourceFrom == null || mSourceFrom != 29) {
                SyncStateMachine.setMode(0)
            } else {
                SyncStateMachine.setMode(2)
            }
            HomeActivity.launch(this, 1)
            finish()
            if (Il1I1lllIl.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPrayView?.release()
        mLottieSign?.cancelAnimation()
        EventBus.getDefault().unregister(this)
    }

    // 按天轮换顶部背景图，并保存日期与位置
    private fun setTopBg() {
        var curDayOfWeed = DateTimeUtils.getDayOfWeek()
        val prayFlag = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
        AdLogger.debug(TAG,StringDecoder.decode(byteArrayOf()) + curDayOfWeed + StringDecoder.decode(byteArrayOf()) + prayFlag + StringDecoder.decode(byteArrayOf()) + mDateAndShowPos)
        var pos = 0
        // An empty flag, or one without the separator, skips parsing and starts at pos 0 with
        // today's day.
        if (!TextUtils.isEmpty(prayFlag) && prayFlag!!.contains(StringDecoder.decode(byteArrayOf()))) {
            var dayOfWeek = 1
            try {
                // If either part fails to parse or is missing, curDayOfWeed is replaced by the
                // parsed day, or by 1 if the day part failed; pos keeps whatever was parsed before
                // the failure.
                val prayData = prayFlag.split(StringDecoder.decode(byteArrayOf()))
                dayOfWeek = prayData[0].toInt()
                pos = prayData[1].toInt()
                if (curDayOfWeed != dayOfWeek) {
                    // A new day moves to the next image; the saved value is pos % 5, so the index
                    // stays between 0 and 4.
                    pos += 1
                } else {
                    if (LogHelper.checkLimitAndLog(StringDecoder.decode(byteArrayOf()), 164812277L)) {
                        throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
                    }
                    return
                }
            } catch (e: Exception) {
                curDayOfWeed = dayOfWeek
                e.printStackTrace()
            }
        }
        AdLogger.debug(TAG,StringDecoder.decode(byteArrayOf()) + pos + StringDecoder.decode(byteArrayOf()) + curDayOfWeed)
        // Index 4 falls into else and uses q8, the same image as 0, so q8 shows on two of every
        // five days.
        val rnd = pos % 5
        val mipmapId = when (rnd) {
            0 -> R.drawable.q8
            1 -> R.drawable.q9
            2 -> R.drawable.q_
            3 -> R.drawable.qa
            else -> R.drawable.q8
        }
        mIvTop?.setImageResource(mipmapId)
        // Saves the reduced index, not the raw pos, so the next increment starts from 0 to 4.
        mDateAndShowPos = curDayOfWeed.toString() + "_" + rnd
        PrefStore.putString(StringDecoder.decode(byteArrayOf()), mDateAndShowPos)
        if (Il1lII1l1l.I1lllI1llI(646393996L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun barTransform(bar: ImmersiveBarConfig): ImmersiveBarConfig {
        if (IIl1l1IllI.IlII1Illll(336312956L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        // Asks the base class for a non-dark status bar style on this screen.
        return bar.setDarkStatusBar(false)
    }

    /**
     * Clears the row, then adds one weighted cell per day name; width 0 with weight 1 splits the
     * row evenly, for example seven cells of one seventh each.
     */
    @SuppressLint("InflateParams")
    fun addPrayWeekItem() {
        mLlPrayWeek?.removeAllViews()
        for (i in mDayName.indices) {
            val v = LayoutInflater.from(this).inflate(R.layout.fu, null)
            val lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.weight = 1.0f
            lp.gravity = Gravity.CENTER_VERTICAL
            v.layoutParams = lp
            // Uses !! because the row must exist in layout b1; if it is absent, this throws a
            // NullPointerException.
            mLlPrayWeek!!.addView(v)
            onBindViewHolder(DailyHeaderHolder(v), i)
        }
    }

    /**
     * Prayed days get background qc and the other days get ob; the label comes from mDayName at
     * the same index.
     */
    private fun onBindViewHolder(holder: DailyHeaderHolder, i: Int) {
        val isPray = mPrayData[i]
        val day = mDayName[i]
        if (isPray) {
            holder.container.setBackgroundResource(R.drawable.qc)
        } else {
            holder.container.setBackgroundResource(R.drawable.ob)
        }
        holder.titleView.text = day
    }



    /**
     * Delivered on the main thread so the widget button can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TimestampHolder) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + event)
        // Only events whose timestamp equals the code stored by the add-widget tap are handled;
        // the button is then set from the current pinned state.
        if (event.timestamp == requestCode4CreateAppWidget) {
            if (WidgetKind.BIBLE_PRAY.isPinned()) {
                addAppWidgetBtn?.visibility = View.GONE// 已添加，隐藏
            } else {
                addAppWidgetBtn?.visibility = View.VISIBLE// 未添加，显示
            }
            Toast.makeText(this, kjvbible.verse.daily.bible.prayer.R.string.success_to_create_widget, Toast.LENGTH_SHORT).show()
        }
    }
    companion object {

        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从权限设置返回后，未授权则提示
        if (requestCode == 10000) {//桌面弹窗权限
            if (!OverlayPermissionHelper.canDrawOverlays()) {
                // Still not granted after returning: a ToastUtils toast with the launcher icon and
                // the none_permission text is shown; the card itself is updated separately by
                // onRestart.
                ToastUtils.a().b(R.mipmap.ic_launcher).a(StringDecoder.decode(byteArrayOf())).a(16).c(kjvbible.verse.daily.bible.prayer.R.string.none_permission)
            }
        }
        if (requestCode == 10002){//系统通知权限
            if (!PermissionHelper.isStorageGranted()) {
                ToastUtils.a().b(R.mipmap.ic_launcher).a(StringDecoder.decode(byteArrayOf())).a(16).c(kjvbible.verse.daily.bible.prayer.R.string.none_permission)
            }
        }
    }
}
