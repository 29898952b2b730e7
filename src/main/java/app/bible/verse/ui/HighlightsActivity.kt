/*
 * Screen that lists highlighted verses in a RecyclerView and offers a search panel backed by a
 * fragment. initViewsAndEvents binds the views and builds the adapter over mDataList. It starts a
 * background load only when that list is empty. Tapping the search icon hides the icon, shows the
 * search bar and keyboard, and hands the same list to the fragment. showEmptyView inflates a stub
 * layout with an image and message for the case where there is no data.
 */
package app.bible.verse.ui

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.DebugChecks
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.recyclerview.widget.content.adapter.LogHelper
import android.media.content.ConditionalLogger
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.KeyboardUtils
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.AdLogger
import app.bible.verse.DailyVerseFragment2 as VerseFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import barkit.ui.statusbar.config.ImmersiveBarConfig as LimitedState2
import androidx.core.content.ContextCompat
import java.security.AccessControlException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateExpiredException
import java.util.ArrayList
import java.util.Random
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder

class HighlightsActivity : app.ui.resources.BaseActivity2() {

    private var mIvBack: ImageView? = null
    private var mTvTitle: TextView? = null

    private var mIvSearch: ImageView? = null
    private var mViewStub: ViewStub? = null
    private var mLlSearch: LinearLayout? = null
    private var mEtSearch: EditText? = null
    private var mLlSearchResult: LinearLayout? = null

    private var recyclerView: RecyclerView? = null
    /**
     * Created in initRecyclerView and stays null if the activity was already destroyed at that
     * point. Other classes can read it, but only this class sets it.
     */
    var mAdapter: app.bible.adapter.HighlightAdapter? = null
        private set

    /**
     * Given to the adapter at creation and to the search fragment when search opens. It starts
     * empty, which is what makes initViewsAndEvents call prepareData.
     */
    var mDataList = ArrayList<BookVerseCommonEntity>()

