/*
 * Shows one day of a reading plan: a header image, a horizontal row of days and a container of
 * chapter views built from that day's reference text. On view creation it registers with EventBus,
 * then picks the day to show, building the layout before filling in the chapters. The day pick
 * unlocks the next day when the last completed one was not finished today. mPlanMaskNumber and
 * mClickDayNumber are 1-based day numbers, internal, and DailyPlanAdapter2 and ChapterClickHandler
 * both receive this fragment. A PlanUpdateEvent reloads plan data and redraws the chapters on the
 * main thread, and onDetach tracks the exit and unregisters.
 */
package app.bible.verse

import bible.app.event.plan.PlanUpdateEvent
import app.core.PrefStore
import app.home.backpress.HomeActivity
import com.bumptech.glide.Glide
import app.devotion.model.ChapterSelection
import com.google.gson.Gson

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.I1IllIll1l
import androidx.core.location.I111I11Ill
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.versionedparcelable.custom.entities.lIIlI111II

import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.e
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils as TimeUtils

import java.io.EOFException
import java.io.InterruptedIOException
import java.security.GeneralSecurityException
import java.security.cert.CertPathBuilderException

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import app.crypto.xor.StringDecoder
import app.ui.binding.PlanDetailBinding2 as PlanDetailBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.analytics.events.PlanAnalytics as PlanPageTracker

import app.ui.widget.ChapterItemView
import app.ui.widget.CompressionMode

import androidx.lifecycle.lifecycleScope

import app.audio.sync.DailyPlanRepository

import ads.loader2.BannerAdLoader

/**
 * 单个计划详情 - CommonEntity 数据驱动
 */
