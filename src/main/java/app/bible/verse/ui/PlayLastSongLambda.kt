/*
 * Resumes the last played worship song. The song and its category's full song list are loaded on
 * Dispatchers.IO. Only when both exist and the list is non-empty does it install the list in
 * WorshipSongPlaylist, select the song by its link and start AudioPlayer. It then records a user
 * operation with IdleManager and notifies TurntablePlayerActivity with the activity's source.
 */
package app.bible.verse.ui

import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.audio.player.AudioPlayer
import app.audio.player.WorshipSongPlaylist
import app.bible.ads.context.AdContext2
import app.bible.idle.tracker.IdleManager
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import app.bible.verse.ui.TurntablePlayerActivity as IdleState
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext

class PlayLastSongLambda(
    private val activity: WorshipActivity,
    private val lastPlaySong: String,
    private val playListName: String,
) {
    suspend operator fun invoke() {
        if (l1l1IllI11.I111IlIl1I(281238815L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        // Both vars are written inside the IO block and then copied to vals below, because Kotlin
        // cannot smart-cast vars captured and changed in a lambda.
        var mPlaylist: List<WorshipSongsCommonEntity>? = null
        var mSong: WorshipSongsCommonEntity? = null
        val io: CoroutineContext = Dispatchers.IO

        withContext(io) {
            mSong = activity.mDataSource
                .queryLastPlaySong(lastPlaySong, playListName)
            mPlaylist = activity.mDataSource
                .getAllWorshipSongsDetailByCategory(playListName)
        }

        val playlist = mPlaylist
        val lastSong = mSong
        // If the song is missing, or the playlist is null or empty, nothing plays and no idle or
        // trigger call is made.
        if (lastSong != null && playlist != null) {
            if (playlist.size > 0) {
                WorshipSongPlaylist.instance.setPlaylist(playlist, StringDecoder.decode(byteArrayOf()))
                WorshipSongPlaylist.instance.selectSong(lastSong.songLink)
                AudioPlayer.mAudioFunc = StringDecoder.decode(byteArrayOf())
                AudioPlayer.playCurrent()
                IdleManager.getInstance().recordUserOperation(AdContext2(lastSong))
                IdleState.triggerSoFromLastPlay(activity, activity.mSourceFrom)
            }
        }

        if (I111I11Ill.lI11llll1I(StringDecoder.decode(byteArrayOf()), 382017586L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
