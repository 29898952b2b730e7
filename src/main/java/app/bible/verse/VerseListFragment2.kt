/*
 * Shows PlanItem rows in a RecyclerView through a SectionListAdapter, set up for one SectionType
 * chosen from the arguments. onViewCreated reads the arguments, and initLayout then attaches the
 * adapter and calls loadData. loadData clears mDataList and launches CacheEntry3 on the main
 * thread to refill it. reportClick uses the same mWhere to pick its analytics event.
 */
package app.bible.verse

import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.DailyPlanCommonEntity

import app.ui.resources.BaseFragment

import app.devotion.model.PlanItem

import android.accounts.utils.Ill11ll111
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.versionedparcelable.custom.entities.LogLevelGate

import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.LifecycleChecker

import java.security.SignatureException

import kjvbible.verse.daily.bible.prayer.R

import app.bible.adapter.SectionListAdapter
import app.bible.adapter.SectionType

import app.crypto.xor.StringDecoder

import app.bible.util.coroutine.CoroutineLauncher
import kotlinx.coroutines.Dispatchers

import app.analytics.events.StringPairSender as AnalyticsEvents

import androidx.lifecycle.lifecycleScope

open class VerseListFragment2 : BaseFragment() {

    private var mRecyclerView: RecyclerView? = null
    /**
     * Null until initRecyclerView runs with a live fragment, and it stays null if that check
     * fails.
     */
    var mAdapter: SectionListAdapter? = null
    /**
     * Read from KEY_MAX_NUM. It keeps -1 when there are no arguments or when the key is absent.
     */
    var mShowNum = -1
    /**
     * initRecyclerView passes this list with !!, so it must be non-null by then.
     */
    var mDataList: ArrayList<PlanItem>? = ArrayList()
    /**
     * Null until onViewCreated maps the from-where index. After that it holds DEVOTION_TOP, ME or
     * DETAIL.
     */
    private var mWhere: Enum<SectionType>? = null

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.ds, null)
        if (I111I11Ill.Ill1lIIlIl(3548)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the debug log uses these widths. They are read before a layout pass, so they may be
        // 0.
        val parentW = view.measuredWidth
        val parent = view.parent
        val parentParentW = (parent as ViewGroup).measuredWidth
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + parentW + StringDecoder.decode(byteArrayOf()) + parent + StringDecoder.decode(byteArrayOf()) + parentParentW)

        val dataBundle = arguments
        val whereIndex: Int
        if (dataBundle != null) {
            mShowNum = dataBundle.getInt(KEY_MAX_NUM, -1)
            whereIndex = dataBundle.getInt(KEY_FROM_WHERE, -1)
        } else {
            whereIndex = 0
        }

        // The index 2 gives ME. So does 0, which is used when there are no arguments, and so do -1
        // and any value outside 1..3.
        this.mWhere = when (whereIndex) {
            1 -> SectionType.DEVOTION_TOP
            2 -> SectionType.ME
            3 -> SectionType.DETAIL
            else -> SectionType.ME
        }

        // mWhere must already be set here, because initRecyclerView passes it to the adapter with
        // !!.
        initLayout(view)
        if (LogLevelGate.logWarnTagLong(StringDecoder.decode(byteArrayOf()), 309531163L)) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initLayout(root: View) {
        mRecyclerView = root.findViewById(R.id.a2q)
        initRecyclerView()
        loadData()
        if (IIlI1Il1lI.Il1IIlI1II(288489143L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initRecyclerView() {
        // Returns without creating an adapter if the fragment is not alive or has no context,
        // because requireContext would throw.
        if (!LifecycleChecker.isFragmentAlive(this) || context == null) {
            return
        }
        mAdapter = SectionListAdapter(requireContext(), mDataList!!, mWhere!!)
        val layoutManager = LinearLayoutManager(context)
        // Turns off nested scrolling, so the list does not pass its scrolls to an enclosing
        // scrolling parent.
        mRecyclerView?.setNestedScrollingEnabled(false)
        mRecyclerView?.layoutManager = layoutManager
        mRecyclerView?.adapter = mAdapter
        mAdapter?.setOnItemClickListener(PlanItemClickListener(this))
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        if (Ill11ll111.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 568575690L)) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Clears the list at once and refills it asynchronously. The job runs in lifecycleScope on
     * Dispatchers.Main, so it is cancelled when the fragment's lifecycle is destroyed.
     */
    fun loadData() {
        mDataList?.clear()
        val owner = this.lifecycleScope
        val dispatcher = Dispatchers.Main
        CoroutineLauncher.launchWithContext(owner, dispatcher, block = CacheEntry3(this))
    }

    // the started plans' days done, by plan (CacheEntry3 lists each plan with its progress)
    fun loadDailyPlanGroups(): MutableMap<Int, MutableList<DailyPlanCommonEntity>> =
        DailyPlanRepository.getPlans(requireContext()).groupByTo(LinkedHashMap()) { it.planId }

    /**
     * Sends one analytics pair for each of the three section types. If mWhere is still null,
     * nothing is sent.
     */
    fun reportClick() {
        if (SectionType.DEVOTION_TOP == mWhere) {
            AnalyticsEvents.sendStringPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } else if (SectionType.ME == mWhere) {
            AnalyticsEvents.sendStringPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        } else if (SectionType.DETAIL == mWhere) {
            AnalyticsEvents.sendStringPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        private val TAG: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_MAX_NUM: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_FROM_WHERE: String = StringDecoder.decode(byteArrayOf())
        internal val FRAGMENT_TAG: String = StringDecoder.decode(byteArrayOf())
    }

}
