/*
 * Shows the explanations for one dream entry, fetched by the id that arrives in the launching
 * Intent. onGetIntent stores the id, title and type, and then initViewsAndEvents binds the views.
 * It builds the adapter over dreamDetailList and then starts loadData and loadAd in that order. A
 * fetch result lands in detailList. showAllData unlocks every entry and copies them into the
 * adapter's list. switchEmptyView then shows either the empty view or the content. Each fetch
 * shows the loading dialog, and both callback paths hide it again.
 */
package app.bible.verse.ui

import android.content.Intent
import android.media.content.ConditionalLogger
import android.media.content.IIl1l1IllI
import android.media.content.ConditionalLog
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.location.I1111IIl11
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.LogHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.llIlI11III
import api.response.Explanation
import app.ads.reward.dialog.WatchAdCoinDialog
import app.analytics.events.ItemEventLogger
import app.bible.adapter.DreamAdapter3
import app.bible.adapter.ErrorCallback
import app.browser.ui.EmptyView
import app.browser.ui.ValueChangeListener
import app.crypto.xor.StringDecoder
import app.network.api2.AdResponseWrapper as DetailApi
import api.response.DreamDetailBean
import app.network.api2.ResultListener
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.dialog.LoadingDialog
import app.ui.resources.BaseActivity2
import kjvbible.verse.daily.bible.prayer.R
import java.io.CharConversionException
import java.io.InvalidObjectException
import java.io.StreamCorruptedException
import java.net.UnknownServiceException
import java.security.KeyException
import java.security.NoSuchProviderException

class DreamDetailActivity : BaseActivity2(), View.OnClickListener {
    private var ivTitleBack: ImageView? = null
    private var rvListView: RecyclerView? = null
    internal var mAdapter: DreamAdapter3? = null
    private var emptyView: EmptyView? = null
    private var rlDreamContent: RelativeLayout? = null
    /**
     * The same instance is handed to DreamAdapter3, so it is only changed in place with clear and
     * addAll. Assigning a new list would leave the adapter drawing the old one.
     */
    internal var dreamDetailList: MutableList<Explanation> = ArrayList()
    /**
     * Holds the latest fetch result. Only a successful fetch clears it, so after an error it still
     * holds the previous success, or nothing on the first load.
     */
    internal var detailList: MutableList<Explanation> = ArrayList()
    /**
     * Stays 0 if the Intent has no matching extra. It is sent unchanged to the fetch.
     */
    private var dreamId: Int = 0

