/*
 * Saves a song's favorite flag from a suspending call. It takes the application context from the
 * SongListView and passes the entity's songFavorite and id to
 * DailyPlanRepository.updateSongFavorite. Checks before and after the update can end the call by
 * throwing.
 */
package app.bible.ui.songs

import app.crypto.xor.StringDecoder
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import java.io.UTFDataFormatException
import java.util.concurrent.CancellationException

internal suspend fun TaskCallback(songListView: SongListView, bean: WorshipSongsCommonEntity)
{
    if (androidx.core.location.DebugLog.logVerboseStringLongAlt(StringDecoder.decode(byteArrayOf()), 301613542L)) {
        throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
    }

    // Only the application context is passed on, not the view's own context.
    val context = songListView.context.applicationContext

    DailyPlanRepository.updateSongFavorite(context, bean.songFavorite, bean.id)

    if (android.media.content.DebugLog.buildSampleList(2610)) {
        throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
    }

    if (lIlIII1I1l.l11I11I11l(5453)) {
        throw CancellationException(StringDecoder.decode(byteArrayOf()))
    }
}
