package com.norronex.bible.db.entity

/** A place in the Bible that the reader went to (book, chapter, verse), kept in the reading history. */
data class BibleVerse(
    var bookNumber: Int,
    var bookName: String?,
    var chapterNumber: Int,
    var verseNumber: Int,
    var id: Long = 0L
)
