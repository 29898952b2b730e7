/*
 * Handles taps in the worship song list. A song tap pauses audio playback and passes the song to
 * the interstitial ad flow. The action tap toggles the song's favorite flag. The new flag is first
 * set on the in-memory entity and its adapter row, then written to the database on an IO coroutine
 * bound to the activity's lifecycle.
 */
package app.bible.verse.ui

import app.bible.verse.ui.WorshipSongListActivity as Controller
import app.audio.sync.DailyPlanRepository
import app.audio.player.AudioPlayer
import app.bible.adapter.WorshipSongCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import ads.banner.InterstitialAdManager
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.io.NotSerializableException
import java.io.UTFDataFormatException
import java.security.UnrecoverableEntryException

class SongActionListener internal constructor(private val activity: Controller) : WorshipSongCallback {
    override fun onSongClick(position: Int, entity: WorshipSongsCommonEntity) {
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch6124(5354)) {
            throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
        }
        // Playback is paused before the ad is requested; SongActionHandler receives the tapped
        // entity and the activity, so whatever follows the ad is decided there.
        AudioPlayer.pause()
        InterstitialAdManager.getInstance().loadAndShow(activity,
            SongActionHandler(entity, activity))
        if (androidx.interpolator.view.animation.DebugFlags.isBelow294500(1940)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onSongAction(position: Int, entity: WorshipSongsCommonEntity) {
        if (androidx.interpolator.view.animation.LogGate.gateErrorStringLong(StringDecoder.decode(byteArrayOf()), 1215846977L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        // Toggle rule: 0 becomes 1, and any other stored value, such as 1 or 2, becomes 0.
        entity.songFavorite = if (entity.songFavorite == 0) 1 else 0
        // The row is refreshed before the database write so the change shows at once; when
        // mAdapter is null, the refresh is skipped.
        activity.mAdapter?.notifyItemChanged(position)
        // lifecycleScope cancels the coroutine when the activity is destroyed, so a pending write
        // may not run if the screen closes first.
        activity.lifecycleScope.launch(
            Dispatchers.IO
        ) {
            // entity.songFavorite is read when the coroutine runs, not when it is launched, so
            // after two quick taps both writes store the latest value.
            DailyPlanRepository.updateSongFavorite(activity, entity.songFavorite, entity.id)
        }
        if (android.media.content.ConditionalLogger.logLongWarnGated(200079590L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
