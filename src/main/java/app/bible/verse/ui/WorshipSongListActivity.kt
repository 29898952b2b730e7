/*
 * Screen listing the worship songs of one category. onGetIntent reads the source and category
 * extras, onCreate drops the title bar, and initViewsAndEvents binds the views, builds a
 * single-column RecyclerView over mDataList and starts the load. prepareData fetches songs on the
 * IO dispatcher inside lifecycleScope and appends them on the main thread, so the adapter must
 * already be bound before the data arrives. mDataList, mAdapter, mSourceFrom and mCategoryName are
 * internal, and the loadSongs extension reads and writes them too. Many methods open with guard
 * calls that throw or return early when the guard reports true.
 */
package app.bible.verse.ui

import android.accounts.utils.lIIIIII11I
import android.content.Intent
import android.media.content.ConditionalLog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I1Ill1lIII
import androidx.core.location.IllIlllIII
import androidx.core.location.l1l1I111I1
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.bible.adapter.SongListAdapter
import app.bible.adapter.WorshipSongCallback
import app.audio.sync.DailyPlanRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.ui.resources.BaseActivity2
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidClassException
import java.net.PortUnreachableException
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.CancellationException
import kjvbible.verse.daily.bible.prayer.R

/**
 * Song list activity - displays list of songs filtered by category
 */
class WorshipSongListActivity : BaseActivity2() {
    private val TAG = StringDecoder.decode(byteArrayOf())

    private var mIvBack: ImageView? = null
    private var mIvTimer: ImageView? = null
    private var mTvCategory: TextView? = null
    private var recyclerView: RecyclerView? = null

    internal var mAdapter: SongListAdapter? = null
    internal var mDataList = ArrayList<WorshipSongsCommonEntity>()
    /**
     * Defaults to 1 when the intent has no such extra, and loadSongs passes it unchanged to
     * querySongs.
     */
    internal var mSourceFrom: Int = 1
    /**
     * An empty value means no category: prepareData then loads nothing, and the title text is
     * blank.
     */
    internal var mCategoryName: String = ""

    /**
     * A missing string extra becomes the empty string, so mCategoryName is never null.
     */
    override fun onGetIntent(intent: Intent) {
        super.onGetIntent(intent)
        mSourceFrom = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 1)
        mCategoryName = intent.getStringExtra(StringDecoder.decode(byteArrayOf())) ?: ""

        AdLogger.debug(
            TAG,
            StringDecoder.decode(byteArrayOf()) + mSourceFrom +
                StringDecoder.decode(byteArrayOf()) + mCategoryName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 1 = no title bar
        requestWindowFeature(1)
        // Keep requestWindowFeature above this call, because Android rejects window feature
        // requests once content has been set.
        super.onCreate(savedInstanceState)
        if (lIIIIII11I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig? {
        // Turns translucency off before the base class applies its own transform to the same
        // config.
        config.setTranslucent(false)
        return super.barTransform(config)
    }

    override fun getContentViewLayoutID(): Int? {
        if (IllIlllIII.l11I11I11l(8390)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val layoutId: Int? = R.layout.b7
        if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 6567)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    override fun initViewsAndEvents() {
        pageBarDelegate?.setBarColor(R.color.e5)

        mIvBack = findViewById(kjvbible.verse.daily.bible.prayer.R.id.iv_back)
        mIvTimer = findViewById(R.id.r2)
        mTvCategory = findViewById(R.id.a8f)
        recyclerView = findViewById(R.id.a2i)

        mIvBack?.setOnClickListener {
            if (LogThrower.warnTimestamp(299046618L)) {
                throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
            }
            finish()
        }

        mIvTimer?.setOnClickListener {
            if (l1l1I111I1.IlII1Illll(588773083L)) {
                throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
            }
        }

        // initLayout needs the views found above, since it sets the category text and wires
        // recyclerView.
        initLayout()
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 3980)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initLayout() {
        mTvCategory?.text = mCategoryName
        // The adapter is created before prepareData, so the coroutine's notifyDataSetChanged
        // reaches an adapter that is already attached.
        initRecyclerView()
        prepareData()
        if (ConditionalLog.logStringLongVerboseChecked(StringDecoder.decode(byteArrayOf()), 298285039L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initRecyclerView() {
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
        // When the activity is already destroyed, no adapter is built, mAdapter stays null, and
        // later refreshes through the safe call do nothing.
        if (isDestroyed) return

        mAdapter = SongListAdapter(this, mDataList)

        // Single column layout (List)
        val layoutManager = LinearLayoutManager(this)
        recyclerView?.apply {
            isNestedScrollingEnabled = false
            this.layoutManager = layoutManager
            adapter = mAdapter
        }

        mAdapter?.setOnItemClickListener(SongActionListener(this))
    }

    private fun prepareData() {
        // If this guard reports true, a verbose log is written and no data is loaded.
        if (l1l1IllI11.l1l1l1IIlI(259053211L)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        // Without a category there is nothing to query, so the list stays empty; showEmptyView is
        // not called on this path.
        if (TextUtils.isEmpty(mCategoryName)) {
            return
        }

        // lifecycleScope cancels this load when the activity is destroyed, and the Main dispatcher
        // keeps the list update and the adapter refresh on the UI thread.
        this.lifecycleScope.launch(Dispatchers.Main) {
            val list = withContext(Dispatchers.IO) {
                DailyPlanRepository.fetchSongs(this@WorshipSongListActivity, mCategoryName)
            }
            // This runs after the IO fetch returns, and the songs are appended to whatever
            // mDataList already holds.
            mDataList.addAll(list)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /** No song in the genre ([loadSongs]): the list gives way to the genre's title alone. */
    internal fun showEmptyView() {
        recyclerView?.visibility = View.GONE
    }

    /** The genre's songs (what [loadCategoryList] lists). */
    internal suspend fun queryCategoryList(): List<WorshipSongsCommonEntity> =
        DailyPlanRepository.fetchSongs(this, mCategoryName)

    companion object {
    }
}
