/*
 * Shows the user's saved verse entries in a scrolling list, with an empty-state panel when there
 * are none and a search mode that swaps the list for a fragment. initViewsAndEvents binds the
 * views, attaches an adapter over mDataList and, if that list is empty, starts prepareData.
 * prepareData loads entries on the IO dispatcher, then on the main thread appends them and either
 * inflates the empty view or rebuilds the adapter. mDataList is one shared list: the adapter reads
 * it, prepareData fills it, and the search page receives it.
 */
package app.bible.verse.ui

import android.media.content.ConditionalLog
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.location.lI1lI11Ill
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.versionedparcelable.custom.entities.llIlI11III
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.KeyboardUtils
import com.norronex.bible.db.entity.BookVerseCommonEntity
import com.talrotra.fast.common.util.AdLogger
import java.security.KeyException
import java.security.KeyStoreException
import java.security.SignatureException
import app.crypto.xor.StringDecoder
import barkit.ui.statusbar.config.ImmersiveBarConfig
import androidx.core.content.ContextCompat
import app.ui.resources.BaseActivity2
import app.bible.verse.DailyVerseFragment2 as VerseListFragment
import app.bible.verse.DailyVerseFragment2
import app.bible.adapter.DreamAdapter
import app.bible.verse.ui.ConfigManager as VerseNoteHandler
import app.bible.util.coroutine.CoroutineLauncher
import app.audio.sync.VerseRepository
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope

class NotesActivity : BaseActivity2() {

    private var mIvBack: ImageView? = null
    private var mTvTitle: TextView? = null
    private var recyclerView: RecyclerView? = null
    @JvmField internal var mAdapter: DreamAdapter? = null
    /**
     * Kept as one instance and filled in place, so each adapter built over it and the search
     * fragment all see the loaded rows.
     */
    @JvmField internal var mDataList: ArrayList<BookVerseCommonEntity> = ArrayList()
    private var mIvSearch: ImageView? = null
    private var mLlSearch: LinearLayout? = null
    private var mViewStub: ViewStub? = null
    private var mEtSearch: EditText? = null
    private var mLlSearchResult: LinearLayout? = null

    override fun getContentViewLayoutID(): Int?
        {
            if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 997104927L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            val layoutId = kjvbible.verse.daily.bible.prayer.R.layout.ar
            if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternC(194778146L)) {
                throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return layoutId
        }

