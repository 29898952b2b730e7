/*
 * Returns the worship song list that DailyPlanRepository loads through the application context.
 */
package app.bible.verse

import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.WorshipSongsCommonEntity

/**
 * loadSongs 协程体
 */
internal suspend fun WorshipFragment.loadSongs(): List<WorshipSongsCommonEntity> {
    return DailyPlanRepository.getWorshipSongs(mContext.applicationContext)
}
