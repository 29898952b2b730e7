/*
 * Hosts the worship-songs screen. It reads the source-screen code from the launch intent, builds a
 * three-tab pager of song fragments, a category song list and a floating mini player, and tries to
 * resume the last song. BaseActivity2 calls the overridden hooks. mSourceFrom reaches SongListView
 * and the turntable screen with the intent's value only if onGetIntent runs before
 * initViewsAndEvents. initTabLayout fills mTitles before the TabLayoutMediator callback reads it.
 * A back press first hides the category list if it is showing, and only otherwise leaves the
 * screen.
 */
package app.bible.verse.ui

import android.accounts.utils.I1lllI11II
import android.accounts.utils.Ill11ll111
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.content.ConditionalLog
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.ThreadGate
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talrotra.fast.common.util.AdLogger
import java.io.IOException
import java.io.UTFDataFormatException
import java.security.DigestException
import java.security.InvalidParameterException
import java.security.KeyManagementException
import java.security.SignatureException
import java.security.cert.CertPathBuilderException
import java.util.concurrent.BrokenBarrierException
import kjvbible.verse.daily.bible.prayer.R
import app.analytics.events.ReportLogger
import app.audio.player.AudioPlayer
import app.audio.sync.DailyPlanRepository
import app.audio.player.WorshipSongPlaylist
import app.bible.adapter.FragmentListAdapter
import app.bible.ui.songs.MiniPlayerView
import app.bible.ui.songs.SongListView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.resources.BaseActivity2
import barkit.ui.statusbar.config.ImmersiveBarConfig
import app.bible.verse.WorshipFragment
import app.bible.verse.WorshipSongsFragment
import app.bible.verse.WorshipSongsFragment2
import ads.banner.InterstitialAdManager
import androidx.viewpager2.widget.ViewPager2
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder

class WorshipActivity : BaseActivity2() {
    @JvmField internal val TAG = StringDecoder.decode(byteArrayOf())
    private var mTabLayout: TabLayout? = null
    private var mViewPager2: ViewPager2? = null
    private var mTitles: ArrayList<String>? = null
    internal var mAdapter: FragmentListAdapter? = null
    private var mAppbarLayout: AppBarLayout? = null
    private var mIvBack: ImageView? = null
    private var mIvTimer: ImageView? = null
    private var mIvTop: ImageView? = null
    private var mFlFloatingPlayer: FrameLayout? = null
    private var mWorshipCategoryListView: SongListView? = null
    private var mTvPraiseWorship: TextView? = null

    /**
     * Source-screen code passed on to SongListView and TurntablePlayerActivity. It stays 1 unless
     * the launch intent carries another value.
     */
    internal var mSourceFrom = 1

    /** Where the songs come from (the last song's restore, [PlayLastSongLambda]). */
    internal val mDataSource = DailyPlanRepository


