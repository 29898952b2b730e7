/*
 * Reacts to taps in the worship-song list. A row tap pauses current audio, passes a SongPlayAction
 * to the interstitial ad manager, and logs the song's tag name, media name and id. A favorite tap
 * removes the row from the fragment's list at once and saves the item on the IO dispatcher.
 */
package app.bible.verse

import ads.banner.InterstitialAdManager
import app.audio.player.AudioPlayer
import app.bible.adapter.SongClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.WorshipSongsCommonEntity

class WorshipSongClickListener(
    private val fragment: WorshipSongsFragment2,
) : SongClickListener {

    override fun onItemClick(
        position: Int,
        item: WorshipSongsCommonEntity,
    ) {

        AudioPlayer.pause()


        InterstitialAdManager.getInstance().loadAndShow(
            fragment.requireActivity(),
            SongPlayAction(fragment, item)
        )


        app.analytics.events.ReportLogger.logCategories(
            StringDecoder.decode(byteArrayOf()),
            item.firstTagName,
            item.mediaName,
            item.id.toString()
        )
    }

    override fun onFavoriteClick(position: Int, item: WorshipSongsCommonEntity) {
        // position must be a valid index into mDataList, or removeAt throws. If the list is null,
        // the removal is skipped but the adapter is still notified.
        fragment.mDataList?.removeAt(position)
        fragment.mAdapter?.notifyDataSetChanged()
        // The save runs after the row has already left the list, so the list changes even if the
        // save later fails.
        fragment.lifecycleScope.launch(
            Dispatchers.IO,
            block = { BeanSaveCoroutine(fragment, item).save() }
        )

    }
}
