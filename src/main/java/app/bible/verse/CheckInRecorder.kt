/*
 * Builds a home-screen fragment: it inflates a layout, binds its cards, a top pager with an
 * indicator, a two-column devotion grid and an embedded check-in list, then routes card clicks to
 * analytics events and navigation. onViewCreated binds views first, starts observing devotion
 * data, fires banner and interstitial ad calls, adds the child list fragment and registers on the
 * default EventBus; onDestroyView undoes the registration and drops the grid adapter. Each
 * onResume refreshes the subscribe button, day count, daily verse, quiz card, survey entry and ad
 * card. It also runs check-in and max-day updates on the IO dispatcher, and those switch back to
 * Main before touching views.
 */
package app.bible.verse

import android.accounts.utils.lI1l1I1l1l
import android.media.content.IIl1l1IllI
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.I1111IIl11
import androidx.core.location.IllIlllIII
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.llIlI11III
import androidx.versionedparcelable.custom.entities.l1lll111II
import com.talrotra.fast.common.util.AdLogger
import java.io.InterruptedIOException
import java.io.NotSerializableException
import java.io.StreamCorruptedException
import java.net.SocketTimeoutException
import java.net.UnknownServiceException
import java.security.AccessControlException
import java.security.InvalidParameterException
import java.security.SignatureException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.RejectedExecutionException
import kjvbible.verse.daily.bible.prayer.R
import app.checkin.CheckInActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.crypto.xor.StringDecoder
import ads.banner.AdController
import ads.banner.BannerAdLoader
import ads.banner.BannerAdManager
import ads.banner.OverlayAdManager
import ads.banner.SurveyHelper
import app.resources.strings.SdkEntry as SubscriptionChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.audio.sync.CacheStore as DevotionRepository
import indicator.scroll.pager.widget.DataSetListener as IndicatorView
import androidx.lifecycle.lifecycleScope
import app.ui.widget.AdCardView
import com.norronex.bible.song.wrapper.IntHolder
import app.ui.resources.BaseFragment
import app.core.internal.SessionManager
import app.home.backpress.HomeActivity
import androidx.core.widget.TextViewCompat
import app.devotion.model.BaseTask as TypedItem
import app.nav.Navigator as AdManager
import app.devotion.viewmodel.HomeDevotionViewModel
import app.bible.verse.ui.WorshipActivity
import app.bible.verse.ui.ActivityLauncher5 as SubscribeActivity
import app.bible.verse.ui.ArticleLauncher as PrayerDetailActivity
import androidx.viewpager2.widget.ViewPager2
import app.remoteconfig.RemoteConfigManager
import app.bible.adapter.MainViewAdapter
import app.bible.adapter.DailyPlanAdapter3
import app.analytics.events.ResourceStrings
import app.calendar.ui.CheckInHistoryFragment as CheckInListFragment
import app.analytics.events.StringEventSender
import app.analytics.events.PairEventSender as TaggedEventSender
import app.common.click.ClickGuard

/**
 * Home fragment that is also the click listener for its cards. onClick casts the host activity to
 * the Navigator imported as AdManager unless setMainSkipInf supplied one first, so the host must
 * implement that type.
 */
open class CheckInRecorder : BaseFragment(), View.OnClickListener {

    /**
     * Tag for most AdLogger.debug calls in this class; updateAd logs under its own decoded tag
     * instead.
     */
    internal val TAG: String = StringDecoder.decode(byteArrayOf())

