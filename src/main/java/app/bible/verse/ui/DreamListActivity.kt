/*
 * Shows a pull-to-refresh list of dream entries fetched by a paged keyword search, under a title
 * bar that either shows the current keyword or prompts the user to start one. Intent extras set
 * the keyword, source and type. initViewsAndEvents then binds views, sets the title and sends the
 * first page-1 request, and only after that wires the refresh layout and the adapter over the
 * shared dreamList. Every request goes through loadData, which passes this activity, the refresh
 * flag and the page to a DreamListCallback. completeRefresh and switchEmptyView are internal and
 * never called here, and this class only ever sets currentPage to 1 and never fills dreamList.
 */
package app.bible.verse.ui

import android.content.Intent
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.DebugGuards
import android.support.v4.graphics.drawable.ListBufferLogger
import android.support.v4.graphics.drawable.ConditionalLogger
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.IIlIIlIII1
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.DebugLogGuards
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import api.response.DreamItem
import app.bible.adapter.DreamAdapter2
import app.ui.dialog.LoadingDialog
import app.ui.resources.BaseActivity2
import app.network.api2.AdResponseWrapper as DreamApi
import app.network.api2.ResultListener
import app.analytics.events.ItemEventLogger
import app.common.click.ClickGuard
import app.browser.ui.EmptyView
import app.browser.ui.ValueChangeListener
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.crypto.xor.StringDecoder
import app.common.refresh.footer.CachePrefetchFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.refresh.header.RefreshHeaderView
import kjvbible.verse.daily.bible.prayer.R
import java.io.IOException
import java.net.UnknownServiceException
import java.security.AccessControlException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateExpiredException

/**
 * The activity is its own click listener, so one onClick handles the back, title, clear and search
 * views by their ids.
 */
class DreamListActivity : BaseActivity2(), View.OnClickListener {


    private var rvListView: RecyclerView? = null

    private var refreshLayout: SmartRefreshLayout? = null
    private var tvTitleSearch: TextView? = null
    internal var mAdapter: DreamAdapter2? = null
    private var ivTitleBack: ImageView? = null
    private var tvTitleSearchClear: ImageView? = null
    private var loadingDialog: LoadingDialog? = null
    private var emptyView: EmptyView? = null
    private var ivSearch: ImageView? = null
    /**
     * May be null when the extra is absent; it is passed unchanged to the search call and shown as
     * the title when source is 34.
     */
    private var searchKey: String? = null
    /**
     * Source 34 selects keyword-result mode in setTitle and onClick; any other value, including
     * the default 0, selects prompt mode.
     */
    private var source: Int = 0

    /**
     * The field is nullable, but onGetIntent always assigns it, defaulting to 5; it is forwarded
     * to both event logs and the detail screen.
     */
    private var mType: Int? = null

