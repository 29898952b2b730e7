/*
 * Shows one reading plan's detail screen: a header image, the count of devotion days, a horizontal
 * strip of plan days, and the verse, reference, optional audio, inspiration and saved notes for
 * the current day. onViewCreated runs initData before initLayout, because initData picks
 * mCurrentDayNumber and sets the completed count that the layout and later views read. When the
 * last completed day was finished on an earlier date, initData moves on to the next day and saves
 * that change on the IO dispatcher. updateDayCellView, updateInspirationView, startAmen and
 * onClick all read mDailyPlanList at mCurrentDayNumber - 1, so the day number is 1-based and must
 * stay within the list. The amen action marks the day, raises the header count, shows the pray
 * view, and through its listener shows the completed overlay.
 */
package app.bible.verse

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.location.I1111IIl11
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import ads.banner.BannerManager
import ads.banner.ConsentForm2
import ads.loader2.BannerAdLoader
import app.analytics.events.MultiValueLogger
import app.analytics.events.PairEventLogger
import kotlinx.coroutines.Dispatchers
import app.ui.binding.PlanDetailBinding3 as FragmentPlanDetailBinding
import app.cache.migration.AppDatabase
import com.norronex.bible.song.wrapper.IntHolder as Migration
import org.greenrobot.eventbus.EventBus
import app.home.backpress.HomeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.bible.verse.ui.DailyPlanLauncher
import app.core.PrefStore
import app.audio.sync.DailyPlanRepository
import app.ui.dialog.ShareCard
import app.crypto.xor.StringDecoder
import app.ui.widget.AudioPlayPlanDetailView as AudioPlanView
import app.ui.widget.PlanDetailView as InspirationItemView
import app.ui.widget.PlanDayView
import app.ui.widget.ErrorThrowingActions as PrayViewListener
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.e
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.norronex.bible.db.entity.VerseInspirationEntity
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.DateTimeUtils
import java.io.InterruptedIOException
import java.security.KeyStoreException
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.bible.verse.PlanDayAdapter as DailyPlanAdapter
import app.bible.verse.DailyPlanClickListener as ShareInspirationAction

