/*
 * Home screen fragment that wires the home layout's cards, a top ViewPager2 with its indicator, a
 * devotion RecyclerView fed by HomeViewModel LiveData, and a quiz preview. Card clicks go through
 * onClick to analytics senders and then to activity launches or AdManager navigation calls.
 * onViewCreated binds views, starts observing devotion data, starts banner and overlay ad work,
 * and registers with EventBus and a broadcast receiver; onDestroyView removes both registrations.
 * onResume refreshes the pay button, day count, quiz preview, check-in state, ad card and survey
 * entry each time the fragment comes back. A VIP broadcast rebinds the layout, and an EventBus
 * Migration event reloads the devotion list.
 */
package app.bible.verse

import ads.banner.AdController
import ads.banner.BannerAdLoader
import ads.banner.BannerAdManager
import ads.banner.OverlayAdManager
import ads.banner.SurveyHelper
import app.analytics.events.ResourceStrings
import app.analytics.events.StringEventSender
import app.analytics.events.PairEventSender as TaggedEventSender
import app.resources.strings.SdkEntry as VipManager
import app.checkin.CheckInActivity
import app.common.click.ClickGuard
import app.remoteconfig.RemoteConfigManager as AdFactory
import app.audio.sync.CacheStore as SessionManager
import app.crypto.xor.StringDecoder
import app.devotion.model.ListItem
import app.devotion.viewmodel.HomeViewModel
import app.devotion.viewmodel.HomeViewModelHolder
import app.game.judge.flow.DailyChallengeHost
import app.bible.adapter.MultiTypeCardAdapter as DevotionHomeAdapter
import app.bible.adapter.MainViewAdapter
import app.nav.Navigator as AdManager
import com.norronex.bible.song.wrapper.IntHolder as Migration
import app.home.backpress.HomeActivity
import app.core.internal.Answer
import app.core.internal.Question
import app.core.internal.SessionManager as QuizManager
import app.ui.resources.BaseRefreshFragment
import app.ui.binding.AppConfig as HomeFragmentBinding
import app.bible.verse.ui.ActivityLauncher2 as DreamListActivity
import app.bible.verse.ui.DetailLauncher as PrayerDetailActivity
import app.bible.verse.ui.ActivityLauncher5 as SubscribeActivity
import app.bible.verse.ui.WorshipActivity
import com.airbnb.lottie.LottieAnimationView
import app.ui.widget.AdCardView
import indicator.scroll.pager.widget.DataSetListener as IndicatorView

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.talrotra.fast.common.util.AdLogger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import java.util.Locale

import kjvbible.verse.daily.bible.prayer.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页
 */
class HomeFragment : BaseRefreshFragment<HomeFragmentBinding>(HomeFragmentBinding::inflate), View.OnClickListener, OnLoadMoreListener {
    /**
     * Decoded string used as the AdLogger tag in every debug call below.
     */
    internal val TAG: String = StringDecoder.decode(byteArrayOf())
    private var mTvDays: TextView? = null
    internal var checkInIv: ImageView? = null
    private var mTopPayBtn: ImageView? = null
    internal var mLavMood: LottieAnimationView? = null
    internal var mTvDevotionCompleteMaxDay: TextView? = null
    private var mLlCardBible: AdCardView? = null
    private var mCardViewQuiz: View? = null
    private var mCardViewAudio: View? = null
    private var mCardDevotion: View? = null
    private var mCardDream: View? = null
    private var mCardDailyVerse: View? = null
    var homeDevotionViewModel: HomeViewModel? = null
    internal var mRvHomeDevotion: RecyclerView? = null
    private var devotionHomeAdapter: DevotionHomeAdapter? = null
    private var mClConsQuiz: View? = null
    private var mTvQuiz: TextView? = null
    private var mTvQuestionName: TextView? = null
    private var mTvGardenEden: TextView? = null
    private var mTvNoahArk: TextView? = null
    private var mVPTop: ViewPager2? = null
    private var mIndicatorView: IndicatorView? = null
    private var mTopAdapter: MainViewAdapter? = null
    private var mCardAdView: AdCardView? = null
    private var surveyEntryView: View? = null
    /**
     * Navigation target for card clicks; set through setMainSkipInf, or filled lazily in onClick
     * from the host activity.
     */
    private var mMainSkipInf: AdManager? = null
    private var nestedScrollView: NestedScrollView? = null
    private var mCardWordSearch: View? = null
    private var mCardWorship: View? = null

