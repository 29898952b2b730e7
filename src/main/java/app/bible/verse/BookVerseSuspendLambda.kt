package app.bible.verse

/**
 * loadBookVerse 协程体
 */
internal suspend fun VerseFragment.loadBookVerse(bookNumber: Int, chapterNumber: Int, pageIntent: Int) =
    getBookVerse(0, bookNumber, chapterNumber, pageIntent)
