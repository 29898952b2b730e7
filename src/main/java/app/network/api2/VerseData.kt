package app.network.api2

/**
 * A verse as the content server gives it for a chapter asked for (own class, written from its caller, the study
 * Bible's `BibleViewModel`, which makes the reading pager's verse of it): its text [verseString], its heading [title],
 * its book's names and number, its chapter's and verse's numbers (and the last verse's of a range).
 */
class VerseData(
    var id: Long? = null,
    var title: String? = null,
    var verseString: String = "",
    var book_name: String = "",
    var book_study_view_name: String? = null,
    var book_name_abbreviation: String? = null,
    var book_number: Int? = null,
    var chapter_number: Int? = null,
    var verse_number: Int? = null,
    var verse_end_number: Int? = null,
)
