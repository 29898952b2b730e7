/*
 * A full-size overlay that lists the songs of one category in a RecyclerView. It starts hidden.
 * setFirstTagName shows it, sets the title and loads that category's songs on an IO coroutine in
 * the host activity's lifecycleScope, then copies them into songs on the UI thread. The adapter
 * holds that same list instance, so each load refills it in place. Item clicks go to
 * SongItemListener, and playSong hands the whole list to WorshipSongPlaylist, selects the tapped
 * song, starts AudioPlayer and posts a SongHolder event.
 */
package app.bible.ui.songs

import android.accounts.utils.lI1l1I1l1l
import android.content.Context
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.audio.player.AudioPlayer
import app.audio.player.WorshipSongPlaylist
import app.audio.sync.DailyPlanRepository
import app.bible.adapter.SongListAdapter
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import app.crypto.xor.StringDecoder
import com.norronex.bible.song.wrapper.SongHolder
import androidx.lifecycle.lifecycleScope
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import com.talrotra.fast.common.util.AdLogger
import com.talrotra.fast.common.util.LifecycleChecker
import java.io.EOFException
import java.net.UnknownServiceException
import java.security.UnrecoverableKeyException
import java.security.cert.CertStoreException
import java.util.concurrent.TimeoutException
import kjvbible.verse.daily.bible.prayer.R

class SongListView(context: Context, private val host: FragmentActivity?, index: Int) : FrameLayout(context) {

    private val _TAG = StringDecoder.decode(byteArrayOf())
    private var backButton: ImageView? = null
    private var closeButton: ImageView? = null
    private var tvTitle: TextView? = null
    private var rcList: RecyclerView? = null
    /**
     * This is the same instance given to SongListAdapter, so it must be changed in place with
     * clear and addAll. Assigning a new list would leave the adapter showing the old one.
     */
    internal var songs: ArrayList<WorshipSongsCommonEntity> = ArrayList()
    internal var songAdapter: SongListAdapter? = null
    /**
     * In the code shown, this value is only written to the debug log.
     */
    private var index: Int = 1
    internal var mFirstCatName = ""
    init {
        LayoutInflater.from(context).inflate(R.layout.b7, this, true)
        this.index = index
        AdLogger.debug(
            _TAG,
            StringDecoder.decode(byteArrayOf()) + this.index + StringDecoder.decode(byteArrayOf()) + mFirstCatName
        )
        initViews()
        // The view stays hidden until setFirstTagName is called.
        visibility = GONE
    }

    /**
     * This can return null when the view was built without a host.
     */
    fun getActivity(): FragmentActivity? {
        val activity = host
        if (LevelGatedLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 161866490L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return activity
    }

    fun setFirstTagName(firstTagName: String) {
        // The view becomes visible before loading, so the title shows at once and the songs appear
        // when the fetch finishes.
        visibility = VISIBLE
        mFirstCatName = firstTagName
        tvTitle?.text = firstTagName
        // Every call reloads. An empty name makes loadSongs return early, so the previous songs
        // stay on screen.
        loadSongs()
        if (DebugFlags.violatesSumSquareKilo(636)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun initViews() {
        backButton = findViewById(kjvbible.verse.daily.bible.prayer.R.id.iv_back)
        closeButton = findViewById(R.id.r2)
        tvTitle = findViewById(R.id.a8f)
        rcList = findViewById(R.id.a2i)
        // Back only hides the view. The loaded songs and category name are kept.
        backButton?.setOnClickListener {
            if (LogGate.gateVerboseStringLong(StringDecoder.decode(byteArrayOf()), 276851383L)) {
                throw CertStoreException(StringDecoder.decode(byteArrayOf()))
            }
            visibility = GONE
        }
        closeButton?.setOnClickListener {
            // the click is consumed without any action
        }
        setupContent()
    }

    private fun setupContent() {
        setupRecyclerView()
        if (lI1l1I1l1l.I1II1111ll(206913070L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private fun setupRecyclerView() {
        if (IIlI1ll1ll.IlII1Illll(238903845L)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }
        // If the host is not alive, no adapter is created. songAdapter then stays null, so later
        // loads fill songs but nothing refreshes the list.
        if (!LifecycleChecker.isContextAlive(host)) {
            if (androidx.constraintlayout.widget.lIIlI111II.llIIlI1llI(181591615L)) {
                throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        songAdapter = SongListAdapter(context, songs)

        val layoutManager = LinearLayoutManager(context)
        rcList?.isNestedScrollingEnabled = false
        rcList?.layoutManager = layoutManager
        rcList?.adapter = songAdapter

        // The listener receives this view so that item clicks can reach its methods.
        songAdapter?.setOnItemClickListener(SongItemListener(this))
    }




    fun playSong(entity: WorshipSongsCommonEntity) {
        // The whole loaded list becomes the playlist. The tapped song is then picked by its
        // songLink, so playCurrent starts that song.
        WorshipSongPlaylist.instance.setPlaylist(songs, StringDecoder.decode(byteArrayOf()))
        WorshipSongPlaylist.instance.selectSong(entity.songLink)

        AudioPlayer.mAudioFunc = StringDecoder.decode(byteArrayOf())
        AudioPlayer.playCurrent()

        // The event is posted only after playback has been started.
        EventBus.getDefault().post(SongHolder(entity))
    }

    private fun loadSongs() {

        if (TextUtils.isEmpty(mFirstCatName)) return

        // Without a host there is no scope, so nothing is fetched.
        val lifecycleScope = host?.lifecycleScope ?: return

        lifecycleScope.launch(Dispatchers.IO) {
            if (androidx.interpolator.view.animation.DebugFlags.isStartOffsetModFour(245034711L)) {
                throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
            }
            // mFirstCatName is read when the coroutine runs, not when it is launched. Overlapping
            // loads each replace the list in full, and the last post to run wins.
            val fetched = DailyPlanRepository.fetchSongs(context.applicationContext, mFirstCatName)
            // the list and its adapter are updated on the UI thread
            post {
                // Clearing first keeps only the current category's songs in the list, with no
                // duplicates.
                songs.clear()
                songs.addAll(fetched)
                songAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only logging happens here. The load coroutine follows the host's lifecycle, not this view's
     * attachment, so a fetch can still finish and update songs after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AdLogger.debug(_TAG, StringDecoder.decode(byteArrayOf()))
    }

}