    override fun initViewsAndEvents() {
        mIvBack = findViewById(R.id.iv_back)
        mTvTitle = findViewById(R.id.tv_title)
        mIvSearch = findViewById(kjvbible.verse.daily.bible.prayer.R.id.qj)
        mViewStub = findViewById(kjvbible.verse.daily.bible.prayer.R.id.aex)
        mLlSearch = findViewById(kjvbible.verse.daily.bible.prayer.R.id.uf)
        mEtSearch = findViewById(kjvbible.verse.daily.bible.prayer.R.id.it)
        mLlSearchResult = findViewById(kjvbible.verse.daily.bible.prayer.R.id.ug)

        mIvBack?.setOnClickListener { finish() }
        mTvTitle?.text = resources.getText(R.string.notes)

        // The adapter is attached before loading, over the still-empty list; loading runs only
        // when the list is empty because prepareData appends rather than replaces.
        initRecyclerView()
        if (mDataList.isEmpty()) {
            prepareData()
        }

        mIvSearch?.setOnClickListener {
            if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongA(235509233L)) {
                throw KeyException(StringDecoder.decode(byteArrayOf()))
            }
            // Entering search mode hides the search icon, shows the search bar, focuses the text
            // field and opens the keyboard.
            mIvSearch?.visibility = View.GONE
            mLlSearch?.visibility = View.VISIBLE
            mEtSearch?.requestFocus()
            KeyboardUtils.showSoftInput(this)
            // The result page is handed the whole loaded list, not a filtered subset.
            showSearchResultPage(mDataList)
        }
    }

    /**
     * A ViewStub can be inflated only once, so this runs once per load, reached from prepareData
     * only when the load added no rows; it also hides the search icon.
     */
    internal fun showEmptyView() {
        mIvSearch?.visibility = View.GONE
        val emptyView = findViewById<ViewStub>(kjvbible.verse.daily.bible.prayer.R.id.aex).inflate()
        val image = emptyView.findViewById<ImageView>(kjvbible.verse.daily.bible.prayer.R.id.r5)
        val message = emptyView.findViewById<TextView>(kjvbible.verse.daily.bible.prayer.R.id.ad2)
        image.setImageResource(kjvbible.verse.daily.bible.prayer.R.drawable.mn)
        message.text = resources.getText(R.string.notes_empty)
    }

    override fun barTransform(bar: ImmersiveBarConfig): ImmersiveBarConfig {
        bar.statusBarColor(ContextCompat.getColor(this, R.color.white))
        // Sets a white status bar in light-status-bar mode, so the icons stay readable on white.
        return bar.setLightStatusBar(true)
    }

    /**
     * Loading happens off the main thread; the list and views are touched only after switching
     * back to Main, where the adapter reads the list.
     */
    private fun prepareData() {
        if (llIlI11III.Il1IIlI1II(8659)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        CoroutineLauncher.launch(
            scope = this.lifecycleScope,
            context = Dispatchers.IO
        ){
            val result = VerseRepository.loadAll(this@NotesActivity)
            CoroutineLauncher.withContext(Dispatchers.Main) {
                // Appends to whatever is already there: with 3 rows present and 5 loaded, the list
                // would hold 8.
                mDataList.addAll(result)
                if (mDataList.size == 0) {
                    showEmptyView()
                } else {
                    // Builds a new adapter over the now-filled list, so the loaded rows appear.
                    initRecyclerView()
                }
            }
        }
    }

    private fun initRecyclerView() {
        // The load callback can come back after the activity is destroyed; returning early skips
        // binding views in that case.
        if(isDestroyed){
            return
        }
        recyclerView = findViewById<View>(kjvbible.verse.daily.bible.prayer.R.id.a2i) as RecyclerView?
        mAdapter = DreamAdapter(this, mDataList)
        val mLayoutManager = LinearLayoutManager(this)
        if (recyclerView != null) {
            recyclerView!!.isNestedScrollingEnabled = false
        }
        if (recyclerView != null) {
            recyclerView!!.layoutManager = mLayoutManager
        }
        if (recyclerView != null) {
            recyclerView!!.adapter = mAdapter
        }
        if (mAdapter != null) {
            // Item clicks go to a handler constructed with this activity.
            mAdapter!!.setOnItemClickListener(VerseNoteHandler(this))
        }
        if (ConditionalLog.logIntVerbose(7241)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun showSearchResultPage(result: List<BookVerseCommonEntity>?) {
        recyclerView?.visibility = View.GONE
        mLlSearchResult?.visibility = View.VISIBLE
        // Looking the fragment up by tag lets repeated search taps reuse one fragment instead of
        // adding another each time.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + fragment)
        if (fragment == null) {
            fragment = DailyVerseFragment2()
            supportFragmentManager.beginTransaction()
                .replace(kjvbible.verse.daily.bible.prayer.R.id.ug, fragment, FRAGMENT_TAG)
                .commit()
        }
        // A null argument is passed through as null; otherwise the list is cast to ArrayList,
        // which holds for mDataList.
        if (result == null) {
            (fragment as VerseListFragment).refreshData(null)
        } else {
            (fragment as VerseListFragment).refreshData(result as ArrayList<BookVerseCommonEntity>)
        }
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf())

        /** Opens the notes (the me page's notes row). */
        fun start(context: android.content.Context) {
            // Starts the screen with a plain intent carrying no extras.
            context.startActivity(android.content.Intent(context, NotesActivity::class.java))
        }
    }

    /**
     * Used both to find and to add the search fragment, so the two must stay the same value.
     */
    private val FRAGMENT_TAG = StringDecoder.decode(byteArrayOf())
}