class PlanDetailFragment2 : BaseDailyPlanFragment<PlanDetailBinding>(PlanDetailBinding::inflate) {
    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())
    }

    /**
     * Created in initLayout; until then the notify call in initBookChapterData does nothing.
     */
    private var mDayAdapter: DailyPlanAdapter2? = null

    // 当前已解锁到的天数
    internal var mPlanMaskNumber = 1

    /**
     * 1-based day whose chapters are shown; initBookChapterData reads mDailyPlanList at
     * mClickDayNumber - 1.
     */
    internal var mClickDayNumber = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (I1IllIll1l.I1II1111ll(183507299L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        super.onViewCreated(view, savedInstanceState)
        // Checked first because EventBus throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // initData must run before initBookChapterData because it sets mClickDayNumber, and
        // initLayout must come first because it creates the adapter the chapter fill may notify.
        initData()
        initLayout()
        initBookChapterData(false)
        // 计划详情页事件：页型1
        PlanPageTracker.track(1, mPlanId, mDayCountCompleted, pointSource)
    }

    override fun onDetach() {
        if (lI1lI11Ill.IlII1Illll(9516)) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        super.onDetach()
        // 计划详情页事件：离开页面
        PlanPageTracker.track(2, mPlanId, mDayCountCompleted)
        EventBus.getDefault().unregister(this)
    }

    private fun initData() {
        // A result of 0 means no day is completed; otherwise it is a 1-based day, so day 3 is read
        // at index 2 and the following day is at index 3.
        var targetDay = DailyPlanRepository.getLastCompletedDay(mContext, mPlanId)
        if (targetDay == 0) {
            targetDay = 1
        } else {
            // 最后完成的那天不是今天完成的，则自动解锁下一天
            val yesterdayEntity = mDailyPlanList[targetDay - 1]
            // The size check stops at the final day: with 5 days and day 5 completed, nothing is
            // unlocked and day 5 stays shown.
            if (!TimeUtils.isSameDay(yesterdayEntity.dateCompleted, System.currentTimeMillis()) && targetDay < mDailyPlanList.size) {
                // 更新下一天为已解锁
                val todayEntity = mDailyPlanList[targetDay]
                todayEntity.planDayStatus = CompressionMode.unlockedStatus()
                // Copied to a val because the lambda would otherwise capture targetDay after the
                // increment below and save the wrong day.
                val dayIndex = targetDay
                // 在 IO 调度器上异步保存
                lifecycleScope.launch(Dispatchers.IO) {
                    DailyPlanRepository.updatePlanDay(mContext, mDailyPlanList[dayIndex])
                }
                targetDay += 1
            }
        }
        mPlanMaskNumber = targetDay
        mClickDayNumber = targetDay
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + mPlanMaskNumber)
        if (I1IllIll1l.lll1111l11(StringDecoder.decode(byteArrayOf()), 198766702L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initLayout() {
        if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        // 标题栏顶部边距
        val params = binding?.flTitle?.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = e.a()
        // Reassigning the params makes the view apply the new margin.
        binding?.flTitle?.layoutParams = params

        // The plan header always uses the first day's image.
        val realPlanImgUrl = mDailyPlanList[0].realPlanImgUrl
        binding?.ivHeaderPlanDetail?.let { Glide.with(mContext).load(realPlanImgUrl).into(it) }

        binding?.ivBackPlanDetail?.setOnClickListener {
            if (I111I11Ill.Il1IIlI1II(174868008L)) {
                throw RuntimeException(StringDecoder.decode(byteArrayOf()))
            }
            // 跳转后关闭当前页面
            HomeActivity.launch(mActivity, 1)
            mActivity.finish()
        }

        // 天数选项
        binding?.rvPlanDaysPlanDetail?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

        mDayAdapter = DailyPlanAdapter2(this)

        binding?.rvPlanDaysPlanDetail?.adapter = mDayAdapter

        // The banner is loaded into the ad container below the day list.
        BannerAdLoader.getInstance().loadBanner(requireActivity(), binding?.flAdContainer)
        if (IllIlllIII.I111IlIl1I(3396)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * isNotify is false on first build, when the adapter was just attached, and true after an
     * update event changed the data.
     */
    internal fun initBookChapterData(isNotify: Boolean) {
        if (lIIlI111II.Il1IIIIlll(47)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        // 设置章节数据
        if (isNotify) {
            mDayAdapter?.notifyDataSetChanged()
        }

        // 显示 “当前为第几天”
        binding?.tvCurrentDay?.text = getString(R.string.plan_current_day, mClickDayNumber, mDailyPlanList.size)

        // For example, mClickDayNumber 2 reads the entry at index 1.
        val entity = mDailyPlanList[mClickDayNumber - 1]
        // 章节的引用内容
        val reference = entity.reference

        // A null reference is treated as empty text before splitting into chapter strings.
        val chapterArray = ArrayList((reference ?: "").split(StringDecoder.decode(byteArrayOf())))

        val planDayId = entity.planDayId

        // The key includes planDayId, so each day keeps its own stored chapter selection.
        val jsonName = StringDecoder.decode(byteArrayOf()) + planDayId
        val jsonData = PrefStore.loadJson(jsonName, "")
        AdLogger.verbose(TAG, StringDecoder.decode(byteArrayOf()) + jsonName + StringDecoder.decode(byteArrayOf()) + jsonData)
        // 当天的章节 JSON 数据
        val chapterSelection = Gson().fromJson(jsonData, ChapterSelection::class.java)

        /**
         * 动态创建 ChapterItemView 并添加
         */
        binding?.llChapterContainer?.removeAllViews()

        // Each chapter string is split into verse parts; limit 0 means no limit on the number of
        // parts.
        chapterArray.forEachIndexed { index, chapterText ->
            val verses = Regex(StringDecoder.decode(byteArrayOf())).split(chapterText, 0)

            val chapterView = ChapterItemView(mContext)

            // The handler receives the whole chapter list and this chapter's position in it.
            chapterView.setOnChapterClickListener(ChapterClickHandler(this, chapterArray, index))

            // Only the last chapter is flagged, e.g. index 2 of 3 chapters.
            chapterView.bindChapter(verses, planDayId, chapterSelection, index == (chapterArray.size - 1))

            binding?.llChapterContainer?.addView(chapterView)
        }
    }

    /**
     * 收到更新事件后刷新 UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdatePlan(event: PlanUpdateEvent) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // Reloads mDailyPlanList first; initData is not rerun, so the selected and unlocked day
        // numbers are kept.
        initPlanData()
        initBookChapterData(true)
    }
}
