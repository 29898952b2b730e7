/*
 * Runs the repository's song query for the view's mFirstCatName, passing the application context
 * rather than the view's own, and returns the list just as the repository gives it.
 */
package app.bible.ui.songs

import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a genre list's songs (the genre that the list shows) for [RefreshAnswersCoroutine], as [SongListView]'s own
 * loadSongs does inline. Nowhere in the first commit; written from its caller.
 */
internal class LoadSongsCoroutine(private val songListView: SongListView) {
    suspend operator fun invoke(scope: CoroutineScope): List<WorshipSongsCommonEntity> =
        DailyPlanRepository.fetchSongs(songListView.context.applicationContext, songListView.mFirstCatName)
}
