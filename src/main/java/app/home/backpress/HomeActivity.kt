/*
 * Hosts a five-page home screen in a ViewPager2 driven by a TabHelper. It sends launch intents to
 * tabs or quiz events, shows or hides a floating music player by tab and lifecycle, and fires ad,
 * analytics and EventBus hooks. initViewsAndEvents sets up views, the back-press callback,
 * BackNotifyManager, the tabs and the EventBus before it parses the starting intent. onNewIntent
 * parses later intents with isNewIntent set. A destination extra takes priority over the intent
 * action. The companion holds a process-wide foreground flag and a devotion-shown flag, plus
 * static launchers that start this same activity with extras. onDestroy undoes the registrations
 * made during setup.
 */
package app.home.backpress

import app.ad.callback.AdCallback
import app.nativead.page.NativeAdActivity
import app.alarm.AlarmConfig
import app.alarm.config.BackNotifyManager
import app.analytics2.AnalyticsLogger
import app.analytics.events.StringPairSender as CmpCallback
import app.audio.sync.BookRepository
import app.bible.adapter.TabFragmentAdapter as MainPagerAdapter
import app.bible.verse.ContentFragment
import app.bible.verse.DevotionFragment2
import app.bible.verse.HomeFragment
import app.bible.verse.MeFragment
import app.bible.verse.VerseFragment
import app.resources.strings.SdkEntry as AppContextHolder
import app.resources.strings.SdkEntry as BuyUserChecker
import app.core.PrefStore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.core.GuardChecks
import app.home.main.AdTokenRequest
import ads.banner.OverlayPermissionHelper as PermissionChecker
import ads.banner.TabHelper
import app.nav.Navigator as AdManager
import androidx.lifecycle.lifecycleScope
import app.ui.widget.FloatingPlayer as MusicFloatingManager
import app.ui.widget.VerseSelectionView as Navigator
import app.quiz.event.ClickBinder
import app.quiz.event.QuizDialogLauncher
import app.report.act.ActReport
import app.bible.permission.StoragePermissionHelper as ReminderPermissionChecker
import app.ui.binding.MainActivityBinding
import app.ui.resources.BaseActivity
import app.crypto.xor.StringDecoder
import app.weather.report.WeatherReportEvent
import androidx.viewpager2.widget.ViewPager2

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import kjvbible.verse.daily.bible.prayer.R
import app.core.internal.Answer as LaunchExtras
import app.core.internal.Question as LaunchPayload
import android.content.Context
import android.support.v4.graphics.drawable.I111lIl11I
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.l1l1I111I1
import androidx.core.location.llIl1lII1I
import androidx.versionedparcelable.custom.entities.DebugGate
import java.io.Serializable
import java.net.SocketTimeoutException
import java.security.KeyException
import java.security.NoSuchProviderException
import java.security.cert.CertificateNotYetValidException
import app.analytics.events.ResourceStrings as ValueFormat
import app.home.backpress.HomeActivity as QuizActivity

/**
 * Implements the interfaces that declare the skip methods overridden below. HomeFragment is handed
 * this activity through setMainSkipInf, so it can switch tabs without touching the pager.
 */