    companion object {
        // Opens the worship songs from the screen [sourceFrom] (read by onGetIntent; the screen's name is not read).
        fun launch(context: Context, sourceFrom: Int, sourceName: String? = null) {
            // FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, such as an
            // application context, because Android requires a new task when starting an activity
            // from outside one. An Activity caller gets flags 0 and stays in its own task.
            context.startActivity(Intent(context, WorshipActivity::class.java)
                .putExtra(StringDecoder.decode(byteArrayOf()), sourceFrom)
                .addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /**
         * Shorthand for launch that always leaves sourceName null.
         */
        fun start(context: Context, sourceFrom: Int) = launch(context, sourceFrom)
    }


    override fun onGetIntent(intent: Intent) {
        if (ConditionalLog.logLongDebugChecked(1517183836L)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        }
        super.onGetIntent(intent)
        // A missing extra falls back to 1, the same as the field default, so an intent without it
        // leaves mSourceFrom at 1.
        mSourceFrom = intent.getIntExtra(StringDecoder.decode(byteArrayOf()), 1)
        if (l11Il1lI11.I1lllI1llI(261910984L)) {
            throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        if (Ill11ll111.lll1111l11(StringDecoder.decode(byteArrayOf()), 776358321L)) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }

        // requestWindowFeature has to run before any content view is installed, so it comes before
        // super.onCreate, which may set the layout from getContentViewLayoutID.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        if (ConditionalLog.logStringLongVerbose(StringDecoder.decode(byteArrayOf()), 174433963L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }

    }


    override fun barTransform(config: ImmersiveBarConfig): ImmersiveBarConfig? {
        // Asks for a non-light status bar, which gives light icons, before the base transform
        // runs. The base class works on the same config object and can still change the setting.
        config.setLightStatusBar(false)
        val result = super.barTransform(config)
        if (lIIlI111II.llIIlI1llI(167005597L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun getContentViewLayoutID(): Int? {
        // The base class inflates this layout, so the view ids looked up in initViewsAndEvents
        // must exist in it.
        val layoutId = R.layout.b6
        if (Il1lII1l1l.IlII1Illll(3228)) {
            throw ArithmeticException(StringDecoder.decode(byteArrayOf()))
        }
        return layoutId
    }

    /**
     * Every view is looked up into a nullable field, so a missing view makes its ?. calls no-ops.
     * The exception is initTabLayout, whose !! on mTabLayout and mViewPager2 throws if either view
     * is absent. The steps run in order: bind views, wire clicks, add the category list and mini
     * player, build the tabs, preload an ad, resume the last song, then log.
     */
    override fun initViewsAndEvents() {
        pageBarDelegate?.setBarColor(R.color.e5)
        mAppbarLayout = findViewById(R.id.co)
        mTabLayout = findViewById(R.id.a5u)
        mViewPager2 = findViewById(R.id.aei)

        mIvBack = findViewById(kjvbible.verse.daily.bible.prayer.R.id.iv_back)
        mIvTimer = findViewById(R.id.r2)
        mIvTop = findViewById(R.id.r8)
        mFlFloatingPlayer = findViewById(R.id.lr)

        mTvPraiseWorship = findViewById(R.id.aav)

        val flWorshipCategory: FrameLayout? = findViewById(R.id.lq)
        // 返回
        mIvBack?.setOnClickListener {
            // finish() only schedules the close, so the code after it in this listener still runs.
            finish()
            if (lIIlI111II.l1l11llIl1(346118771L)) {
                throw DigestException(StringDecoder.decode(byteArrayOf()))
            }
        }

        // 计时任务
        mIvTimer?.setOnClickListener {
            if (android.support.v4.graphics.drawable.ConditionalLogger.errorString(StringDecoder.decode(byteArrayOf()))) {
                throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
            }
        }
        // Built here rather than inflated, and it receives mSourceFrom as it stands at this point.
        // showCategoryListView and onBackPressed work on this same instance.
        mWorshipCategoryListView = SongListView(this, this, mSourceFrom)
        flWorshipCategory?.addView(mWorshipCategoryListView)


        // Adds the floating mini player, created with this activity passed for both constructor
        // arguments.
        mFlFloatingPlayer?.addView(MiniPlayerView(this, this))

        initTabLayout()



        // Preloads the interstitial now so it can be ready by the time it is shown later.
        InterstitialAdManager.getInstance().preload(this)


        showLastPlaySong()

        mTvPraiseWorship?.setOnScrollChangeListener(ScrollListener(this))

        ReportLogger.logEvent(StringDecoder.decode(byteArrayOf()))
        if (LogLevelGate.logWarnTagInt(StringDecoder.decode(byteArrayOf()), 5068)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Takes one of two paths. If audio is playing and AudioPlayer.mAudioFunc matches the decoded
     * tag, it opens the turntable screen and returns at once. Otherwise it restores the saved
     * song, but only when a link was saved. With nothing playing and no saved link, it does
     * nothing.
     */
    private fun showLastPlaySong() {
        // 如果当前正在播放的【音乐】，打开转盘页面
        if (AudioPlayer.isAudioPlaying() && AudioPlayer.mAudioFunc == StringDecoder.decode(byteArrayOf())) {
            TurntablePlayerActivity.start(this, mSourceFrom)
            if (I1lllI11II.IlIllIll1I(207744931L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        val link = WorshipSongPlaylist.loadSavedLink()
        // TextUtils.isEmpty is true for both null and an empty string, so neither one triggers a
        // restore.
        if (!TextUtils.isEmpty(link)) {
            val songName = WorshipSongPlaylist.loadSavedTag()
            // lifecycleScope cancels this coroutine when the activity is destroyed, so the restore
            // never runs after this screen is gone.
            lifecycleScope.launch(Dispatchers.Main) {  // 正确绑定Activity生命周期
                val intent =
                    TurntablePlayerActivity.getTurntableIntentWithLink(this@WorshipActivity, link, songName, mSourceFrom)
                // Builds the lambda object and invokes it at once with the saved link and tag.
                PlayLastSongLambda(this@WorshipActivity, link, songName)()
            }
        }
        if (IIlI1ll1ll.llII1lIIlI(360241722L)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }

    }

    /**
     * The titles are featured, favorite and genres, at positions 0 to 2. The fragments added below
     * must keep that same order, because the mediator labels each page by indexing mTitles with
     * its position. A fourth page would make mTitles!![3] throw IndexOutOfBoundsException.
     */
    private fun initTabLayout() {
        if (android.media.content.ConditionalLogger.logLongWarnGated(213786673L)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        val tab1 = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.featured)
        val tab2 = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.favorite)
        val tab4 = resources.getString(kjvbible.verse.daily.bible.prayer.R.string.genres)

        mTitles = arrayListOf(*arrayOf(tab1, tab2, tab4))
        mTitles?.size?.let {
            // 0..<it excludes the upper bound, so a size of 3 gives i = 0, 1 and 2.
            for (i in 0..<it) {
                mTabLayout?.a(
                    mTabLayout!!.a().a(mTitles!![i])
                )

            }
        }
        mTitles?.size?.let {
            for (i in 0..<it) {
                mTabLayout?.a(i)?.run {
                    a(mTitles!![i])
                }
            }
        }
        mAdapter = FragmentListAdapter(this)

        // Page order is WorshipFragment at 0, WorshipSongsFragment2 at 1 and WorshipSongsFragment
        // at 2, which pairs them with featured, favorite and genres.
        mAdapter?.addFragment(WorshipFragment())
        mAdapter?.addFragment(WorshipSongsFragment2())
        mAdapter?.addFragment(WorshipSongsFragment())


        // The adapter has to be set before the mediator below attaches, because TabLayoutMediator
        // needs the pager to already have an adapter.
        mViewPager2?.setAdapter(mAdapter)

        TabLayoutMediator(mTabLayout!!, mViewPager2!!, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.a(mTitles!![position])
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + tab.g())
        }).a()

        // Registers TabSelectionLogger on the tab layout after the mediator has been set up.
        mTabLayout?.a(TabSelectionLogger())
    }


    /**
     * Only forwards the tag name to the category list. If that list was never created, this does
     * nothing.
     */
    public fun showCategoryListView(firstTagName: String) {
        mWorshipCategoryListView?.setFirstTagName(firstTagName)
    }

    override fun onBackPressed() {

        // A null list compares unequal to View.VISIBLE, so with no list the press falls through to
        // the default back behaviour.
        if (mWorshipCategoryListView?.getVisibility() == View.VISIBLE) {
            // Hiding the list consumes this press, so a second back press is needed to leave the
            // screen.
            mWorshipCategoryListView?.setVisibility(View.GONE)
        } else {
            super.onBackPressed()
        }

        if (l1l1IllI11.lI11llll1I(StringDecoder.decode(byteArrayOf()), 417216547L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Coroutines started on lifecycleScope in showLastPlaySong are cancelled by the lifecycle
     * itself, so nothing here stops them.
     */
    override fun onDestroy() {
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        super.onDestroy()
        if (l1lll111II.l11I11I11l(2370)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
