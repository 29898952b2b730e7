/*
 * Shows the daily plans under one first-level tag, with a row of second-level tag chips above a
 * list that is filtered by the selected chip. initViewsAndEvents reads the tag ids from the intent
 * and sets up the title and list. It then starts a main-thread coroutine that loads the repository
 * entities twice: once reduced to one entity per second tag for the chips, and once in full for
 * filtering. mCurrentSecondTagId is the shared state that drives both chip selection and
 * filtering. Every chip click rebuilds the chips and the filtered list, and analytics events go
 * out on open and on destroy.
 */
package app.bible.verse.ui

import app.audio.sync.DailyPlanRepository
import app.bible.verse.ui.DailyPlanAdapter as PlanListAdapter

import android.support.v4.graphics.drawable.III1Il1II1
import android.view.LayoutInflater
import android.view.View
import androidx.core.location.I111I11Ill
import androidx.core.location.I1Ill1lIII
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.analytics.events.QuadIntEventSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.ui.attr.HelperAppCompatWidget
import app.ui.binding.PlanListBinding
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.resources.BaseActivity
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.security.SignatureException
import java.security.cert.CertificateParsingException
import java.io.InterruptedIOException
import kjvbible.verse.daily.bible.prayer.R

class PlanListActivity : BaseActivity<PlanListBinding>(PlanListBinding::inflate), View.OnClickListener {

    var mFirstTagId = 0
    /**
     * Starts as the intent value, is replaced by the id resolved once loading is done, and after
     * that changes only on a chip click.
     */
    private var mCurrentSecondTagId = 0
    private var mFirstTagTitle = ""
    private var mCurrentSecondTagTitle = ""
    internal var mAdapter: PlanListAdapter? = null
    /**
     * Holds one representative entity per second-tag title, in the order that title first appears.
     */
    internal var mTotalSecondTagList: MutableList<DailyPlanCommonEntity> = arrayListOf()
    /**
     * Holds every loaded entity whose firstTagId equals mFirstTagId; updatePageData filters this
     * list on each refresh.
     */
    internal var mTotalFirstPlanList: MutableList<DailyPlanCommonEntity> = arrayListOf()
    /**
     * Holds the subset of mTotalFirstPlanList for the current second tag, rebuilt by
     * updatePageData.
     */
    internal var mFilterPlanList: MutableList<DailyPlanCommonEntity> = arrayListOf()
    // 当前使用的二级分类 View
    private val mSecondCategoryViewList: MutableList<HelperAppCompatWidget> = arrayListOf()

    override fun initViewsAndEvents() {
        if (I111I11Ill.I111IlIl1I(579834614L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }

        // A missing id extra yields 0 and a missing title yields an empty string, so the title
        // view may show nothing.
        mFirstTagId = intent.getIntExtra(KEY_PLAN_FIRST_TAG_ID, 0)
        mFirstTagTitle = intent.getStringExtra(KEY_PLAN_FIRST_TAG_TITLE) ?: ""
        mCurrentSecondTagId = intent.getIntExtra(KEY_PLAN_SECOND_TAG_ID, 0)

        binding.tvTitlePlanList.text = mFirstTagTitle

        binding.ivBackPlanList.setOnClickListener(this@PlanListActivity)
        // the list of the second tag's plans (nothing handed it its adapter)
        mAdapter = PlanListAdapter(this)
        binding.rvPlanList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.rvPlanList.adapter = mAdapter

        lifecycleScope.launch(Dispatchers.Main) {
            // groupBy keeps titles in first-seen order, and first() picks the earliest entity of
            // each. Titles A, A, B give two chips, A and B. Two different secondTagIds that share
            // a title collapse into one chip.
            mTotalSecondTagList = DailyPlanRepository.loadDayEntities(this@PlanListActivity, mFirstTagId)
                .groupBy { it.secondTagTitle }
                .map { it.value.first() }
                .filterNot { it.firstTagId != mFirstTagId }
                .toMutableList()

            (mTotalSecondTagList.firstOrNull { it.secondTagId == mCurrentSecondTagId } ?: mTotalSecondTagList.firstOrNull())?.let {
                mCurrentSecondTagId = it.secondTagId
            }

            mTotalFirstPlanList = DailyPlanRepository.loadDayEntities(this@PlanListActivity, mFirstTagId)
                .filterNot { it.firstTagId != mFirstTagId }
                .toMutableList()
            // The chips must be built after the id is resolved so that isSelected marks the right
            // one, and the filter then uses that same id.
            updateSecondTagViews()
            updatePageData()
        }

        // Dispatchers.Main posts the coroutine rather than running it inline, so this event
        // carries the intent's second-tag id, not the fallback chosen above.
        QuadIntEventSender.sendQuadInt(1, 0,mFirstTagId,mCurrentSecondTagId)

        if (I1Ill1lIII.l11I11I11l(217384172L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 更新二级分类 View
     */
    internal fun updateSecondTagViews() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 321012037L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        // Every click calls this method again, so the old chips are cleared first to keep them
        // from piling up.
        binding.fblSecondCategory.removeAllViews()
        for (entity in mTotalSecondTagList) {
            // 获取二级分类布局 View
            val secondCategoryView = createSecondCategoryView()
            // 设置二级标题
            val secondName = secondCategoryView.findViewById<HelperAppCompatWidget>(R.id.a_l)
            secondName.text = entity.secondTagTitle
            binding.fblSecondCategory.addView(secondCategoryView)

            // 设置二级标题点击效果
            secondName.isSelected = mCurrentSecondTagId == entity.secondTagId


            // The listener captures this loop's entity. The full rebuild replaces the clicked view
            // along with the others.
            secondName.setOnClickListener {
                mCurrentSecondTagId = entity.secondTagId
                mCurrentSecondTagTitle = entity.secondTagTitle ?: ""
                updateSecondTagViews()
                updatePageData()
            }
        }
    }

    /**
     * 更新计划详情内容
     */
    private fun updatePageData() {

        // The old list is cleared, and then the field is pointed at a new filtered copy.
        mFilterPlanList.clear()
        mFilterPlanList = mTotalFirstPlanList.filter {
            mCurrentSecondTagId == it.secondTagId
        }.toMutableList()
        // Refreshes the whole list, since the filtered contents may have changed completely.
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 再创建一个二级分类
     */
    private fun createSecondCategoryView(): View {
        // Inflating with a null root drops the layout's root layout params; the container supplies
        // defaults when the view is added.
        return LayoutInflater.from(this).inflate(R.layout.fs, null)
    }

    override fun onDestroy() {
        if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDestroy()

        // Code 2 marks leaving the page, with the final first and second tag ids, mirroring code 1
        // sent on open.
        QuadIntEventSender.sendQuadInt(2, 0,mFirstTagId,mCurrentSecondTagId)
    }

    companion object {


        @JvmField
        val KEY_PLAN_ID: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_PLAN_TITLE: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_PLAN_FIRST_TAG_ID: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_PLAN_FIRST_TAG_TITLE: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_PLAN_SECOND_TAG_ID: String = StringDecoder.decode(byteArrayOf())
        @JvmField
        val KEY_PLAN_SECOND_TAG_TITLE: String = StringDecoder.decode(byteArrayOf())

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the view with id oc finishes the activity; any other id, or a null view, is
            // ignored.
            R.id.oc -> finish()
        }
    }

    override fun barTransform(barConfig: ImmersiveBarConfig): ImmersiveBarConfig {
        // The incoming bar config is returned with transparency switched on.
        val transformed = barConfig.withTransparency(true)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 375165253L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        return transformed
    }
}