    /**
     * Starts true and is only ever set to true in this class, so showQuestion runs on every
     * onResume.
     */
    private var mNeedLoadQuestion = true

    /**
     * 判断用户是否为VIP，如果再次切换为VIP，则要处理一下广告隐藏问题。
     */
    private val mVipReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Rebinds only when VipManager.isReady() is true at delivery time; view is null once the
        // view is gone, and then nothing happens. Re-running initLayout refreshes every view
        // reference and click listener and builds a fresh top-pager adapter.
        override fun onReceive(context: Context, intent: Intent) {
            if (VipManager.isReady()) {
                view?.let { initLayout(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initDevotionData, which reads homeDevotionViewModel; if it were still
        // null, no observer would be attached.
        homeDevotionViewModel = HomeViewModelHolder.getViewModel(this)
        initLayout(view)
        initDevotionData()
        // 首页加载，插入banner广告
        BannerAdManager.instance.value.showInlineBanner(activity)
        BannerAdLoader.getInstance().value?.refreshBanner(activity)
        //首页加载，先清除可能存在的裸屏插屏，再预加载
        OverlayAdManager.instance.value.release(activity)
        OverlayAdManager.instance.value.preloadAds(activity)
        EventBus.getDefault().register(this)
        // From Android 14 on, a runtime-registered receiver for non-system broadcasts must declare
        // an exported flag, or registration throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            mContext.registerReceiver(mVipReceiver, IntentFilter(StringDecoder.decode(byteArrayOf())), Context.RECEIVER_EXPORTED)
        } else {
            mContext.registerReceiver(mVipReceiver, IntentFilter(StringDecoder.decode(byteArrayOf())))
        }
    }

    /**
     * Mirrors onViewCreated: each view creation registers once with EventBus and the receiver, so
     * both must be removed here to avoid duplicate registration on the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        mContext.unregisterReceiver(mVipReceiver)
        // Cleared so that initDevotionView builds a new adapter and attaches it to the
        // RecyclerView of a recreated view, instead of updating an adapter bound to the old one.
        devotionHomeAdapter = null
    }

    override fun onResume() {
        super.onResume()
        if (mTopPayBtn != null) {
            mTopPayBtn!!.visibility = if (VipManager.isReady()) View.GONE else View.VISIBLE
        }
        // Day count from SessionManager, shown as a plain number, e.g. 12 becomes "12".
        val hits: Long = SessionManager.daysSinceStart()
        if (mTvDays != null) {
            mTvDays!!.text = hits.toString()
        }
        if (mTopAdapter != null) {
            mTopAdapter!!.resume(mVPTop, mIndicatorView)
        }
        if (mNeedLoadQuestion) showQuestion()

        // 更新签到情况
        lifecycleScope.launch(Dispatchers.Main) { LaunchDataCoroutine(this@HomeFragment).run(this) }
        //每次回来都更新
        updateAd()

        // 问卷入口显示
        if (surveyEntryView != null) {
            surveyEntryView!!.visibility = if (SurveyHelper.shouldShowSurvey()) View.VISIBLE else View.GONE
        }
    }

    private fun updateAd() {
        // Remote flag that defaults to true, so the ad card is loaded whenever the key has no
        // configured value.
        val canAd = AdFactory.getInstance().getBoolean(StringDecoder.decode(byteArrayOf()), true)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + canAd)
        if (canAd) {
            AdController.instance.loadAndShow(activity, mCardAdView)
        }
    }

    /**
     * coroutineScope suspends until UpdateCompleteDayText and any children it starts have
     * finished, so callers resume only after the text is shown and updated.
     */
    internal suspend fun updateDevotionCompleteMaxDay() {
        coroutineScope {
            mTvDevotionCompleteMaxDay?.visibility = View.VISIBLE
            UpdateCompleteDayText(this@HomeFragment)(this)
        }
    }


    // 更新打卡记录
    internal suspend fun updateCheckInRecord() {
        // The visibility change finishes inside its own scope before CheckInMoodUpdater runs, so
        // the icon and mood animation are visible before their content is updated.
        coroutineScope {
            checkInIv?.visibility = View.VISIBLE
            mLavMood?.visibility = View.VISIBLE
        }
        CheckInMoodUpdater(this).update()
    }

    /**
     * Lets the host inject the navigator; the value and this fragment's hashCode are logged to
     * tell instances apart.
     */
    fun setMainSkipInf(m: AdManager?) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + m + StringDecoder.decode(byteArrayOf()) + hashCode())
        mMainSkipInf = m
    }