    override fun getContentViewLayoutID(): Int? {
        if (DebugFlags.isLongBelowFiveFiveNineThree(7146)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        return R.layout.ae
    }

    /**
     * setTitle, loadData and the event logs read these fields, so they must be set before
     * initViewsAndEvents runs.
     */
    override fun onGetIntent(intent: Intent) {
        super.onGetIntent(intent)
        searchKey = intent.getStringExtra(StringDecoder.decode(byteArrayOf()))
        source = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 0)
        mType = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 5)
    }

    override fun initViewsAndEvents() {
        if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // Logs the screen opening with codes 1 and 1 and no title; toDreamDetail logs 1 and 2 with
        // the tapped title.
        ItemEventLogger.logItemEvent(1, 1, mType, null)
        rvListView = findViewById(R.id.i1)
        tvTitleSearch = findViewById(R.id.ad_)
        ivTitleBack = findViewById(R.id.r6)
        refreshLayout = findViewById(R.id.a1a)
        emptyView = findViewById(R.id.il)
        tvTitleSearchClear = findViewById(R.id.ada)
        ivSearch = findViewById(R.id.qj)

        ivTitleBack?.setOnClickListener(this)
        tvTitleSearch?.setOnClickListener(this)
        tvTitleSearchClear?.setOnClickListener(this)
        ivSearch?.setOnClickListener(this)
        // Tapping the empty view retries from page 1 as a first load, so the loading dialog shows
        // again and the result counts as a refresh.
        emptyView?.setOnEmptyClickListener(object : ValueChangeListener { override fun onValueChanged(value: Int) = loadData(true, true, 1) })
        setTitle()
        // This request goes out before initRereshLayout and initAdapter run, so mAdapter is still
        // null at that point.
        loadData(true, true, 1)
        initRereshLayout()
        initAdapter()
    }

    /**
     * 设置标题栏
     */
    private fun setTitle() {
        // In keyword mode the title shows the keyword in dark text with the clear icon and hides
        // the search icon; otherwise it shows a prompt string in grey with the search icon.
        if (source == 34) {
            tvTitleSearchClear?.visibility = View.VISIBLE
            tvTitleSearch?.text = searchKey
            tvTitleSearch?.setTextColor(resources.getColor(kjvbible.verse.daily.bible.prayer.R.color.color_343434))
            ivSearch?.visibility = View.GONE
        } else {
            tvTitleSearchClear?.visibility = View.GONE
            tvTitleSearch?.let {
                it.text = getString(kjvbible.verse.daily.bible.prayer.R.string.begin_dream_interpretation)
            }
            tvTitleSearch?.setTextColor(resources.getColor(kjvbible.verse.daily.bible.prayer.R.color.color_ACACAC))
            ivSearch?.visibility = View.VISIBLE
        }
        if (ListBufferLogger.throwRejectedLong(1511)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initRereshLayout() {
        refreshLayout?.setRefreshHeader(RefreshHeaderView(this))
        refreshLayout?.setRefreshFooter(CachePrefetchFragment(this))
        refreshLayout?.setOnRefreshListener {
            if (l111Il1lI1.IlII1Illll(5112)) {
                throw CertificateExpiredException(StringDecoder.decode(byteArrayOf()))
            }
            // Pull-to-refresh always requests page 1 and shows no loading dialog.
            loadData(false, isRefresh = true, 1)
        }
        refreshLayout?.setOnLoadMoreListener {
            if (llIlII1IlI.Ill1lIIlIl(7135)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            // Load-more requests currentPage as it stands; nothing in this class advances it
            // beyond 1.
            loadData(false, isRefresh = false, currentPage)
        }
    }

    /**
     * This list object is passed to DreamAdapter2 in initAdapter; reassigning the field later does
     * not change what the adapter was given.
     */
    internal var dreamList: MutableList<DreamItem> = mutableListOf()
    internal var currentPage = 1
    /**
     * 网络请求
     * @param isFirst
     * @param isRefresh
     * @param page
     */
    fun loadData(isFirst: Boolean, isRefresh: Boolean, page: Int) {
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 181217006L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        if (isFirst) {
            showLoadingDialog(true)
        }

        DreamApi.get().search(searchKey, page, 20, DreamListCallback(this, isRefresh, page))
        if (DebugFlags.violatesCrossSquare8426(2877)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * 结束刷新
     */
    internal fun completeRefresh(isRefresh: Boolean, list: ArrayList<DreamItem>? = null) {
        if (isRefresh) {
            refreshLayout?.finishRefresh()
        } else if (!list.isNullOrEmpty()) {
            refreshLayout?.finishLoadMore()
        } else {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 切换EmptyView状态
     * @param isShow
     */
    internal fun switchEmptyView(isShow: Boolean, isError: Boolean) {
        if (isShow) {
            if (isError) {
                emptyView?.setData(getString(kjvbible.verse.daily.bible.prayer.R.string.empty_page_desc_txt),
                        getString(kjvbible.verse.daily.bible.prayer.R.string.empty_refresh_txt),
                        R.drawable.lw, R.drawable.wr)
            } else {
                emptyView?.setData(getString(kjvbible.verse.daily.bible.prayer.R.string.empty_page_no_data), null,
                        R.drawable.lx, R.drawable.wr)
            }
            emptyView?.visibility = View.VISIBLE
            refreshLayout?.visibility = View.GONE
        } else {
            emptyView?.visibility = View.GONE
            refreshLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(byteArrayOf()), 166357246L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        val linearLayoutManager: LinearLayoutManager
        // A vertical list that is not reversed, so the first item sits at the top.
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvListView?.layoutManager = linearLayoutManager
        mAdapter = DreamAdapter2(dreamList)
        rvListView?.adapter = mAdapter
        // Item clicks go to a DetailEventHandler that is given this activity.
        mAdapter?.setOnItemClickListener(DetailEventHandler(this))
    }

    /**
     * 跳转梦解详情页面
     */
    internal fun toDreamDetail(id: Int, title: String?) {
        ItemEventLogger.logItemEvent(1, 2, mType, title)
        SerializableExtraLauncher.open2(this, id, title, mType)
        if (DebugGuards.throwIfFutureOffset(282323458L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun barTransform(il: ImmersiveBarConfig): ImmersiveBarConfig = il.enable(true)

    override fun onClick(v: View?) {
        if (IIlIIlIII1.l11I11I11l(4395)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // Returns early when ClickGuard.shouldIgnore is true for this view id; a null view passes
        // a null id.
        if (ClickGuard.shouldIgnore(v?.id)) {
            return
        }
        when (v?.id) {
            R.id.r6 -> {
                finish()
            }
            // In keyword mode the title and the clear icon both close the screen; otherwise they
            // open the reader with 0.
            R.id.ad_, R.id.ada -> {
                if (source == 34) {
                    finish()
                } else {
                    ReadingLauncher.openReader(this, 0)
                }
            }
            R.id.qj -> {
                // setTitle hides this icon in keyword mode, but a tap there would reload page 1
                // with the dialog.
                if (source == 34) {
                    loadData(true, true, 1)
                } else {
                    ReadingLauncher.openReader(this, 0)
                }
            }
        }
    }

    internal fun showLoadingDialog(show: Boolean) {
        // Skips work while finishing, since showing a dialog on a closing activity can fail with a
        // bad window token.
        if (isFinishing) {
            return
        }
        if (show) {
            // The dialog is created once and reused; dismiss does nothing if it was never created.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    companion object {

        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())
    }
}
