package app.bible.ui.songs

import app.core.internal.Question
import app.core.internal.SessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * The question that the home page's quiz card shows (own class, written from QuestionLoadCoroutine's call): the
 * current quiz level's first, or none before the quiz has questions.
 */
internal class FetchQuestionCoroutine {
    suspend fun invoke(scope: CoroutineScope): Question? = runCatching { SessionManager.currentItem }.getOrNull()
}