    override fun getContentViewLayoutID(): Int {
        // A check of this form throws, with a message built by StringDecoder, when the helper
        // returns true. Otherwise the method carries on as if the check were absent.
        if (android.support.v4.graphics.drawable.ValueChecks.squareDiffMismatch64390(8937)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.ad
    }

    override fun onGetIntent(intent: Intent) {
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.l11I1Ill11(1565)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        super.onGetIntent(intent)
        // getIntExtra falls back to 0 and getStringExtra to null, so dreamTitle can be null here.
        dreamId = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 0)
        dreamTitle = intent.getStringExtra(StringDecoder.decode(byteArrayOf()))
        mType = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 0)
        if (Il11II1llI.I111IlIl1I(7371)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun initViewsAndEvents() {
        if (Il11II1llI.IlII1Illll(StringDecoder.decode(byteArrayOf()), 175619640L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        isShowRewardAd = false
        ItemEventLogger.logItemEvent(3, 1, mType, dreamTitle)
        rvListView = findViewById(R.id.i1)
        tvTitle = findViewById(kjvbible.verse.daily.bible.prayer.R.id.tv_title)
        ivTitleBack = findViewById(R.id.r6)
        // Each view lookup is null-checked, so a layout without one of these ids just skips that
        // view's setup.
        if (ivTitleBack != null) {
            ivTitleBack!!.setOnClickListener(this)
        }
        emptyView = findViewById(R.id.il)
        // Tapping the empty view runs the whole fetch again, whatever value the listener receives.
        emptyView?.setOnEmptyClickListener(object : ValueChangeListener {
            override fun onValueChanged(value: Int) {
                loadData()
            }
        })
        rlDreamContent = findViewById(R.id.a1x)
        if (tvTitle != null) {
            tvTitle!!.text = dreamTitle
        }
        // The adapter is created before loadData, so showAllData has an adapter to notify when the
        // result arrives.
        initAdapter()
        loadData()
        loadAd()
    }

    private var loadingDialog: LoadingDialog? = null

    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig {
        if (llIlI11III.l11I11I11l(3422)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        val transformed = config.transparent(true)
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 205533327L)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return transformed
    }

    /**
     * Exactly one of the two views is visible afterwards: true shows the empty view, and false
     * shows the content.
     */
    internal fun switchEmptyView(isShow: Boolean) {
        if (isShow) {
            if (emptyView != null) {
                emptyView!!.visibility = View.VISIBLE
            }
            if (rlDreamContent != null) {
                rlDreamContent!!.visibility = View.GONE
            }
        } else {
            if (emptyView != null) {
                emptyView!!.visibility = View.GONE
            }
            if (rlDreamContent != null) {
                rlDreamContent!!.visibility = View.VISIBLE
            }
        }
    }

    internal fun showLoadingDialog(show: Boolean) {
        // No dialog is shown or dismissed once the activity is finishing, because its window is
        // going away.
        if (this.isFinishing) {
            if (ConditionalLog.logIntWarn(1001)) {
                throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (show) {
            // The dialog is created on first use and reused for later fetches. A hide request
            // before any show does nothing.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            if (loadingDialog != null) {
                loadingDialog!!.show()
            }
        } else {
            if (loadingDialog != null) {
                loadingDialog!!.dismiss()
            }
        }
    }

    fun loadData() {
        if (I1111IIl11.I1lllI1llI(377502982L)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        this.showLoadingDialog(true)

        DetailApi.get().fetch(this.dreamId, object : ResultListener<DreamDetailBean> {
            override fun onError(errorMsg: String?, code: Int) {
                // showAllData rebuilds the visible list from the old detailList. The empty view is
                // then shown regardless of what that list holds.
                showAllData()
                switchEmptyView(true)
                showLoadingDialog(false)
            }

            override fun onSuccess(any: DreamDetailBean?) {
                // A null bean, a null explanation list or an empty one leaves detailList empty,
                // which leads to the empty view. With three explanations, detailList holds 3
                // entries, the adapter shows 3 rows and the content is visible.
                val detailBean = any as DreamDetailBean?
                detailList.clear()
                if (detailBean != null && detailBean.explanation != null && !detailBean.explanation!!.isEmpty()) {
                    detailList.addAll(detailBean.explanation!!)
                }
                showAllData()
                if (detailList.isEmpty()) {
                    switchEmptyView(true)
                } else {
                    switchEmptyView(false)
                }
                showLoadingDialog(false)
            }
        })
    }

    private fun initAdapter() {
        if (rvListView != null) {
            val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            rvListView!!.layoutManager = layoutManager
        }
        // The adapter receives dreamDetailList itself, not a copy made here.
        mAdapter = DreamAdapter3(dreamDetailList)
        rvListView?.adapter = mAdapter
        mAdapter?.run {
            // The item callback does nothing because every entry is already unlocked by
            // showAllData.
            setOnItemClickListener(object : ErrorCallback {
                // A locked meaning's unlock: this screen shows every meaning unlocked (showAllData).
                override fun onReportError(code: Int, message: String) = Unit
            })
        }
        if (llIlII1IlI.I11II1I1I1(261989096L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onClick(v: View?) {
        if (LogHelper.isInvalidInput(StringDecoder.decode(byteArrayOf()), 226404495L)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // A null view yields a null id, which matches no branch.
        val viewId = v?.id

        if (viewId == R.id.r6) {
            finish()
        }
        if (llIl1lII1I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 617539150L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    var isShowRewardAd = false

    private fun loadAd() {
        // Shows the shared WatchAdCoinDialog with an empty completion callback, once per
        // initViewsAndEvents.
        WatchAdCoinDialog.getInstance().show(this) {}
        if (lIlIII1I1l.l1l1l1IIlI(1284282808L)) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
    }

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf())
    }

    /**
     * Declared nullable, but onGetIntent always assigns it an Int, 0 when the extra is missing.
     */
    var mType: Int? = null
    var dreamTitle: String? = null
    private var tvTitle: TextView? = null

    fun showAllData() {
        // The visible list is cleared first, so the adapter's list ends up either empty or an
        // exact copy of detailList.
        this.dreamDetailList.clear()
        if (this.detailList.isEmpty()) {
            if (ConditionalLog.logLongVerbose(458361305L)) {
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // This changes the shared Explanation objects themselves, so both lists see lock as false.
        for (detail in this.detailList) {
            detail.lock = false
        }

        // For example, a detailList of 4 entries leaves dreamDetailList with the same 4 unlocked
        // entries before the adapter is notified.
        this.dreamDetailList.addAll(this.detailList)
        if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
        }
        if (ConditionalLogger.logIntDebug(3172)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
