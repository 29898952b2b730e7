package app.bible.verse

import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity

/** The bookmarks tab's load (LoadVersesCoroutine): the bookmarked verses. */
internal suspend fun VerseListFragment3.VerseListLoader(): List<BookVerseCommonEntity> = VerseRepository.get(requireContext())
