/*
 * Loads the last played song and a playlist through DailyPlanRepository. It hands them back by
 * writing into Ref.ObjectRef holders shared with the caller, who reads them after invoke returns.
 */
package app.bible.verse.ui

import android.text.TextUtils
import app.audio.sync.DailyPlanRepository
import app.bible.verse.ui.TurntablePlayerActivity as ProgressLauncher
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import kotlin.jvm.internal.Ref

internal class SongLoadCoroutine(private val bean: Ref.ObjectRef<WorshipSongsCommonEntity>, private val launcher: ProgressLauncher, private val lastPlaySong: String, private val playListName: String, private val playList: Ref.ObjectRef<List<WorshipSongsCommonEntity>>) {
    /**
     * As a suspend operator it runs as loader() inside a coroutine; the song lookup finishes
     * before the playlist lookup starts.
     */
    suspend operator fun invoke() {
                val context = launcher.applicationContext
        bean.element = DailyPlanRepository.findSong(context, lastPlaySong)
        // An empty playListName falls back to the findPlayList overload that takes no name.
        if (!TextUtils.isEmpty(playListName)) {
            playList.element = DailyPlanRepository.findPlayList(context, playListName)
        } else {
            playList.element = DailyPlanRepository.findPlayList(context)
        }
    }
}