    // ===== View 引用 =====
    private var mTvDays: TextView? = null
    private var mTvQuestionName: TextView? = null
    private var mTvGardenEden: TextView? = null
    private var mTvNoahArk: TextView? = null
    private var mTvQuiz: TextView? = null
    /**
     * Internal because updateDevotionCompleteMaxDay writes it from a coroutine after switching to
     * the Main dispatcher.
     */
    internal var mTvDevotionCompleteMaxDay: TextView? = null
    private var mCardViewQuiz: View? = null
    private var mCardViewAudio: View? = null
    private var mCardDevotion: View? = null
    private var mCardDailyVerse: View? = null
    /**
     * Made visible by updateCheckInRecord on every resume; clicking it opens CheckInActivity.
     */
    internal var checkInIv: ImageView? = null
    /**
     * Hidden while SubscriptionChecker reports a subscription, shown otherwise; re-evaluated on
     * each onResume so a purchase made elsewhere is reflected on return.
     */
    private var mTopPayBtn: ImageView? = null
    /**
     * The pager and its indicator are bound together in initTabLayout and resumed together through
     * mTopAdapter in onResume.
     */
    private var mVPTop: ViewPager2? = null
    private var mIndicatorView: IndicatorView? = null
    private var mClConsQuiz: ConstraintLayout? = null
    internal var mIvDailyVerseHead: ImageView? = null
    internal var mIvDailyVerseAuthor: TextView? = null
    internal var mIvDailyVerseQuote: TextView? = null
    internal var mIvDailyVerseReference: TextView? = null
    private var mLlCardBible: AdCardView? = null
    private var mRvHomeDevotion: RecyclerView? = null
    private var mConsDailyVerse: ConstraintLayout? = null
    /**
     * Target for the quiz, Bible and devotion card clicks; filled by setMainSkipInf or, on the
     * first click, by casting the host activity.
     */
    private var mMainSkipInf: AdManager? = null
    /**
     * Gate for showQuestion in onResume; it starts true and the option click handlers set it to
     * true again before launching the question screen.
     */
    private var mNeedLoadQuestion = true
    /**
     * Created on the first LiveData emission and updated in place afterwards; cleared in
     * onDestroyView so a recreated view gets a new adapter attached to its new RecyclerView.
     */
    private var devotionHomeAdapter: DailyPlanAdapter3? = null
    /**
     * Container handed to AdController.loadAndShow when the remote flag read in updateAd is on.
     */
    private var mCardAdView: AdCardView? = null
    private var mCardWorship: View? = null
    /**
     * Shown when SurveyHelper.shouldShowSurvey is true on resume; the close button hides it until
     * the next check.
     */
    private var surveyEntryView: View? = null

    /**
     * Created on first access, which happens in initDevotionData during onViewCreated, using
     * ViewModelLazyInit bound to this fragment.
     */
    private val homeDevotionViewModel: HomeDevotionViewModel
            by lazy(ViewModelLazyInit(this))

    /**
     * Built in initTabLayout with the context and host activity; onResume passes it the pager and
     * indicator.
     */
    private var mTopAdapter: MainViewAdapter? = null

    // ===== 生命周期 =====

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (I1IllIll1l.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        // Inflated with a null parent, so the view is not attached here and the layout_ attributes
        // of the XML root are not resolved against the container.
        val view = inflater.inflate(R.layout.dy, null)
        if (DebugLogGuards.guardDebugValue(403606451L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLayout(view)
        // Runs after initLayout because the devotion observer writes into mRvHomeDevotion, which
        // must already be bound.
        initDevotionData()
        // 显示内联 Banner 广告
        BannerAdManager.instance.value.showInlineBanner(activity)

        // 刷新悬浮 Banner 广告
        BannerAdLoader.getInstance().value?.refreshBanner(activity)
        // 释放插屏广告缓存
        OverlayAdManager.instance.value.release(activity)
        // 触发新请求，缓存插屏广告
        OverlayAdManager.instance.value.preloadAds(activity)

        // 添加签到列表 Fragment
        childFragmentManager.beginTransaction()
            .replace(R.id.a73, CheckInListFragment(), StringDecoder.decode(byteArrayOf()))
            .commit()

        // Registered last and paired with unregister in onDestroyView; EventBus rejects a second
        // registration of the same subscriber, so this pairing must stay balanced across view
        // recreation.
        EventBus.getDefault().register(this)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops onPlanUpdate from reaching a fragment whose views are gone.
        EventBus.getDefault().unregister(this)
        // Forces initDevotionView to build a new adapter for the next view instead of updating one
        // bound to the old RecyclerView.
        devotionHomeAdapter = null
    }


    override fun onResume() {
        if (IIl1l1IllI.Ill1lIIlIl(9514)) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        super.onResume()

        // 更新订阅状态
        mTopPayBtn?.visibility = if (SubscriptionChecker.isSubscribed()) View.GONE else View.VISIBLE
        // Shown as a plain integer, for example 12 becomes "12".
        val devotionDayCount = DevotionRepository.daysSinceStart()
        mTvDays?.text = devotionDayCount.toString()

        // 显示每日经文
        showDailyVerseContent()

        // Lets the top adapter restore its pager and indicator each time the fragment returns to
        // the foreground.
        mTopAdapter?.resume(mVPTop, mIndicatorView)

        if (mNeedLoadQuestion) showQuestion()

        // lifecycleScope cancels this coroutine when the fragment is destroyed; the two updates
        // run one after the other, and each switches to Main before writing to a view.
        lifecycleScope.launch(Dispatchers.IO) {
            updateCheckInRecord()
            updateDevotionCompleteMaxDay()
        }

        updateAd()

        surveyEntryView?.visibility = if (SurveyHelper.shouldShowSurvey()) View.VISIBLE else View.GONE
    }

    // ===== 初始化 =====

    private fun updateAd() {
        // Remote flag for the devotion ad card; the second argument, true, is the default passed
        // to getBoolean.
        val isDevotionAdEnabled = RemoteConfigManager.getInstance()
            .getBoolean(StringDecoder.decode(byteArrayOf()), true)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + isDevotionAdEnabled)
        if (isDevotionAdEnabled) {
            // Runs on every resume while the flag is on, so the ad card is reloaded each time the
            // fragment comes back.
            AdController.instance.loadAndShow(activity, mCardAdView)
        }
    }

    /**
     * Reads the highest completed devotion day on the caller's dispatcher (IO from onResume), then
     * posts it on Main; a result of 7 shows "7". coroutineScope returns only after that write
     * finishes.
     */
    internal suspend fun updateDevotionCompleteMaxDay() {
        coroutineScope {
            val maxDay = DevotionRepository.findMaxDayDevotionComplete()
            withContext(Dispatchers.Main) { mTvDevotionCompleteMaxDay?.text = maxDay.toString() }
        }
    }


    /**
     * Only toggles the check-in icon to visible on the Main dispatcher; the safe call skips the
     * write if the view reference is null.
     */
    internal suspend fun updateCheckInRecord() {
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 9954)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        withContext(Dispatchers.Main) {
            checkInIv?.visibility = View.VISIBLE
        }
    }

