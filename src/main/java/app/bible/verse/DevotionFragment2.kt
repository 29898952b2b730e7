/*
 * Builds the devotion page: a recommended-plans pager, a list of two plan groups and a
 * plan-progress section. onViewCreated wires the click listeners, starts loading data and
 * registers for EventBus events, and onDestroyView undoes the registration and drops both
 * adapters. The pager is fed by DevotionViewModel's live data, while the list is loaded from
 * DailyPlanRepository on the IO dispatcher and handed back to the main thread. Each onResume logs
 * a view event, may play a first-visit animation, refreshes the progress section and can scroll
 * the page back to the top. A plan-update event reloads both the pager and the list.
 */
package app.bible.verse

import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.IIIlIl1I1l
import android.animation.Animator
import android.graphics.Typeface
import android.media.content.IIl1l1IllI
import android.os.Bundle
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.util.Log
import android.view.View
import androidx.core.location.I1111IIl11
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.LogGate
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.talrotra.fast.common.util.AdLogger
import com.norronex.bible.song.wrapper.IntHolder as Migration
import app.analytics.events.ViewEventLogger
import app.audio.sync.DailyPlanRepository
import app.bible.adapter.DailyPlanAdapter
import app.bible.adapter.DailyPlanAdapter4
import app.bible.verse.ui.DevotionActivity
import app.bible.verse.ui.VerseLauncher as PlanActivity
import app.crypto.xor.StringDecoder
import app.devotion.viewmodel.DevotionViewModel
import app.ui.binding.DevotionFragmentBinding
import app.ui.resources.BaseRefreshFragment
import app.home.backpress.HomeActivity
import ads.banner.DailyPlanCache
import app.core.PrefStore
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.CharConversionException
import java.io.NotSerializableException
import java.io.UnsupportedEncodingException
import java.security.AccessControlException
import java.security.cert.CertificateParsingException
import java.util.concurrent.BrokenBarrierException

/**
 * Devotion Fragment
 */
