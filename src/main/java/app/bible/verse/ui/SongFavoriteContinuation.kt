/*
 * Writes the song's favorite flag for its id through DailyPlanRepository, using the player
 * activity's application context, and then runs two checks that can throw.
 */
package app.bible.verse.ui

import android.media.content.DebugFlags
import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import app.crypto.xor.StringDecoder
import app.bible.verse.ui.TurntablePlayerActivity as IdleState

// Stores the favorite state of the song held by [bean].
internal suspend fun saveSongFavorite(
    source: IdleState,
    bean: WorshipSongsCommonEntity
) {
    DailyPlanRepository.updateSongFavorite(source.applicationContext, bean.songFavorite, bean.id)
    // Both checks run after updateSongFavorite has returned, so either error is thrown with the
    // update already made.
    if (DebugFlags.violatesDiffSquareNarrow(8511)) {
        throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
    }
    if (android.accounts.utils.lIIIIII11I.I1II1111ll(432946989L)) {
        throw UnknownError(StringDecoder.decode(byteArrayOf()))
    }
}
