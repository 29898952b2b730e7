package app.bible.verse.ui

class TabHelper private constructor() {
    // The reader's current place: the book and chapter last chosen (BookRepository.recordSelection).
    companion object {
        var book = 1
            private set
        var chapter = 1
            private set

        fun selectBook(book: Int) {
            this.book = book
        }

        fun selectChapter(chapter: Int) {
            this.chapter = chapter
        }
    }
}