    /**
     * 初始化控件
     *
     */
    private fun initLayout(v: View) {
        // Can run more than once per view (onViewCreated and the VIP receiver), so everything here
        // rebinds rather than appends, apart from the extra page callback that initTabLayout
        // registers.
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + hashCode())
        mTvDays = v.findViewById(R.id.a9_)
        checkInIv = v.findViewById(R.id.fh)
        mLavMood = v.findViewById(R.id.vp)
        mTopPayBtn = v.findViewById(R.id.r7)

        mClConsQuiz = v.findViewById(R.id.ga)
        mTvGardenEden = v.findViewById(R.id.a9u)
        mTvNoahArk = v.findViewById(R.id.aa_)
        mTvQuestionName = v.findViewById(R.id.abg)

        mCardViewQuiz = v.findViewById(R.id.f7)
        mCardViewAudio = v.findViewById(R.id.f2)
        mCardDevotion = v.findViewById(R.id.f4)
        mCardDream = v.findViewById(R.id.f5)
        mCardDailyVerse = v.findViewById(R.id.f3)

        mTvQuiz = v.findViewById(R.id.abi)

        mTvDevotionCompleteMaxDay = v.findViewById(R.id.a9g)
        mRvHomeDevotion = v.findViewById(R.id.a2u)

        mVPTop = v.findViewById(R.id.aew)
        mIndicatorView = v.findViewById(R.id.aea)
        mCardAdView = v.findViewById(R.id.f1)

        mCardWorship = v.findViewById(R.id.f9)
        mCardWordSearch = v.findViewById(R.id.f8)

        //问卷入口
        surveyEntryView = v.findViewById(R.id.a5p)
        val closeBtn: View? = v.findViewById(R.id.fy)
        // Hides the survey entry until the next onResume check and tells SurveyHelper it was just
        // shown.
        closeBtn?.setOnClickListener {
            surveyEntryView?.visibility = View.GONE
            SurveyHelper.updateLastShown()
        }