class HomeActivity : BaseActivity<MainActivityBinding>(MainActivityBinding::inflate), AdManager,
    AlarmConfig, View.OnClickListener {

    /**
     * Set once in initViewsAndEvents from BuyUserChecker.isReady(). In this class it is only read
     * for logging in onResume.
     */
    private var isBuyUser: Boolean = false
    /**
     * Set to true only by the exit button of the back-ad panel, right after moveTaskToBack. onStop
     * resets it, so it only marks the stop that follows that move.
     */
    var isMoveToBack: Boolean = false
    /**
     * The JVM accessor names are fixed so that the getter and setter compile to isHomeResumed and
     * setHomeResumed. The flag is true between onResume and onPause.
     */
    @get:JvmName("isHomeResumed") @set:JvmName("setHomeResumed") var isResumed: Boolean = false
    /**
     * Holds the pages in insertion order: 0 home, 1 verse, 2 devotion, 3 content, 4 me. gotoTab
     * and skipToBible cast index 1 to VerseFragment, so that order must be kept.
     */
    var mAdapter: MainPagerAdapter? = null
    private var mBackAdShowed: Boolean = false
    var mLastBackPressTime: Long = 0L
    /**
     * Null until initTabLayout runs, which is why onResume and the skip methods use safe calls.
     */
    var mTabHelper: TabHelper? = null
    var mVerseOperationView: Navigator? = null
    private var mViewPager: ViewPager2? = null
    private var musicFloatingManager: MusicFloatingManager? = null

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Passing isNewIntent as true lets gotoIfIntentWithDestination reach the action-based tab
        // switch even when GuardChecks is disabled.
        parseIntent(intent = intent, isNewIntent = true)
    }

    /**
     * Defaults to 1 and is overwritten on every parseIntent from an int extra, which also defaults
     * to 1. It is only read for logging.
     */
    private var mSourceFrom:Int = 1


    private fun parseIntent(intent: Intent, isNewIntent: Boolean = false) {
        mSourceFrom = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 1)
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + mSourceFrom)
        gotoIfIntentWithDestination(intent, isNewIntent)
    }

    private fun gotoTab(intent: Intent) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
        val action = intent.action
        if (action == StringDecoder.decode(byteArrayOf()) ||
                action == StringDecoder.decode(byteArrayOf()) ||
                action == StringDecoder.decode(byteArrayOf()) ||
                action == StringDecoder.decode(byteArrayOf()) ||
                action == StringDecoder.decode(byteArrayOf()) ||
                action == StringDecoder.decode(byteArrayOf())
        ) {
            // The fragment is taken before the tab switch so that the posted block can use it
            // after skipToBible has selected tab 1.
            val fragment = mAdapter?.getFragment(1) as VerseFragment
            skipToBible("")
            // Posting defers startRead to a later main-looper message, so it runs after this call
            // and the tab switch above have returned.
            Handler(Looper.getMainLooper()).post {
                // A missing string extra becomes "" and the two missing int extras become 0.
                fragment.startRead(
                    intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: "",
                    intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 0),
                    intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 0)
                )
            }
        } else if (action == StringDecoder.decode(byteArrayOf())) {
            // Switches to the verse tab with an empty source, so VerseFragment.openFragment
            // receives "".
            skipToBible("")
        } else if (action == StringDecoder.decode(byteArrayOf())) {
            skipToBible(StringDecoder.decode(byteArrayOf()))
        } else if (action == StringDecoder.decode(byteArrayOf())) {
            // Does not change tabs. It only posts a QuizDialogLauncher event.
            skipToQuizSign()
        }
    }

    /**
     * Each resume refreshes the token request (only while GuardChecks is disabled), shows the
     * music player again and recomputes the badge on tab 3.
     */
    override fun onResume() {
        super.onResume()
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + isBuyUser)
        isResumed = true
        if (!GuardChecks.isEnabled()) {
            AdTokenRequest.request(this)
        }
        musicFloatingManager?.show()
        mTabHelper?.run {
            val date = PrefStore.getString(StringDecoder.decode(byteArrayOf()), "")
            // Tab 3's badge is visible whenever the stored date string differs from
            // DateTimeUtils.getCurrentDateTime(). It hides again only once the stored value equals
            // today's.
            setBadgeVisible(
                3,
                date != DateTimeUtils.getCurrentDateTime()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    /**
     * Order matters here. mViewPager must be found before initTabLayout uses it with !!, and
     * initTabLayout must run before parseIntent because gotoTab reads mAdapter and mTabHelper.
     */
    override fun initViewsAndEvents() {

        mVerseOperationView = findViewById(R.id.sg)
        musicFloatingManager = MusicFloatingManager(this, HomeMusicFloatingListener(this))
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, HomeBackCallback(this))
        findViewById<TextView>(R.id.a8d)?.setOnClickListener {
            binding.llBackAdContainer.llHomeBackAdContainer.visibility = View.GONE
        }
        // Hides the back-ad panel and sends the whole task to the background without finishing the
        // activity.
        findViewById<TextView>(R.id.abh)?.setOnClickListener {
            binding.llBackAdContainer.llHomeBackAdContainer.visibility = View.GONE
            moveTaskToBack(true)
            isMoveToBack = true
        }
        reportAct()
        // Registers first, then consumes a notification that was left pending before this activity
        // existed.
        BackNotifyManager.register(this)
        if (BackNotifyManager.isNotifyPending()) {
            notifyBack()
        }
        // AppContextHolder and BuyUserChecker are both aliases of SdkEntry, so this is the same
        // isReady() check that onStart uses.
        isBuyUser =
                BuyUserChecker.isReady()
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + isBuyUser)

        mViewPager = findViewById(R.id.aeh)
        initTabLayout()

        // Registering before parseIntent means that a ClickBinder posted while parsing is also
        // delivered to this activity's own onEvent.
        EventBus.getDefault().register(this)

        parseIntent(intent)
        AnalyticsLogger.logEventWithContext(StringDecoder.decode(byteArrayOf()))
    }


    /**
     * A non-empty destination extra wins: only GO_TO_QUIZ is acted on, and any other value does
     * nothing. With no destination, the action is routed only for new intents or when GuardChecks
     * is enabled, so the first intent at creation is otherwise ignored.
     */
    private fun gotoIfIntentWithDestination(intent: Intent?, isNewIntent: Boolean) {
        val goToWhere: String? = intent?.getStringExtra(KEY_GO_TO_WHERE)
        AdLogger.verbose(
            TAG,
            StringDecoder.decode(byteArrayOf()) + intent +
                StringDecoder.decode(byteArrayOf()) + isNewIntent +
                StringDecoder.decode(byteArrayOf()) + goToWhere +
                StringDecoder.decode(byteArrayOf()) + mSourceFrom
        )
        if (!TextUtils.isEmpty(goToWhere)) {
            if (intent != null && !intent.getStringExtra(KEY_GO_TO_WHERE).isNullOrEmpty()) {
                AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + intent.getStringExtra(KEY_GO_TO_WHERE))
                when (intent.getStringExtra(KEY_GO_TO_WHERE)) {
                    GO_TO_QUIZ -> {
                        val bundle = intent.getBundleExtra(KEY_BOXED_ARGS)
                        // A missing boxed-args bundle means no event is posted.
                        bundle?.let {
                            EventBus.getDefault()
                                .post(ClickBinder(it))
                        }
                    }
                }
            }
        } else if (isNewIntent || GuardChecks.isEnabled()) {
            intent?.let { gotoTab(it) }
        }
    }

    /**
     * Builds the five pages in the fixed order that the tab indices depend on. The verse page is
     * seeded from the stored book, which is mapped to an index by BookRepository, and from the
     * stored max chapter and chapter, each defaulting to 1.
     */
    private fun initTabLayout() {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + hashCode())
        val mIndexBookRead =
            BookRepository.indexOfBook(PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 1))
        val mBookMaxChapter = PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 1)
        val mChapter = PrefStore.getInt(StringDecoder.decode(byteArrayOf()), 1)
        mAdapter = MainPagerAdapter(this)
        val fragment = HomeFragment()
        fragment.setMainSkipInf(this)
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + fragment.hashCode())
        mAdapter?.addFragment(fragment)
        mAdapter?.addFragment(VerseFragment.newInstance(mIndexBookRead, mBookMaxChapter, mChapter))
        mAdapter?.addFragment(DevotionFragment2.newInstance())
        mAdapter?.addFragment(ContentFragment().apply {
            // Creates an arguments bundle only when the fragment has none, so the two puts below
            // always have a target.
            arguments?: kotlin.run{
                arguments = Bundle()
            }
            arguments?.putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            arguments?.putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        })
        mAdapter?.addFragment(MeFragment())
        // With a limit of 5 for five pages, pages stay loaded once created, so index-based
        // fragment access keeps referring to live pages.
        mViewPager?.setOffscreenPageLimit(5)
        mViewPager?.setAdapter(mAdapter)
        // Swiping is off, so pages change only through TabHelper.selectTab.
        mViewPager?.setUserInputEnabled(false)
        // Starts on tab 0. The !! throws if the pager view was not found.
        mTabHelper = TabHelper(0, mViewPager!!, binding.flTab , this)
        mTabHelper!!.setBadgeVisible(
            3,
            PrefStore.getString(
                StringDecoder.decode(byteArrayOf()),
                ""
            ) != DateTimeUtils.getCurrentDateTime()
        )

        CmpCallback.sendStringPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        mTabHelper?.setTabListener(TabChangeListener(this))
    }

    /**
     * The floating player is shown on tabs 0, 2 and 4 and hidden on the verse tab (1) and the
     * content tab (3).
     */
    fun showOrDismissOnTabChanged(tab: Int) {
        when (tab) {
            0, 2, 4 -> {
                musicFloatingManager?.show()
            }
            else -> {
                musicFloatingManager?.hide()

            }
        }
    }
    /**
     * Maps 1 to df and 2 to de. Every other value, including 0 and negatives, falls back to dg.
     */
    fun updateBottomTabBg(bgColorIndex: Int) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + bgColorIndex)
        val bgRes = when (bgColorIndex) {
            1 -> R.drawable.df
            2 -> R.drawable.de
            else -> R.drawable.dg
        }
        binding.flTab.setBackgroundResource(bgRes);
    }

    private fun reportAct() {
        ActReport.report(this, StringDecoder.decode(byteArrayOf()))
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()))
    }

    private fun showNativeAd() {
        val intent = Intent(this, NativeAdActivity::class.java)
        intent.putExtra(StringDecoder.decode(byteArrayOf()), 1)
        startActivity(intent)
    }

    /**
     * Requests the ad callback only while the SDK entry is not ready. onStop cancels it, so each
     * start and stop pair opens and closes one request.
     */
    override fun onStart() {
        super.onStart()
        if (AppContextHolder.isReady() == false) {
            AdCallback.request { }
        }
    }

    override fun onStop() {
        super.onStop()
        if (isMoveToBack) {
            isMoveToBack = false
        }
        // The process-wide foreground flag is cleared only when the activity stops on page 2.
        if (binding.viewPager.getCurrentItem() == 2) {
            mIsForeground = false
        }
        AdCallback.cancel()
        musicFloatingManager?.hide()
    }

    /**
     * Reverses the token request, the BackNotifyManager registration, the EventBus registration
     * and the music manager that were set up earlier.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdTokenRequest.release()
        BackNotifyManager.unregister()
        EventBus.getDefault().unregister(this)
        musicFloatingManager?.destroy()
    }

    /**
     * Only clears the pending flag. It is called from setup when a back notification was waiting.
     */
    fun notifyBack() {
        BackNotifyManager.setNotifyPending(false)
    }

    /**
     * Subscribing to Any means every event posted on the default bus reaches this method, on the
     * posting thread, including the ClickBinder and QuizDialogLauncher posted here.
     * launchWhenResumed holds the handler until the activity is resumed, and the lifecycle scope
     * cancels it on destroy.
     */
    @Subscribe
    fun onEvent(event: Any) {
        // 启动协程来处理事件
        this.lifecycleScope.launchWhenResumed { with(QuizEventHandler) { handleQuizEvent(event) } }
    }

    companion object {
        private const val DOUBLE_BACK_PRESS_INTERVAL = 500L
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
        private val KEY_GO_TO_WHERE: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val GO_TO_QUIZ: String = StringDecoder.decode(byteArrayOf())
        private val KEY_BOXED_ARGS: String = StringDecoder.decode(byteArrayOf())

        /**
         * Shared by every instance and by the static launchers. onStop on page 2 sets it to false
         * and setForeground writes it directly.
         */
        var mIsForeground = true

        /** Whether the devotion page has been scrolled back to its top since the app started (it asks once). */
        private var devotionShown = false

        fun checkShown(): Boolean = devotionShown

        fun markShown(shown: Boolean) {
            devotionShown = shown
        }

        // The home screen's entry points, which the decompiler put in an object ActivityNavigator of their own.
/** Public entry points for starting or controlling the Quiz activity. */

    /** Marks the activity as in-foreground or backgrounded. */
    @Throws(KeyException::class)
    fun setForeground(value: Boolean) {
        // The flag is assigned before the check, so the new value stays in place even when
        // KeyException is thrown.
        QuizActivity.mIsForeground = value
        if (DebugGate.infoOrThrow(StringDecoder.decode(byteArrayOf()), 520871296L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Whether the activity is marked as in the foreground. */
    fun isForeground(): Boolean {
        // The value is read before the check, which may throw NegativeArraySizeException instead
        // of returning it.
        val foreground = QuizActivity.mIsForeground
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        return foreground
    }

    /** Launches with [payload] and no extras. */
    @Throws(CertificateNotYetValidException::class)
    fun launchWithPayload(
        context: Context,
        type: Int,
        payload: LaunchPayload,
    ) {
        // Delegates with null extras. The check runs after the activity has already been started,
        // so a thrown exception does not undo the launch.
        launchWithPayload(context, type, payload, null)
        if (Il1lII1l1l.Il1IIlI1II(7367)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Launches with a bundle holding [payload] and the optional [extras]. */
    fun launchWithPayload(
        context: Context,
        type: Int,
        payload: LaunchPayload,
        extras: LaunchExtras?,
    ) {
        // The title is looked up from the type code and placed in the nested bundle next to the
        // payload.
        val title = ValueFormat.getStringForCode(type)
        val intent =
            Intent(context, QuizActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), 11)
                putExtra(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                putExtra(
                    StringDecoder.decode(byteArrayOf()),
                    Bundle().apply {
                        putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                        putString(StringDecoder.decode(byteArrayOf()), title)
                        // The cast requires payload to implement Serializable, otherwise a
                        // ClassCastException is thrown before startActivity. extras must meet the
                        // same requirement when it is non-null.
                        putSerializable(StringDecoder.decode(byteArrayOf()), payload as Serializable)
                        if (extras != null) {
                            putSerializable(StringDecoder.decode(byteArrayOf()), extras as Serializable)
                        }
                    },
                )
            }
        context.startActivity(intent)
    }

    /** Plain launcher with question id. */
    fun launch(context: Context, questionId: Int) {
        context.startActivity(
            Intent(context, QuizActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), questionId)
            },
        )
        if (llIl1lII1I.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 170605834L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Same as [launchWithAction] but also puts three more extras. */
    fun launchWithActionExtras(
        context: Context,
        questionId: Int,
        action: String,
        deepLinkParams: String,
        statusDialogForceRemoveAtLaunchMs: Int,
        pagerSessionCapacity: Int,
    ) {
        // The action set here is what gotoTab matches once parseIntent routes this intent.
        context.startActivity(
            Intent(context, QuizActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), questionId)
                this.action = action
                putExtra(StringDecoder.decode(byteArrayOf()), deepLinkParams)
                putExtra(StringDecoder.decode(byteArrayOf()), statusDialogForceRemoveAtLaunchMs)
                putExtra(StringDecoder.decode(byteArrayOf()), pagerSessionCapacity)
            },
        )
        if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 488570323L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Launches the Quiz activity with the given [action]. */
    fun launchWithAction(context: Context, questionId: Int, action: String) {
        // Without extra flags, the intent reaches parseIntent through onCreate or onNewIntent,
        // depending on how the activity is launched.
        context.startActivity(
            Intent(context, QuizActivity::class.java).apply {
                putExtra(StringDecoder.decode(byteArrayOf()), questionId)
                this.action = action
            },
        )
    }
    }

    /**
     * Reads the position from binding.viewPager. onStop also uses this view.
     */
    fun getCurrentTab(): Int {
        return binding.viewPager.currentItem
    }

    /**
     * Selects the content page (index 3) with false as the second argument, the same value the
     * other skip methods pass.
     */
    override fun skipToQuiz() {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + mTabHelper)
        mTabHelper?.selectTab(3, false)
    }

    fun skipToQuizSign() {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + mTabHelper)
        EventBus.getDefault().post(QuizDialogLauncher())
    }

    /**
     * Selects tab 1, then forwards source to VerseFragment.openFragment. Nothing is opened if the
     * adapter has no page at index 1.
     */
    override fun skipToBible(source: String) {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + mTabHelper)
        mTabHelper?.selectTab(1, false)
        val fragment = mAdapter?.getFragment(1)
        fragment?.let {
            val ii = fragment as VerseFragment
            ii.openFragment(source)
        }
    }

    /**
     * Selects the devotion page at index 2.
     */
    override fun skipToDevotion() {
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + mTabHelper)
        mTabHelper?.selectTab(2, false)
    }

    /**
     * Clicks routed to this listener are ignored. The views set up here use their own lambdas.
     */
    override fun onClick(v: View?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 10000 checks the overlay permission and 10002 checks the reminder permission.
        // Each shows the none_permission message only when its permission is still missing.
        if (requestCode == 10000) {
            if (!PermissionChecker.canDrawOverlays()) {
                ToastUtils.a().b(R.mipmap.ic_launcher).a(StringDecoder.decode(byteArrayOf()))
                    .a(16)
                    .c(kjvbible.verse.daily.bible.prayer.R.string.none_permission)
            }
        }
        if (requestCode == 10002) {
            if (!ReminderPermissionChecker.isGranted()) {
                ToastUtils.a().b(R.mipmap.ic_launcher).a(StringDecoder.decode(byteArrayOf()))
                    .a(16)
                    .c(kjvbible.verse.daily.bible.prayer.R.string.none_permission)
            }
        }
    }

    /**
     * Delivered on the main thread. Every weather report event triggers a new AdCallback request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeatherReportEvent(event: WeatherReportEvent) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        AdCallback.request()
    }

}
