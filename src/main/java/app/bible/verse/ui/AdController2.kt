/*
 * Wraps one suspending call: invoke returns whatever VerseRepository.countChapters yields for the
 * activity it was built with, typed as Any; nothing is cached, so each invoke queries again.
 */
package app.bible.verse.ui

import app.audio.sync.VerseRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The Bible's count of chapters, as [ProgressUpdateCoroutine] reads it for the reading progress of the chapter read
 * (own class, written from its caller): the chapters of the verse table ([VerseRepository.countChapters]).
 */
internal class AdController2(
    private val activity: BibleResultActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): Any = VerseRepository.countChapters(activity)
}
