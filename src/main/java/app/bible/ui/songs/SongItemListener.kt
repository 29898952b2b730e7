/*
 * Handles taps on worship song rows in a SongListView. A plain tap pauses playback and goes
 * through an interstitial ad whose helper carries the tapped entity. The action tap flips the
 * row's favorite flag, redraws that row and saves the entity on a background thread.
 */
package app.bible.ui.songs

import ads.banner.InterstitialAdManager
import android.accounts.utils.Ill11ll111
import android.accounts.utils.lI1l1I1l1l
import android.app.Activity
import app.audio.player.AudioPlayer
import app.bible.adapter.WorshipSongCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.security.cert.CertificateNotYetValidException

class SongItemListener internal constructor(private val songListView: SongListView) : WorshipSongCallback {
    override fun onSongClick(i: Int, entity: WorshipSongsCommonEntity) {

        AudioPlayer.pause()

        InterstitialAdManager.getInstance().loadAndShow(songListView.getActivity() as Activity?, InterstitialHelper(songListView, entity))
        if (Ill11ll111.Ill1lIIlIl(1098)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onSongAction(i: Int, entity: WorshipSongsCommonEntity) {
        if (lI1l1I1l1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()))) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }

        // Only 0 becomes 1, and any other value becomes 0: 0 → 1, 1 → 0, 2 → 0.
        entity.songFavorite = if (entity.songFavorite == 0) 1 else 0

        songListView.songAdapter?.notifyItemChanged(i)


        // The row is redrawn before the save starts. If getActivity() returns null, the safe calls
        // skip the launch. Otherwise updateBean runs on Dispatchers.IO inside the activity's
        // lifecycleScope, which cancels it when that lifecycle is destroyed.
        songListView.getActivity()?.lifecycleScope?.launch(Dispatchers.IO) {
            updateBean(songListView, entity)
        }
    }

}
