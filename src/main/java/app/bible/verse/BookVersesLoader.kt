/*
 * Fetches the verse list from VerseRepository using the receiver's context and returns it
 * unchanged.
 */
package app.bible.verse

import com.norronex.bible.db.entity.BookVerseCommonEntity
import app.audio.sync.VerseRepository

/**
 * 读取经文列表
 */
internal suspend fun Answer.loadBookVerses(): List<BookVerseCommonEntity> {
    val activity = requireContext()
    val loadVerses = VerseRepository.loadVerses(activity)
    return loadVerses
}
