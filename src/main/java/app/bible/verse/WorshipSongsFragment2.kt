/*
 * Lists worship songs, plays the one that is clicked, and reloads the list when a SongWrapper
 * event arrives on the default EventBus. onViewCreated builds the list view, registers with the
 * bus and starts the first load. reload runs refreshData on the main dispatcher in the fragment's
 * lifecycle scope. The click listener is handed the fragment itself.
 */
package app.bible.verse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.player.AudioPlayer
import app.audio.player.WorshipSongPlaylist
import app.bible.adapter.WorshipSongAdapter
import app.crypto.xor.StringDecoder
import app.ui.resources.BaseFragment
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import com.norronex.bible.song.wrapper.SongHolder
import com.norronex.bible.song.wrapper.SongWrapper
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The worship screen's favourites tab: the songs marked as favourites ([loadSongs]), played on a click
 * ([WorshipSongClickListener], [SongPlayAction]) and taken off the list when unmarked ([BeanSaveCoroutine]).
 * Nowhere in the first commit; written from its callers, like the featured tab [WorshipFragment].
 */
class WorshipSongsFragment2 : BaseFragment() {
    /**
     * Starts as an empty list, and the adapter is created over it with !!, so it must still be
     * non-null when the view is created.
     */
    internal var mDataList: ArrayList<WorshipSongsCommonEntity>? = arrayListOf()
    internal var mAdapter: WorshipSongAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.e4, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again each time the view is recreated while the fragment lives, and
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mAdapter = WorshipSongAdapter(mContext, mDataList!!)
        view.findViewById<RecyclerView>(R.id.a2i)?.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
            addItemDecoration(BottomSpaceDecoration(80f))
        }
        mAdapter?.setOnItemClickListener(WorshipSongClickListener(this))
        reload()
    }

    private fun reload() {
        // lifecycleScope belongs to the fragment, not to its view, so a load started here is
        // cancelled only when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.Main) { refreshData(this@WorshipSongsFragment2) }
    }

    fun play(song: WorshipSongsCommonEntity) {
        // The playlist is set from the current list before selectSong picks the song by its link,
        // and mAudioFunc is set before playCurrent, so playback starts from the state these calls
        // leave.
        WorshipSongPlaylist.setPlaylist(mDataList, StringDecoder.decode(byteArrayOf()))
        WorshipSongPlaylist.selectSong(song.songLink)
        AudioPlayer.mAudioFunc = StringDecoder.decode(byteArrayOf())
        AudioPlayer.playCurrent()
        EventBus.getDefault().post(SongHolder(song))
    }

    // A song's favourite mark changed on another screen: the list is read again.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWorshipFavoriteEvent(event: SongWrapper) {
        reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the subscription begun in onViewCreated, so the bus keeps no reference to the
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
