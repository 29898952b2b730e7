/*
 * Wraps a single step in a suspend invoke: ChapterHistoryJob is built for the chooser screen and
 * run, and its nullable Long result is returned as it is.
 */
package app.bible.verse.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The book chooser's step before the reading page opens at the verse chosen ([ChapterTrackingCoroutine]): the book,
 * chapter and verse chosen go into the chooser's history ([ChapterHistoryJob]). Own class, written from its caller:
 * the suspend block of the chooser [screen] (its [completion] none), run in the [CoroutineScope] that it is given.
 */
internal class SaveDevotionsContinuation(
    private val screen: ChooseBookActivity,
    private val completion: Continuation<Any?>?,
) {
    suspend fun invoke(scope: CoroutineScope): Long? = ChapterHistoryJob(screen).run()
}