        val surveyButton: View? = v.findViewById(R.id.a5o)
        // Logs an analytics event with a one-entry bundle before opening the survey.
        surveyButton?.setOnClickListener(View.OnClickListener {
            val eventKey: String = StringDecoder.decode(byteArrayOf())
            val eventBundle = Bundle()
            eventBundle.putString(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            ResourceStrings.logEvent(eventKey, eventBundle)
            SurveyHelper.showSurvey(mContext)
        })

        //回到顶部
        val btnGotoTop = v.findViewById<ImageView>(R.id.q2)
        btnGotoTop.setOnClickListener(this)
        nestedScrollView = v.findViewById(R.id.yp)
        // Screen height is read once, when binding. Example: with heightPixels 2400, scrollY 2399
        // keeps the button hidden and 2400 shows it.
        val displayMetrics = resources.displayMetrics
        val height: Int = displayMetrics.heightPixels
        nestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 滚动超过一屏时显示回到顶部按钮
            btnGotoTop.visibility = if (scrollY >= height) View.VISIBLE else View.GONE
        })


        // All these views share this fragment's onClick, which dispatches on view id.
        checkInIv?.setOnClickListener(this)
        mLavMood?.setOnClickListener(this)
        mTopPayBtn?.setOnClickListener(this)
        mCardViewQuiz?.setOnClickListener(this)
        mCardViewAudio?.setOnClickListener(this)
        mCardDailyVerse?.setOnClickListener(this)
        mCardDevotion?.setOnClickListener(this)
        mCardWorship?.setOnClickListener(this)
        mCardDream?.setOnClickListener(this)
        mCardWordSearch?.setOnClickListener(this)

        // Enables automatic load-more on the refresh layout and sends those callbacks to
        // onLoadMore.
        refreshLayout?.setEnableAutoLoadMore(true)
        refreshLayout?.setOnLoadMoreListener(this)
        initTabLayout()
        initEntrance()
    }

    private fun initEntrance() {
        //制定相应的语言
        val supportLang: String = StringDecoder.decode(byteArrayOf())
        // Compares the device's default language code with a decoded string. On a match, the dream
        // and word-search cards are shown and worship is hidden; otherwise word search and dream
        // are hidden and worship is shown.
        val isSupportLang: Boolean = Locale.getDefault().language == supportLang
        mCardDream?.visibility = if (isSupportLang) View.VISIBLE else View.GONE
        if (isSupportLang) {
            mCardWordSearch?.visibility = View.VISIBLE
            mCardWorship?.visibility = View.GONE
        } else {
            mCardWordSearch?.visibility = View.GONE
            mCardWorship?.visibility = View.VISIBLE
        }
    }


    private fun initTabLayout() {
        // A new adapter is created on each initLayout call, so onResume's resume call always
        // targets the latest one.
        mTopAdapter = MainViewAdapter(mContext, activity)
        //设置预加载页面的个数
        mVPTop?.offscreenPageLimit = 5
        mVPTop?.adapter = mTopAdapter
        // The indicator is bound after the adapter is set, so it can read the page count from the
        // pager.
        mVPTop?.registerOnPageChangeCallback(PageChangeListener())
        //指示器绑定ViewPager
        mIndicatorView?.setViewPager(mVPTop)
    }

    /**
     * 初始化列表数据
     */
    private fun initDevotionData() {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // With no view model, the LiveData is null and the list is never populated.
        val allDevotionLiveData: LiveData<List<ListItem>>? = homeDevotionViewModel?.homeDevotionLiveData
        if (allDevotionLiveData != null) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
            // onViewCreated attaches a new one for each new view. Null emissions are ignored.
            allDevotionLiveData.observe(this.viewLifecycleOwner, Observer { p0 ->
                if (p0 != null) {
                    // 在这里处理数据更新
                    DevotionListLoadHandler(this)(p0)
                }
            })
        }
    }

    /**
     * 初始化每日灵修的视图
     * @param data ListItem列表
     */
    internal fun initDevotionView(data: MutableList<ListItem>?) {
        // The first non-cleared call creates and attaches the adapter; later emissions only
        // replace its data. A null list becomes an empty one in both paths.
        if (devotionHomeAdapter == null) {
            devotionHomeAdapter = DevotionHomeAdapter(mContext, data ?: mutableListOf())
            mRvHomeDevotion?.adapter = devotionHomeAdapter
            devotionHomeAdapter?.setOnClickListener { position ->
                //上报推荐事件位置
                StringEventSender.sendString(position.toString())
                ConfigInfo(this)(position) // the card's own screen (nothing handed the cards their handler)
            }
        } else {
            devotionHomeAdapter!!.updateData(data ?: mutableListOf())
        }
    }

    /**
     * 加载题目
     */
    private fun showQuestion() {
        // Builds "<level string> <page>", e.g. page 7 gives the localized level word, a space,
        // then "7".
        val levelDesc: String = StringBuilder().append(getString(kjvbible.verse.daily.bible.prayer.R.string.level)).append(" ").append(QuizManager.page).toString()
        mTvQuiz?.text = levelDesc
        val item: Question? = QuizManager.currentItem
        // Only the first two answers are displayed. With no current item, the title and both
        // answer texts become empty.
        val answers: List<Answer>? = item?.getAnswersForNotification()
        mTvQuestionName?.text = item?.title
        mTvGardenEden?.text = answers?.get(0)?.answer ?: ""
        mTvNoahArk?.text = answers?.get(1)?.answer ?: ""

        // 历史问题，点击进入解析页
        mClConsQuiz?.setOnClickListener(View.OnClickListener { HomeActivity.launchWithPayload(mContext, -0x1, item!!) })
        mTvGardenEden?.setOnClickListener {
            StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
            HomeActivity.launchWithPayload(mContext, -0x1, item!!, answers!![0])
            // Keeps the flag true so that returning from the answer screen reloads the preview in
            // onResume.
            mNeedLoadQuestion = true
        }
        mTvNoahArk?.setOnClickListener {
            StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
            HomeActivity.launchWithPayload(mContext, -0x1, item!!, answers!![1])
            mNeedLoadQuestion = true
        }
    }


    override fun onClick(v: View?) {
        //防多次点击
        if (ClickGuard.isFastClick(v?.id)) {
            return
        }
        AdLogger.debug(TAG,
            StringDecoder.decode(byteArrayOf()) + mMainSkipInf +
                    StringDecoder.decode(byteArrayOf()) + hashCode()
        )
        // Precondition: when setMainSkipInf was not called, the host activity must be an
        // AdManager, or this cast fails.
        if (mMainSkipInf == null) {
            mMainSkipInf = activity as AdManager
        }
        // Check-in icon and mood animation share one branch. Quiz, Bible and devotion cards use
        // mMainSkipInf; the other cards launch their screens directly with mContext; q2 scrolls
        // back to the top.
        when (v?.id) {
            R.id.fh, R.id.vp -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                CheckInActivity.launch(mContext, 3)
            }

            R.id.f7 -> {
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                mMainSkipInf?.skipToQuiz()
            }

            R.id.f2 -> {
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                mMainSkipInf?.skipToBible(StringDecoder.decode(byteArrayOf()))
            }

            R.id.f4 -> {
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                mMainSkipInf?.skipToDevotion()
            }

            R.id.f3 -> {
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                WorshipActivity.launch(mContext, 3, ResourceStrings.getStringForCode(3))
            }

            R.id.f9 -> {
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                PrayerDetailActivity.openDetail(mContext, 3)
            }

            R.id.f8 -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                DailyChallengeHost.launch(mContext, 3)
            }

            R.id.r7 -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                SubscribeActivity.launchVerseActivity(mContext, 2)
            }

            R.id.f5 -> {
                StringEventSender.sendString(StringDecoder.decode(byteArrayOf()))
                TaggedEventSender.sendSingle(StringDecoder.decode(byteArrayOf()))
                DreamListActivity.launch(mContext, "", 3, null)
            }
            R.id.q2 -> nestedScrollView?.smoothScrollTo(0,0)
        }
    }

    /**
     * 刷新灵程的视图显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlanUpdate(migration: Migration) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        //重新初始化
        homeDevotionViewModel?.loadHomeDevotionData()
    }

    /**
     * Ad reset happens when the fragment itself is destroyed, not on onDestroyView, so it does not
     * run on a plain view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // 移除可能存在的banner广告
        AdController.instance.reset()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {}
}