    /**
     * Lets the host inject the navigator before any click; passing null leaves onClick to fall
     * back to the activity cast.
     */
    fun setMainSkipInf(mainSkipInf: AdManager?) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + mainSkipInf + StringDecoder.decode(byteArrayOf()) + hashCode())
        mMainSkipInf = mainSkipInf
    }

    /**
     * Binds every view field by id, wires the survey buttons and shared card clicks, then sets up
     * the pager; all later setup reads these fields.
     */
    private fun initLayout(rootView: View) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + hashCode())
        mTvDays = rootView.findViewById(R.id.a9_)
        checkInIv = rootView.findViewById(R.id.fh)
        mTopPayBtn = rootView.findViewById(R.id.r7)
        mClConsQuiz = rootView.findViewById(R.id.ga)
        mTvGardenEden = rootView.findViewById(R.id.a9u)
        mTvNoahArk = rootView.findViewById(R.id.aa_)
        mTvQuestionName = rootView.findViewById(R.id.abg)
        mCardViewQuiz = rootView.findViewById(R.id.f7)
        mCardViewAudio = rootView.findViewById(R.id.f2)
        mCardDevotion = rootView.findViewById(R.id.f4)
        mCardDailyVerse = rootView.findViewById(R.id.f3)
        mTvQuiz = rootView.findViewById(R.id.abi)
        mTvDevotionCompleteMaxDay = rootView.findViewById(R.id.a9g)
        mConsDailyVerse = rootView.findViewById(R.id.g7)
        mIvDailyVerseHead = rootView.findViewById(R.id.p1)
        mIvDailyVerseAuthor = rootView.findViewById(R.id.a92)
        mIvDailyVerseQuote = rootView.findViewById(R.id.a93)
        mIvDailyVerseReference = rootView.findViewById(R.id.a94)
        mRvHomeDevotion = rootView.findViewById(R.id.a2u)
        mVPTop = rootView.findViewById(R.id.aew)
        mIndicatorView = rootView.findViewById(R.id.aea)
        mCardAdView = rootView.findViewById(R.id.f1)
        mCardWorship = rootView.findViewById(R.id.f9)

        surveyEntryView = rootView.findViewById(R.id.a5p)
        // Survey close button: hides the entry and records the dismissal time through
        // SurveyHelper.updateLastShown.
        rootView.findViewById<View?>(R.id.fy)?.apply {
            setOnClickListener {
                if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 192452501L)) {
                    throw NullPointerException(StringDecoder.decode(byteArrayOf()))
                }
                surveyEntryView?.visibility = View.GONE
                SurveyHelper.updateLastShown()
                if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 3401)) {
                    throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
                }
            }
        }
        // Survey entry: logs an event with a one-entry Bundle, then opens the survey with the
        // fragment context.
        rootView.findViewById<View?>(R.id.a5o)?.apply {
            setOnClickListener {
                if (lI1l1I1l1l.l11I11I11l(9275)) {
                    throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
                }
                ResourceStrings.logEvent(StringDecoder.decode(byteArrayOf()), Bundle().apply { putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf())) })
                SurveyHelper.showSurvey(mContext)
                if (I1111IIl11.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 209904287L)) {
                    throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
                }
            }
        }


        // All these views share the id-based dispatch in onClick.
        checkInIv?.setOnClickListener(this)
        mTopPayBtn?.setOnClickListener(this)
        mCardViewQuiz?.setOnClickListener(this)
        mCardViewAudio?.setOnClickListener(this)
        mCardDailyVerse?.setOnClickListener(this)
        mConsDailyVerse?.setOnClickListener(this)
        mCardDevotion?.setOnClickListener(this)
        mCardWorship?.setOnClickListener(this)
        initTabLayout()
        if (I1111IIl11.I1lIllll1l(394986259L)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initTabLayout() {
        if (llIlI11III.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 212006622L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
        // A new adapter per view creation, since initTabLayout runs from initLayout each time
        // onViewCreated runs.
        mTopAdapter = MainViewAdapter(mContext, activity)
        mVPTop?.apply {
            // ViewPager2 keeps up to 5 pages on each side of the current one alive instead of
            // recreating them while swiping.
            offscreenPageLimit = 5
            adapter = mTopAdapter
        }
        // Bound after the adapter is assigned, so the pager the indicator receives already has its
        // adapter.
        mIndicatorView?.setViewPager(mVPTop)
        if (l1lll111II.I1lllI1llI(6123)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Observes with viewLifecycleOwner, so the observer is removed when the view is destroyed and
     * added again for the next view; the load call then fills the LiveData, and onPlanUpdate
     * reloads it later.
     */
    private fun initDevotionData() {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        homeDevotionViewModel.homeDevotionLiveData
            .observe(this.viewLifecycleOwner) { initDevotionView(it) }
        homeDevotionViewModel.loadHomeDevotionData()
    }

    /**
     * Called for every LiveData emission; it installs a fresh two-span GridLayoutManager whose
     * span sizes come from FiveGridSpanSizeLookup.
     */
    @Throws(SocketTimeoutException::class)
    internal fun initDevotionView(devotionList: List<TypedItem>) {
        mRvHomeDevotion?.apply {
            layoutManager = GridLayoutManager(mContext, 2).apply {
                spanSizeLookup = FiveGridSpanSizeLookup()
            }
        }
        if (devotionHomeAdapter == null) {
            // The adapter receives a mutable copy, so later updateData calls do not change the
            // emitted list.
            devotionHomeAdapter = DailyPlanAdapter3(mContext, devotionList.toMutableList())
            mRvHomeDevotion?.adapter = devotionHomeAdapter

            devotionHomeAdapter?.onClickListener = {
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
            }
        } else {
            // Later emissions, including reloads triggered by onPlanUpdate, reuse the adapter with
            // the new list.
            devotionHomeAdapter?.updateData(devotionList)
        }
        if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 显示每日经文内容
     */
    private fun showDailyVerseContent() {
        // Each devotion from the callback is wrapped in a one-element list, so the emptiness check
        // always passes and random() always returns that devotion.
        DevotionRepository.observeDevotions { devotion -> val devotions = listOf(devotion)
            if (devotions.isNotEmpty()) {
                // 随机选择一条 devotion 显示其 quote
                val randomDevotion = devotions.random()
                mIvDailyVerseQuote?.text = randomDevotion.quote
                // Quote text shrinks between 12 and 16 sp; the author text gets a 10 to 13 sp
                // range here, but its text is not set in this method.
                mIvDailyVerseQuote?.let { setTvAutoSize(it, 12, 16) }
                mIvDailyVerseAuthor?.let { setTvAutoSize(it, 10, 13) }
            }
        }
    }

    // 辅助方法：设置 TextView 自动适配大小
    @Throws(NotSerializableException::class)
    internal fun setTvAutoSize(tv: TextView, minSp: Int, maxSp: Int) {
        if (IIl1l1IllI.IlII1Illll(8359)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+ 原生支持
            tv.setAutoSizeTextTypeUniformWithConfiguration(
                minSp, maxSp, 1, android.util.TypedValue.COMPLEX_UNIT_SP
            )
        } else {
            // 低版本使用兼容库
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                tv, minSp, maxSp, 1, android.util.TypedValue.COMPLEX_UNIT_SP
            )
        }
    }


    private fun showQuestion() {
        if (l1lll111II.Il1IIlI1II(266843694L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }

        // 使用 StringBuilder 构建文本
        val builder = StringBuilder()
        // The label is the level string, a space, then SessionManager.page; with page 4 it ends in
        // " 4".
        builder.append(getString(kjvbible.verse.daily.bible.prayer.R.string.level))
        builder.append(" ")
        builder.append(SessionManager.page)
        mTvQuiz?.text = builder.toString()

        val currentQuestion = SessionManager.currentItem
        // A null question or null answer list leaves both option texts empty through the elvis
        // fallback.
        val answers = currentQuestion?.getAnswersForNotification()
        mTvQuestionName?.text = currentQuestion?.title

        mTvGardenEden?.text = answers?.get(0)?.answer ?: ""
        mTvNoahArk?.text = answers?.get(1)?.answer ?: ""

        // 点击整个卡片 -> 跳转到 Question Detail (Index -1)
        mClConsQuiz?.setOnClickListener { v: View ->
            if (lI1l1I1l1l.IlII1Illll(StringDecoder.decode(byteArrayOf()), 8978)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            val mContext1 = mContext
            // The listener captures the question read when showQuestion ran; the -1 index opens
            // the question detail without a chosen answer, and the question must be non-null at
            // click time.
            HomeActivity.Companion.launchWithPayload(mContext1, -1, currentQuestion!!)
        }

        // 点击第一个选项
        mTvGardenEden?.setOnClickListener { v: View ->
            TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
            val mContext1 = mContext
            // Same launch as the card, plus the first answer preselected; the second option below
            // passes the answer at index 1.
            HomeActivity.Companion.launchWithPayload(mContext1, -1, currentQuestion!!, answers!![0])// 直接指定第一个答案
            mNeedLoadQuestion = true
        }

        // 点击第二个选项
        mTvNoahArk?.setOnClickListener { v: View ->
            TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
            val mContext1 = mContext
            HomeActivity.Companion.launchWithPayload(mContext1, -1, currentQuestion!!, answers!![1])// 直接指定第二个答案
            mNeedLoadQuestion = true
        }
    }



    override fun onClick(view: View?) {
        // Clicks that ClickGuard flags for this view id return before logging, navigator lookup or
        // any event.
        if (ClickGuard.shouldIgnore(view?.id)) {
            if (llIlI11III.l1l1l1IIlI(219256069L)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + this.mMainSkipInf + StringDecoder.decode(byteArrayOf()) + hashCode())

        if (this.mMainSkipInf == null) {
            // Throws ClassCastException if the host activity does not implement AdManager; after
            // this the field keeps that activity for later clicks.
            mMainSkipInf = activity as AdManager
        }

        when (view?.id) {
            R.id.fh -> {
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                CheckInActivity.launch(mContext, 3)
            }
            R.id.f7 -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                // The safe calls on mMainSkipInf only skip when both setMainSkipInf and the
                // fallback left it null.
                mMainSkipInf?.skipToQuiz()
            }
            R.id.f2 -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                mMainSkipInf?.skipToBible(StringDecoder.decode(byteArrayOf()))
            }
            R.id.f4 -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                mMainSkipInf?.skipToDevotion()
            }
            // The daily verse card and its inner layout both open the same article, with code 3
            // and its string from ResourceStrings.
            R.id.f3 -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                PrayerDetailActivity.startArticle(mContext, 3,  ResourceStrings.getStringForCode(3))
            }
            R.id.g7 -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                PrayerDetailActivity.startArticle(mContext, 3,  ResourceStrings.getStringForCode(3))
            }
            R.id.f9 -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                WorshipActivity.launch(mContext , 3)
            }
            R.id.r7 -> {
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                // The pay button opens the subscribe screen with argument 2.
                SubscribeActivity.launchVerseActivity(mContext, 2)
            }
            else -> {}
        }
    }

    /**
     * Delivered on the main thread for any posted IntHolder while registered, between
     * onViewCreated and onDestroyView; the event value is not read, and the reload reaches the
     * grid through the LiveData observer in initDevotionView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlanUpdate(event: IntHolder) {
        if (Il1lII1l1l.Ill1lIIlIl(9031)) {
            throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        homeDevotionViewModel.loadHomeDevotionData()
    }

    override fun onDestroy() {
        super.onDestroy()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Resets the shared AdController once the whole fragment is destroyed, after onDestroyView
        // has run.
        AdController.instance.reset()
    }
}