class PlanDetailFragment : BaseDailyPlanFragment<FragmentPlanDetailBinding>(FragmentPlanDetailBinding::inflate),
    View.OnClickListener {

    /**
     * Adapter for the horizontal day strip; initLayout creates it and passes this fragment to it.
     */
    private var mDayAdapter: DailyPlanAdapter? = null
    /**
     * Completed-day count sent with every analytics event; it starts as mDayCountCompleted and
     * becomes mDayCountCompleted + 1 once startAmen marks a day.
     */
    internal var mDayCountPointCompleted = 0
    /**
     * Last count written into the header; the share card reuses it.
     */
    private var mDaysCount = 0
    /**
     * Header image URL taken from the first plan day, or empty when that day has none; the share
     * card reuses it.
     */
    private var mPlanImgUrl = ""
    private var mAudioPlanView: AudioPlanView? = null
    /**
     * Verse text and reference of the day on screen, cached by updateDayCellView for the share
     * card.
     */
    private var mVerseContent = ""
    private var mReference = ""
    /**
     * Notes for the whole plan loaded from the database; updateInspirationView filters them per
     * day and refills the list only on a forced reload.
     */
    private var mInspirationList: ArrayList<VerseInspirationEntity> = arrayListOf()

    /**
     * 1-based number of the day on screen; every lookup uses index mCurrentDayNumber - 1.
     */
    internal var mCurrentDayNumber = 1
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initLayout(view)
        // Analytics event with code 1, sent when the screen opens, carrying the plan id, the
        // completed count and pointSource.
        MultiValueLogger.logQuad(1,
            mPlanId, mDayCountPointCompleted, pointSource)

        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(byteArrayOf()), 1662155990L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initData() {
        BannerManager.getInstance().preloadBanner(activity)
        ConsentForm2.getInstance().loadForm(activity)

        // A missing database instance or dao gives an empty list, so the notes list is never left
        // unfilled.
        val listVerse = AppDatabase.getInstance(mContext)
            ?.verseInspirationDao?.loadInspirations(mPlanId) ?: arrayListOf()
        mInspirationList.addAll(listVerse)

        // Reporting starts from the stored completed count; startAmen may raise it later.
        mDayCountPointCompleted = mDayCountCompleted
        val lastCompletedDay = DailyPlanRepository.getLastCompletedDay(mContext, mPlanId)
        // Worked example with a 7-day plan. lastCompletedDay 0 gives day 1. With lastCompletedDay
        // 3 finished yesterday, index 2 is checked, then index 3 (day 4) is set to completed,
        // saved, and the result is 4. If day 3 was finished today, the result stays 3. With
        // lastCompletedDay 7, 7 is not below 7, so the result stays 7.
        var nextCompletePlanDay: Int = if (lastCompletedDay == 0) 1 else {
            val lastCompletedDayEntity = (mDailyPlanList[lastCompletedDay - 1])
            // Check whether the last completed day was today
            if (DateTimeUtils.isSameDay(
                    lastCompletedDayEntity.dateCompleted,
                    System.currentTimeMillis()
                ).not()
            ) {
                if (lastCompletedDay < mDailyPlanList.size) {
                    val nextCompletedDayEntity: DailyPlanCommonEntity =
                        (mDailyPlanList[lastCompletedDay])
                    // The status is changed in memory first, so the screen sees it at once. The
                    // save then runs in the background, and updatePlanDays gets the whole list
                    // plus the index of the changed day.
                    nextCompletedDayEntity.planDayStatus = PlanDayView.getCompletedState()
                    // Update the completed day
                    lifecycleScope.launch(Dispatchers.IO) {
                        DailyPlanRepository.updatePlanDays(
                            this@PlanDetailFragment, mContext,
                            mDailyPlanList, lastCompletedDay
                        )
                    }
                    lastCompletedDay + 1
                } else lastCompletedDay
            } else lastCompletedDay
        }
        // From here on, the day shown and every day-based click use this number.
        mCurrentDayNumber = nextCompletePlanDay

        if (android.support.v4.graphics.drawable.LevelGatedLogger.verbosePair(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initLayout(view: View) {

        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(
                StringDecoder.decode(byteArrayOf()),
                373887823L
            )
        ) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }

        val params = binding?.flTitle?.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = e.a()
        binding?.flTitle?.layoutParams = params

        // The header image always comes from the first day, so this needs a non-empty plan list.
        val dailyPlanEntity: DailyPlanCommonEntity = (mDailyPlanList[0])
        mPlanImgUrl = dailyPlanEntity.realPlanImgUrl ?: ""

        // If the header image view is gone, the elvis return ends initLayout at once. The day
        // strip, click listeners and banner ads are then never set up.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(mContext).load(mPlanImgUrl)
        requestBuilder
            .into(
                binding?.ivHeaderPlanDetail ?: return
            )

        // The header shows the stored completed count until the amen action raises it.
        updateDevotionDaysView(mDayCountCompleted)
        mDayAdapter = DailyPlanAdapter(this)
        binding?.rvPlanDaysPlanDetail?.layoutManager =
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL, false
            )
        binding?.rvPlanDaysPlanDetail?.adapter = mDayAdapter
        // Fills the verse area for the day chosen in initData.
        updateDayCellView()

        // Five views share this fragment as click listener, and onClick tells them apart by view
        // id.
        binding?.ivBackPlanDetail?.setOnClickListener(this)
        binding?.ivSharePlanDetail?.setOnClickListener(this)
        binding?.llAmenPlanDetail?.setOnClickListener(this)
        binding?.flWritePlanDetail?.setOnClickListener(this)
        binding?.flReadMorePlanDetail?.setOnClickListener(this)
        initBannerAd()
    }

    /**
     * Banners are loaded into two slots, the bottom banner and the middle container.
     */
    private fun initBannerAd() {
        BannerAdLoader.getInstance().loadBanner(requireActivity(), binding?.adBanner)
        BannerAdLoader.getInstance()
            .loadBanner(requireActivity(), binding?.flAdContainerMiddle)
    }

    private fun updateDevotionDaysView(daysCount: Int) {
        // The count is stored before drawing so the share card shows the same number as the
        // header. The SpanUtils chain then writes the number and the devotion-days label into the
        // header text.
        mDaysCount = daysCount
        SpanUtils.a(binding?.tvHeaderDaysPlanDetail)
            .a(daysCount.toString())
            .a(30, true).b()
            .a(" ")
            .a(mContext.getString(R.string.devotion_days))
            .a(18, true).b()
            .c()

        if (androidx.versionedparcelable.custom.entities.LogGates.debugStringAlt(StringDecoder.decode(byteArrayOf()))) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Redraws the verse panel for mCurrentDayNumber; it is internal so code outside this fragment
     * can call it after changing the day number.
     */
    internal fun updateDayCellView() {
        val dailyPlanEntity: DailyPlanCommonEntity =
            (mDailyPlanList[mCurrentDayNumber - 1])

        mVerseContent = dailyPlanEntity.verseContent ?: ""
        mReference = dailyPlanEntity.reference ?: ""
        binding?.tvVersePlanDetail?.text = mVerseContent
        binding?.tvVerseSourcePlanDetail?.text = mReference

        // A null or empty audio link hides the audio row instead of showing an empty player.
        if (dailyPlanEntity.audioLink.isNullOrEmpty()) {
            binding?.llAudioPlanDetail?.visibility = View.GONE
        } else {
            // The audio view is created and added only once; later days reuse it and only change
            // its URL, so players do not pile up in the row.
            if (mAudioPlanView == null) {
                mAudioPlanView = AudioPlanView(mContext)
                binding?.llAudioPlanDetail?.addView(mAudioPlanView)
            }
            mAudioPlanView?.setAudioUrl(dailyPlanEntity.audioLink ?: "")
            binding?.llAudioPlanDetail?.visibility = View.VISIBLE
        }
        binding?.tvInspirationPlanDetail?.text = dailyPlanEntity.inspiration

        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.lI11llll1I(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }

        // Notes are refreshed last, so they match the day whose verse was just drawn.
        updateInspirationView()

        if (IIlI1ll1ll.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 1006242200L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * With forceQuery false the cached notes are reused; with true they are cleared and read again
     * from the database, as onActivityResult does.
     */
    private fun updateInspirationView(forceQuery: Boolean = false) {
        if (forceQuery) {
            mInspirationList.clear()
            val listVerse = AppDatabase.getInstance(mContext)
                ?.verseInspirationDao?.loadInspirations(mPlanId) ?: arrayListOf()
            mInspirationList.addAll(listVerse)
        }

        val dailyPlanEntity: DailyPlanCommonEntity =
            (mDailyPlanList[mCurrentDayNumber - 1])
        // Only notes whose planDayId matches the current day are shown. An empty match hides the
        // whole notes section.
        val filterList =
            mInspirationList.filter { dailyPlanEntity.planDayId == it.planDayId }
        if (filterList.isEmpty()) {
            binding?.llWriteListPlanDetail?.visibility = View.GONE
        } else {
            binding?.llWriteListPlanDetail?.visibility = View.VISIBLE
            // Old rows are removed first, so switching days replaces the notes instead of adding
            // to them.
            binding?.llWriteRecordsPlanDetail?.removeAllViews()
            filterList.forEachIndexed { index, inspirationEntity ->
                val viewInspiration = InspirationItemView(mContext)
                // Each row gets its own ShareInspirationAction bound to its own note entity.
                viewInspiration.setContent(
                    inspirationEntity.inspiration ?: "",
                    ShareInspirationAction(this, inspirationEntity)
                )
                binding?.llWriteRecordsPlanDetail?.addView(viewInspiration)
            }
        }
    }

    /**
     * Passed to the pray view in startAmen; performChecked opens the completed overlay, and
     * performClone does nothing.
     */
    private val prayViewListener = object : PrayViewListener {
        override fun performChecked() {
            showPrayCompletedView()
        }

        override fun performClone() {
        }
    }

    private fun startAmen() {
        val dailyPlanEntity: DailyPlanCommonEntity =
            (mDailyPlanList[mCurrentDayNumber - 1])
        // The completion time is set only while it is still 0, so a repeated amen keeps the first
        // timestamp.
        if (dailyPlanEntity.dateCompleted == 0L) {
            dailyPlanEntity.dateCompleted = System.currentTimeMillis()
            lifecycleScope.launch(Dispatchers.IO) {
                DailyPlanRepository
                    .updatePlanDays(
                        this@PlanDetailFragment, mContext,
                        dailyPlanEntity
                    )
            }
        }
        // The count is raised only when the status actually changes. Example: mDayCountCompleted 4
        // makes the header show 5 and sets mDayCountPointCompleted to 5. A second tap on the same
        // day changes nothing, because the status already matches.
        if (dailyPlanEntity.planDayStatus != PlanDayView.getAvailableState()) {
            dailyPlanEntity.planDayStatus = PlanDayView.getAvailableState()
            // Update the day status
            lifecycleScope.launch(Dispatchers.IO) {
                DailyPlanRepository.updatePlan(this@PlanDetailFragment, mContext, dailyPlanEntity)
            }
            mDayCountPointCompleted = mDayCountCompleted + 1
            updateDevotionDaysView(mDayCountCompleted + 1)
        }
        // The pray view is shown with status 27 and the listener that later opens the completed
        // overlay.
        binding?.pvPrayPlanDetail?.visibility = View.VISIBLE
        binding?.pvPrayPlanDetail?.setStatus(
            27,
            prayViewListener
        )
        // Stores the current time under a key that ends with the plan id.
        PrefStore.track(StringDecoder.decode(byteArrayOf()) + mPlanId, System.currentTimeMillis())

    }

    fun showPrayCompletedView() {
        // Returns at once when the fragment is detached, so a late callback from the pray view
        // does not touch the views.
        if (isDetached) {
            return
        }
        binding?.pvPrayPlanDetail?.visibility = View.GONE
        binding?.flPlanCompleted?.visibility = View.VISIBLE
        // Close the completed layout when touched
        binding?.flPlanCompleted?.setOnClickListener {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.IIlIl1Illl(7354)) {
                throw VerifyError(StringDecoder.decode(byteArrayOf()))
            }

            binding?.flPlanCompleted?.visibility = View.GONE
        }
        // Posts an event carrying the plan id on the default EventBus, for any subscriber
        // listening for it.
        EventBus.getDefault().post(Migration(mPlanId))
    }

    // Hides the plan-completed layout after a delay
    fun hidePrayCompletedViewDelay() {
        // Waits 2000 ms off the main thread, then hides the overlay on Main. Because it runs in
        // lifecycleScope, the job is cancelled if the lifecycle is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(2000L)
            launch(Dispatchers.Main) {
                binding?.flPlanCompleted?.visibility = View.GONE
            }
        }

        if (androidx.core.location.lIIlI111II.I11II1111l(349701210L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDetach() {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 6007)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDetach()
        // Analytics event with code 2, sent on detach with the plan id and the final completed
        // count.
        MultiValueLogger.logQuad(2,
            mPlanId, mDayCountPointCompleted)
    }

    override fun onClick(v: View?) {

        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.Il1lII1l1l(344152572L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }

        // Each branch handles one clicked view id. A null view or an unknown id does nothing.
        when (v?.id) {
            kjvbible.verse.daily.bible.prayer.R.id.ob -> {
                activity?.onBackPressed()
            }
            kjvbible.verse.daily.bible.prayer.R.id.qw -> {
                // The share card opens only while an activity is attached, and it uses the values
                // cached by updateDayCellView and updateDevotionDaysView.
                activity?.let {
                    ShareCard(
                        it,
                        mReference, mVerseContent, mPlanImgUrl, mDaysCount
                    ).show()
                }
                PairEventLogger.logPairEvent(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
            kjvbible.verse.daily.bible.prayer.R.id.o4 -> {
                // This branch only logs event code 4.
                MultiValueLogger.logQuad(4, mPlanId, mDayCountPointCompleted)
            }
            kjvbible.verse.daily.bible.prayer.R.id.t1 -> {
                // Goes through amenClick, so tapping the view and calling it from elsewhere behave
                // the same.
                amenClick()
            }
            kjvbible.verse.daily.bible.prayer.R.id.ls -> {
                val dailyPlanEntity: DailyPlanCommonEntity =
                    (mDailyPlanList[mCurrentDayNumber - 1])
                // Opens the current day through DailyPlanLauncher, with this fragment passed
                // along, then logs code 6.
                DailyPlanLauncher.startDailyPlan(mContext, this, dailyPlanEntity, null)
                MultiValueLogger.logQuad(6, mPlanId, mDayCountPointCompleted)
            }
            kjvbible.verse.daily.bible.prayer.R.id.lg -> {
                // The reference is split into book, chapter and verse. The verse part drops its
                // first character and keeps the text before a second separator. Too few parts, or
                // a chapter or verse that is not a number, throws. The catch prints the error and
                // skips navigation, and code 7 is still logged.
                try {
                    val dailyPlanEntity: DailyPlanCommonEntity =
                        (mDailyPlanList[mCurrentDayNumber - 1])
                    val reference: String = dailyPlanEntity.reference ?: ""
                    val arrString = reference.split(StringDecoder.decode(byteArrayOf()).toRegex())

                    val book = arrString[0].trim()
                    val entryChapter = arrString[1].trim().toInt()
                    val entryVerseS = arrString[2].substring(1).split(StringDecoder.decode(byteArrayOf()))[0]
                    val entryVerse = entryVerseS.toInt()
                    AdLogger.debug(
                        TAG, StringDecoder.decode(byteArrayOf()) + arrString +
                                StringDecoder.decode(byteArrayOf()) + book +
                                StringDecoder.decode(byteArrayOf()) + entryChapter +
                                StringDecoder.decode(byteArrayOf()) + entryVerse
                    )
                    // Opens HomeActivity with action 27 and the parsed book, chapter and verse.
                    HomeActivity.launchWithActionExtras(
                        mContext,
                        27,
                        StringDecoder.decode(byteArrayOf()),
                        book,
                        entryChapter,
                        entryVerse
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                MultiValueLogger.logQuad(7, mPlanId, mDayCountPointCompleted)
            }
        }
    }

    /**
     * Public entry point for the amen action. It runs startAmen, records the time, and logs code 5
     * with the plan id, the completed count and pointSource.
     */
    fun amenClick() {
        startAmen()
        PrefStore.track(StringDecoder.decode(byteArrayOf()), System.currentTimeMillis())
        MultiValueLogger.logQuad(5,
            mPlanId, mDayCountPointCompleted, pointSource)

        if (I1111IIl11.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 10590)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /** Sets the plan day after the last one completed ([lastDayNumberCompleted] days) to its completed state, in the database. */
    internal suspend fun markDayCompletedBlock(lastDayNumberCompleted: Int) =
        LastDayCompletedChecker(this, lastDayNumberCompleted).check()

    companion object {
        // Log tag used by the debug line in the reference-parsing branch.
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10101 with RESULT_OK reloads the notes from the database; any other
        // result leaves the cached list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 10101) {
            updateInspirationView(true)
        }
    }
}
