/*
 * Handles taps on worship song rows for WorshipFragment. A tap pauses current audio and goes
 * through the interstitial ad manager with a PlaySongCallback that holds the fragment and the
 * song. A long press toggles the song's favorite flag. Both paths log the song's tag, name and id.
 */
package app.bible.verse

import app.crypto.xor.StringDecoder
import ads.banner.InterstitialAdManager
import androidx.lifecycle.lifecycleScope
import app.analytics.events.ReportLogger
import app.audio.player.AudioPlayer
import app.bible.adapter.WorshipSongListener
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class SongItemListener internal constructor(private val fragment: WorshipFragment) : WorshipSongListener {

    override fun onSongClick(position: Int, worshipSongsCommonEntity: WorshipSongsCommonEntity) {
        AudioPlayer.pause()

        InterstitialAdManager.getInstance().loadAndShow(fragment.requireActivity(), PlaySongCallback(fragment, worshipSongsCommonEntity))
        ReportLogger.logCategories(StringDecoder.decode(byteArrayOf()), worshipSongsCommonEntity.firstTagName, worshipSongsCommonEntity.mediaName, worshipSongsCommonEntity.id.toString())
    }

    override fun onSongLongClick(position: Int, worshipSongsCommonEntity: WorshipSongsCommonEntity) {
        // Any nonzero value becomes 0, and 0 becomes 1.
        worshipSongsCommonEntity.songFavorite = if (worshipSongsCommonEntity.songFavorite == 0) 1 else 0
        fragment.mAdapter?.notifyItemChanged(position)
        // The row is redrawn on the main thread first. The save runs on IO in the fragment's
        // lifecycleScope, so it is cancelled if the fragment is destroyed.
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            fragment.saveSongFavorite(worshipSongsCommonEntity)
        }
        ReportLogger.logCategories(StringDecoder.decode(byteArrayOf()), worshipSongsCommonEntity.firstTagName, worshipSongsCommonEntity.mediaName, worshipSongsCommonEntity.id.toString())
    }
}
