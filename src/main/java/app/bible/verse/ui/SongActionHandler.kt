/*
 * Handles callbacks for one song picked in WorshipSongListActivity. On refresh it loads the
 * activity's whole list as the playlist, selects this song by its link and opens the turntable
 * player. Opening a source only opens the player. Start and finish call the ResultCallback
 * defaults, and start also runs a guard check.
 */
package app.bible.verse.ui

import app.bible.verse.ui.WorshipSongListActivity as Controller
import androidx.constraintlayout.widget.l111Il1lI1

import app.audio.player.WorshipSongPlaylist
import app.ads.listener2.ResultCallback
import app.crypto.xor.StringDecoder

import com.norronex.bible.db.entity.WorshipSongsCommonEntity

class SongActionHandler(val song: WorshipSongsCommonEntity, val owner: Controller) : ResultCallback {
    override fun onStart() {
        super<ResultCallback>.onStart()
        if (l111Il1lI1.lll1111l11(
                StringDecoder.decode(byteArrayOf()),
                160432735L,
            )
        ) {
            throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onFinish() {
        super<ResultCallback>.onFinish()
    }

    override fun refreshSongs(refresh: Boolean) {
        // The refresh flag is ignored, and mDataList is cast unchecked, so its items must be
        // WorshipSongsCommonEntity.
        WorshipSongPlaylist.instance.setPlaylist(owner.mDataList as List<WorshipSongsCommonEntity>, StringDecoder.decode(byteArrayOf()))
        WorshipSongPlaylist.instance.selectSong(song.songLink)
        TurntablePlayerActivity.start(owner, owner.mSourceFrom)
    }

    override fun openSource(index: Int) {
        TurntablePlayerActivity.start(owner, owner.mSourceFrom)
    }
}
