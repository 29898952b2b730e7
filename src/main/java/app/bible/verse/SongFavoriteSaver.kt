/*
 * Writes a song's current favorite flag to DailyPlanRepository, keyed by the song's id.
 */
package app.bible.verse

import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import app.audio.sync.DailyPlanRepository

internal suspend fun WorshipFragment.saveSongFavorite(bean: WorshipSongsCommonEntity) {
    DailyPlanRepository.updateSongFavorite(
        mContext, bean.songFavorite, bean.id
    )
}