    /**
     * Lets showSearchResultPage find the search fragment again, so it is added only once and later
     * searches reuse it.
     */
    private val FRAGMENT_TAG = StringDecoder.decode(kotlin.byteArrayOf())

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(kotlin.byteArrayOf())
    }

    override fun getContentViewLayoutID(): Int? {
        val layoutId = kjvbible.verse.daily.bible.prayer.R.layout.an
        if (DebugGate.adjustIntLoopShort(2159)) {
            throw ClassCastException(StringDecoder.decode(kotlin.byteArrayOf()))
        }
        return layoutId
    }

    /**
     * Makes the bar white with dark icons so that the icons stay readable against the white color.
     */
    override fun barTransform(bar: LimitedState2): LimitedState2 {
        bar.barColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
        val result = bar.darkFont(true)
        if (lIlIII1I1l.l1ll11I11l(StringDecoder.decode(kotlin.byteArrayOf()), 6030)) {
            throw NullPointerException(StringDecoder.decode(kotlin.byteArrayOf()))
        }
        return result
    }

    override fun initViewsAndEvents() {
        if (DebugChecks.buildIndexList(6654)) {
            throw SecurityException(StringDecoder.decode(kotlin.byteArrayOf()))
        }
        // The search click handler below reads these fields, so they must be bound before it can
        // run.
        mIvBack = findViewById(R.id.iv_back)
        mTvTitle = findViewById(R.id.tv_title)
        mIvSearch = findViewById(kjvbible.verse.daily.bible.prayer.R.id.qj)
        mViewStub = findViewById(kjvbible.verse.daily.bible.prayer.R.id.aex)
        mLlSearch = findViewById(kjvbible.verse.daily.bible.prayer.R.id.uf)
        mEtSearch = findViewById(kjvbible.verse.daily.bible.prayer.R.id.it)
        mLlSearchResult = findViewById(kjvbible.verse.daily.bible.prayer.R.id.ug)
        mIvBack?.setOnClickListener {
            finish()
        }
        mTvTitle?.text = resources.getText(R.string.highlights)
        initRecyclerView()
        // The load is started only when nothing is in the list yet.
        if (mDataList.size == 0) {
            prepareData()
        }
        // Requesting focus on the field first gives the soft keyboard a target. The fragment is
        // then shown with the whole list.
        mIvSearch?.setOnClickListener {

            mIvSearch?.visibility = View.GONE
            mLlSearch?.visibility = View.VISIBLE

            mEtSearch?.requestFocus()

            KeyboardUtils.showSoftInput(this)

            showSearchResultPage(this.mDataList)
        }
    }

    /**
     * Call this at most once. Inflating replaces the stub in the layout, so a later lookup by the
     * same id no longer finds a ViewStub. The search icon is hidden because there is nothing to
     * search.
     */
    internal fun showEmptyView() {
        mIvSearch?.visibility = View.GONE
        val stub = findViewById<ViewStub>(kjvbible.verse.daily.bible.prayer.R.id.aex)
        val inflated = stub.inflate()

        val ivImage = inflated.findViewById<ImageView>(kjvbible.verse.daily.bible.prayer.R.id.r5)
        val tvDescriptionTitle = inflated.findViewById<TextView>(kjvbible.verse.daily.bible.prayer.R.id.ad2)

        ivImage.setImageResource(kjvbible.verse.daily.bible.prayer.R.drawable.n2)
        tvDescriptionTitle.text = resources.getText(R.string.highlights_empty)
        if (LogHelper.logErrorTagLong(StringDecoder.decode(kotlin.byteArrayOf()), 306453668L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(kotlin.byteArrayOf()))
        }
    }

    /**
     * Runs PrepareDataTask on the IO dispatcher inside the activity's lifecycle scope. The load
     * therefore stays off the main thread and is cancelled when the activity is destroyed. This
     * method returns at once, before any data arrives.
     */
    private fun prepareData() {
        this.lifecycleScope.launch(context = Dispatchers.IO, block = PrepareDataTask(this, null))
        if (ConditionalLogger.logLongVerbose(316444323L)) {
            throw AccessControlException(StringDecoder.decode(kotlin.byteArrayOf()))
        }
    }


    private fun initRecyclerView() {
        // If the activity is already destroyed, nothing is bound and mAdapter stays null.
        if (isDestroyed) return
        recyclerView = findViewById(kjvbible.verse.daily.bible.prayer.R.id.a2i)
        val context: Context = this
        mAdapter =
            app.bible.adapter.HighlightAdapter(
                context,
                mDataList
            )
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        recyclerView?.isNestedScrollingEnabled = false
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = mAdapter
        // Item clicks are routed to ItemClickListener, which receives this activity.
        mAdapter?.setOnItemClickListener(ItemClickListener(this@HighlightsActivity))
    }


    private fun generateRandomColor(): String {
        val random = Random(System.currentTimeMillis())
        val red = random.nextInt(256)
        val green = random.nextInt(256)
        val blue = random.nextInt(256)

        val color = java.lang.String.format(StringDecoder.decode(kotlin.byteArrayOf()), red, green, blue)
        if (lIlIII1I1l.III11111Il(362695888L)) {
            throw CertificateExpiredException(StringDecoder.decode(kotlin.byteArrayOf()))
        }
        return color
    }

    /**
     * Hides the list and shows the result container. It then either reuses the fragment found by
     * tag or places a new one in that container. commit() is asynchronous, but refreshData is
     * called on the instance directly, so a new fragment receives the data even before its
     * transaction runs.
     */
    private fun showSearchResultPage(result: List<BookVerseCommonEntity>?) {
        recyclerView?.visibility = View.GONE
        mLlSearchResult?.visibility = View.VISIBLE
        val fragmentManager: FragmentManager = supportFragmentManager
        var fragment =
            fragmentManager.findFragmentByTag(FRAGMENT_TAG)
        AdLogger.debug(TAG, StringDecoder.decode(kotlin.byteArrayOf()) + fragment)
        if (fragment == null) {
            fragment = VerseFragment()
            fragmentManager
                .beginTransaction()
                .replace(kjvbible.verse.daily.bible.prayer.R.id.ug, fragment, FRAGMENT_TAG)
                .commit()
        }
        // A non-null result is cast to ArrayList. The only caller here passes mDataList, which is
        // one.
        if (result == null) {
            (fragment as VerseFragment).refreshData(null)
        } else {
            (fragment as VerseFragment).refreshData(result as ArrayList<BookVerseCommonEntity>)
        }
    }
}
