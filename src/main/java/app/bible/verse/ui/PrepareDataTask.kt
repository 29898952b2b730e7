/*
 * Loads verses through VerseRepository.loadVerses in whatever context invoke runs in, then
 * switches to the main thread to touch views. An empty result shows the empty view; otherwise the
 * verses are appended to the activity's list and the adapter is told that the whole set changed.
 */
package app.bible.verse.ui

import app.audio.sync.VerseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The highlights screen's load: the highlighted verses, then the list filled, or its empty view when there are none. */
internal class PrepareDataTask(
    private val activity: HighlightsActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val verses = VerseRepository.loadVerses(activity)
        withContext(Dispatchers.Main) {
            if (verses.isEmpty()) {
                activity.showEmptyView()
            } else {
                activity.mDataList.addAll(verses)
                activity.mAdapter?.notifyDataSetChanged()
            }
        }
    }
}