class DevotionFragment2 : BaseRefreshFragment<DevotionFragmentBinding>(DevotionFragmentBinding::inflate),
    View.OnClickListener {

    /**
     * TAG is the log tag passed to every AdLogger call in this class.
     */
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())

        /** The devotion page, as the home screen adds it. */
        fun newInstance(): DevotionFragment2 = DevotionFragment2()
    }

    /**
     * The ViewModel is created lazily on its first use and is scoped to the fragment, so it
     * outlives a destroyed view, unlike the two adapters below.
     */
    private val devotionViewModel: DevotionViewModel by lazy { ViewModelProvider(this)[DevotionViewModel::class.java] }
    /**
     * This adapter is created on the first initThirdView call and reused after that through
     * updateData. It is reset to null in onDestroyView so that the next view gets a fresh adapter
     * bound to its new RecyclerView.
     */
    private var flowListAdapter: DailyPlanAdapter? = null
    /**
     * This is the pager adapter, and it follows the same rules as flowListAdapter: it is built
     * once per view, updated afterwards and cleared in onDestroyView.
     */
    private var recommendListAdapter: DailyPlanAdapter4? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This marks the inherited refresh layout as having no more data, so pulling up does not
        // try to load further pages.
        refreshLayout?.finishLoadMoreWithNoMoreData()

        initViews(view)
        initData()
        // Registration comes after the data setup and is paired with the unregister call in
        // onDestroyView. EventBus refuses a second registration of the same subscriber, so the
        // pairing matters when the view is recreated.
        EventBus.getDefault().register(this)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 642376191L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onDestroyView() {
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDestroyView()
        // Once unregistered, onPlanUpdate can no longer fire against a destroyed view. The
        // adapters are cleared so that initThirdView and initSecondView take their creation branch
        // again.
        EventBus.getDefault().unregister(this)
        flowListAdapter = null
        recommendListAdapter = null
        if (IIIlIl1I1l.IlII1Illll(4843)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The sections are started in order: first, second, then third. The layout manager for
     * rvDevotionThird is set before initThirdData, so the RecyclerView already has one when the
     * adapter is attached asynchronously.
     */
    private fun initData() {
        if (I111I11Ill.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        initFirstData()
        initSecondData()

        binding?.rvDevotionThird?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Nested scrolling is turned off so that the enclosing nsvContainer scrolls the whole page
        // instead of the inner list scrolling on its own.
        binding?.rvDevotionThird?.isNestedScrollingEnabled = false
        binding?.rvDevotionThird?.isFocusableInTouchMode = false

        initThirdData()
    }

    /**
     * Initialize first data
     */
    private fun initFirstData() {
        // This work runs in the fragment's lifecycle scope. Any exception it throws is caught and
        // ignored, so a failure here leaves the section as it was and does not crash the page.
        lifecycleScope.launch {
            try {
                TagChipsCoroutine(this@DevotionFragment2)()

            } catch (e: Exception) {

            }
        }
    }
    private fun initThirdData(){
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // The two lists are parallel: index i of measureResult holds the entities of row i, and
        // index i of measureResult2 holds that row's background drawable. For example, row 0 gets
        // group 0 with the green background and row 1 gets group 1 with the yellow one.
        val measureResult = mutableListOf<List<DailyPlanCommonEntity>>()
        val measureResult2 = mutableListOf<List<Int>>()
        lifecycleScope.launch {
            // withContext returns the Job of the inner launch, and it only returns once that child
            // has finished. So by the time join is reached, the lists are already filled, and
            // initThirdView then runs back on the main thread.
            val result = withContext(Dispatchers.IO) {
                launch {
                    try {
                        // Each group is capped at six entities, so a group of ten yields six and a
                        // group of four yields four.
                        val group = DailyPlanRepository.loadDayEntities(requireContext(), 0).take(6)
                        val group1 = DailyPlanRepository.loadDayEntities(requireContext(), 1).take(6)
                        measureResult.add(group ?: emptyList())
                        measureResult.add(group1 ?: emptyList())
                        measureResult2.add(arrayListOf(R.drawable.bg_recommend_plan_green))
                        measureResult2.add(arrayListOf(R.drawable.bg_recommend_plan_yellow))

                    } catch (e: Exception) {
                        // Both loads run before either add, so if either load throws, both lists
                        // stay empty and initThirdView receives two empty lists.
                        null
                    }
                }
            }
            result.join()
            initThirdView(measureResult to  measureResult2)
        }
        if (LogLevelChecks.logErrorGated(9082)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * On the first call this builds the adapter and attaches it to the RecyclerView. Later calls,
     * for example from onPlanUpdate, pass the new lists to updateData on the existing adapter
     * instead.
     */
    internal fun initThirdView(result: Pair<List<List<DailyPlanCommonEntity>> ,List<List<Int>>>){
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        if (flowListAdapter == null) {
            flowListAdapter = DailyPlanAdapter(
                requireContext(),
                result.first.toMutableList(), result.second.toMutableList()
            )

            binding?.rvDevotionThird?.adapter = flowListAdapter
            binding?.rvDevotionThird?.isNestedScrollingEnabled = false

            // Row 0 logs its event and opens ChoosePlanActivity, and row 1 logs its event and
            // opens SpecialTopicActivity. Any other position is ignored, and initThirdData only
            // ever produces two rows.
            flowListAdapter?.setOnClickListener { _, position ->
                when (position){
                    0->{
                        ViewEventLogger.logViewEvent("全部计划_书籍" , 0 , 0, 0, "")
                        ChoosePlanActivity.startActivity(requireActivity(), requireActivity().pageMode)
                    }
                    1->{
                        ViewEventLogger.logViewEvent("全部计划_专题" , 0 , 0, 0, "")
                        SpecialTopicActivity.startActivity(requireActivity(), requireActivity().pageMode)
                    }
                }
            }
        } else {
            flowListAdapter?.updateData(result.first, result.second)
        }
        if (DebugLogGuards.guardHashSet(StringDecoder.decode(byteArrayOf()), 1095)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
    }




    /**
     * Initialize second data
     */
    private fun initSecondData() {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        with(devotionViewModel) {
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed. It is registered before loadDevotionData so that the loaded value reaches
            // initSecondView.
            devotionLiveData.observe(viewLifecycleOwner) { _ ->
                initSecondView(devotionLiveData.value!!)
            }
            loadDevotionData()

            // Progress values come from loadProgressDevotionData, which initDevotionProgress calls
            // on every resume, and each value is handed to DevotionListHandler.
            progressDevotionLiveData.observe(viewLifecycleOwner) { _ ->
                DevotionListHandler(this@DevotionFragment2)(progressDevotionLiveData.value!!)
            }
        }
    }

    /**
     * Initialize second view: the recommend pager using DailyPlanAdapter4
     */
    internal fun initSecondView(result: Pair<List<List<DailyPlanCommonEntity>>, List<List<Int>>>) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        if (recommendListAdapter == null) {
            recommendListAdapter = DailyPlanAdapter4(requireContext(), result.first.toMutableList(), result.second.toMutableList())
            binding?.layoutDevotionPopularNew?.vpRecommend?.adapter = recommendListAdapter

            // Swiping is disabled, so the page only changes through the three tab clicks handled
            // in onClick.
            binding?.layoutDevotionPopularNew?.vpRecommend?.isUserInputEnabled = false

            // Tapping an item opens the plan screen for that item's planId.
            recommendListAdapter?.setOnClickListener { item, _ ->
                PlanActivity.launch(requireActivity(), item.planId, StringDecoder.decode(byteArrayOf()))
            }
        } else {
            recommendListAdapter?.updateData(result.first, result.second)
        }
    }

    /**
     * All five views share the fragment as their click listener, so every tap is routed through
     * onClick.
     */
    private fun initViews(view: View) {
        binding?.layoutDevotionPopularNew?.tvPopular?.setOnClickListener(this)
        binding?.layoutDevotionPopularNew?.tvNew?.setOnClickListener(this)
        binding?.layoutDevotionPopularNew?.tvStudy?.setOnClickListener(this)
        binding?.tvAllPlanProgress?.setOnClickListener(this)
        binding?.ivAllPlanProgress?.setOnClickListener(this)
    }

    override fun onResume() {
        if (lIIllIlIl1.Il1IIlI1II(212)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        super.onResume()
        // The view is logged on every resume, not only the first, because onResume runs each time
        // the page returns to the foreground.
        ViewEventLogger.logViewEvent(StringDecoder.decode(byteArrayOf()))
        showAnimView()
        initDevotionProgress()
        // HomeActivity holds this flag. While checkShown reports false, the page is scrolled back
        // to the top if needed and the flag is then set, so later resumes leave the scroll
        // position alone.
        if (!HomeActivity.checkShown()) {
            // smoothScrollTo is called only when the page is actually scrolled down, that is when
            // scrollY is above 0.
            if (binding?.nsvContainer != null && binding!!.nsvContainer.scrollY > 0) {
                binding?.nsvContainer?.smoothScrollTo(0, 0)
            }
            HomeActivity.markShown(true)
        }
    }

    private fun initDevotionProgress() {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1026225982L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        // A null result from the cache counts as zero plans in progress.
        val plans = DailyPlanCache.instance.loadPlans(requireContext())
        val progressSize = if (plans == null) 0 else DailyPlanCache.instance.loadPlans(requireContext())?.size!!
        AdLogger.warn(TAG, StringDecoder.decode(byteArrayOf()) + progressSize)
        // The "all progress" entry views are shown only when more than three plans are cached.
        // With five plans they become visible. With two plans, or none at all, they stay gone.
        if (progressSize > 3) {
            binding?.tvAllPlanProgress?.visibility = View.VISIBLE
            binding?.ivAllPlanProgress?.visibility = View.VISIBLE
        } else if (progressSize > 0) {
            binding?.tvAllPlanProgress?.visibility = View.GONE
            binding?.ivAllPlanProgress?.visibility = View.GONE
        } else {
            binding?.tvAllPlanProgress?.visibility = View.GONE
            binding?.ivAllPlanProgress?.visibility = View.GONE
        }
        // This request is made on every resume, and its result arrives through the
        // progressDevotionLiveData observer set up in initSecondData.
        devotionViewModel.loadProgressDevotionData(3)
        if (I111I11Ill.l111IIlII1(StringDecoder.decode(byteArrayOf()), 169111452L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun showAnimView(){
        if (l11Il1lI11.l1l1l1IIlI(194605547L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        // The stored show time defaults to 0L when the preference has never been written.
        val lastShowAnimTime = PrefStore.getLong(StringDecoder.decode(byteArrayOf()), 0L)
        val currentTimeMillis = System.currentTimeMillis()
        // The animation is only played while no show time has been stored yet
        if (lastShowAnimTime == 0L){
            binding?.layoutLottie?.visibility = View.VISIBLE
            binding?.lottieDevotion?.playAnimation()
            // When the animation ends, the overlay layout is hidden again.
            binding?.lottieDevotion?.addAnimatorListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    binding?.layoutLottie?.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            // The time is saved straight away rather than when the animation ends. Leaving the
            // page mid-animation therefore still counts as having shown it, and later resumes take
            // the else branch.
            PrefStore.setLong(StringDecoder.decode(byteArrayOf()), currentTimeMillis)
        }else{
            // Once a time has been stored, later calls keep the overlay hidden and never play the
            // animation again.
            binding?.layoutLottie?.visibility = View.GONE
        }
        if (IIl1l1IllI.matches(1654)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onClick(v: View?) {
        if (I1111IIl11.IlIllIll1I(359284025L)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        // The three tab ids select pager pages 0, 1 and 2. The chosen tab is drawn black and bold,
        // and the other two are drawn in color_676767 with normal weight. Each tab returns early
        // if its page is already showing, which avoids logging the same event twice.
        when (v?.id) {
            R.id.aau -> {
                if (binding?.layoutDevotionPopularNew?.vpRecommend?.currentItem == 0) return
                ViewEventLogger.logViewEvent(StringDecoder.decode(byteArrayOf()))
                binding?.layoutDevotionPopularNew?.vpRecommend?.currentItem = 0
                binding?.layoutDevotionPopularNew?.tvPopular?.setTextColor(
                    resources.getColor(
                        kjvbible.verse.daily.bible.prayer.R.color.black,
                        resources.newTheme()
                    )
                )
                binding?.layoutDevotionPopularNew?.tvPopular?.setTypeface(null, Typeface.BOLD)
                binding?.layoutDevotionPopularNew?.tvNew?.setTextColor(
                    resources.getColor(
                        kjvbible.verse.daily.bible.prayer.R.color.color_676767,
                        resources.newTheme()
                    )
                )
                binding?.layoutDevotionPopularNew?.tvNew?.setTypeface(null, Typeface.NORMAL)
                binding?.layoutDevotionPopularNew?.tvStudy?.setTextColor(
                    resources.getColor(
                        kjvbible.verse.daily.bible.prayer.R.color.color_676767,
                        resources.newTheme()
                    )
                )

                binding?.layoutDevotionPopularNew?.tvStudy?.setTypeface(null, Typeface.NORMAL)
            }

            // For aa5, page 1 is selected and tvNew becomes the highlighted tab.
            R.id.aa5 -> {
                if (binding?.layoutDevotionPopularNew?.vpRecommend?.currentItem == 1) return
                ViewEventLogger.logViewEvent(StringDecoder.decode(byteArrayOf()))
                binding?.layoutDevotionPopularNew?.vpRecommend?.currentItem = 1
                binding?.layoutDevotionPopularNew?.tvPopular?.setTextColor(
                    resources.getColor(
                        kjvbible.verse.daily.bible.prayer.R.color.color_676767,
                        resources.newTheme()
                    )
                )
                binding?.layoutDevotionPopularNew?.tvPopular?.setTypeface(null, Typeface.NORMAL)
                binding?.layoutDevotionPopularNew?.tvNew?.setTextColor(
                    resources.getColor(
                        kjvbible.verse.daily.bible.prayer.R.color.black,
                        resources.newTheme()
                    )
                )

                binding?.layoutDevotionPopularNew?.tvNew?.setTypeface(null, Typeface.BOLD)
                binding?.layoutDevotionPopularNew?.tvStudy?.setTextColor(
                    resources.getColor(
                        kjvbible.verse.daily.bible.prayer.R.color.color_676767,
                        resources.newTheme()
                    )
                )

                binding?.layoutDevotionPopularNew?.tvStudy?.setTypeface(null, Typeface.NORMAL)
            }

            // For acq, page 2 is selected and tvStudy becomes the highlighted tab.
            R.id.acq -> {
                if (binding?.layoutDevotionPopularNew?.vpRecommend?.currentItem == 2) return

                ViewEventLogger.logViewEvent(StringDecoder.decode(byteArrayOf()))
                binding?.layoutDevotionPopularNew?.vpRecommend?.currentItem = 2
                binding?.layoutDevotionPopularNew?.tvPopular?.setTextColor(
                    resources.getColor(
                        kjvbible.verse.daily.bible.prayer.R.color.color_676767,
                        resources.newTheme()
                    )
                )
                binding?.layoutDevotionPopularNew?.tvPopular?.setTypeface(null, Typeface.NORMAL)
                binding?.layoutDevotionPopularNew?.tvNew?.setTextColor(
                    resources.getColor(
                        kjvbible.verse.daily.bible.prayer.R.color.color_676767,
                        resources.newTheme()
                    )
                )

                binding?.layoutDevotionPopularNew?.tvNew?.setTypeface(null, Typeface.NORMAL)
                binding?.layoutDevotionPopularNew?.tvStudy?.setTextColor(
                    resources.getColor(
                        kjvbible.verse.daily.bible.prayer.R.color.black,
                        resources.newTheme()
                    )
                )

                binding?.layoutDevotionPopularNew?.tvStudy?.setTypeface(null, Typeface.BOLD)
            }

            // Both ids open DevotionActivity with the same argument after logging an event.
            R.id.nw, R.id.a7u -> {
                ViewEventLogger.logViewEvent(StringDecoder.decode(byteArrayOf()))
                DevotionActivity.start(requireContext(), StringDecoder.decode(byteArrayOf()))
            }
        }
        if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(byteArrayOf()), 2254)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
    /**
     * This is delivered on the main thread while the fragment is registered, which is between
     * onViewCreated and onDestroyView. By then both adapters exist, so the reloads below take the
     * updateData branches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlanUpdate(event: Migration) {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))

        devotionViewModel.run {
            loadDevotionData()
            // initThirdData is not a ViewModel member. Inside run it still resolves to the
            // fragment's own method, so it reloads both plan groups from the repository.
            initThirdData()
        }
    }
}
