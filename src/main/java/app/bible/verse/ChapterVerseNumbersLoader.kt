/*
 * Loads verse numbers for the fragment's current book and chapter from VerseRepository.
 */
package app.bible.verse

import app.audio.sync.VerseRepository

internal suspend fun BookChooserFragment.loadChapterVerseNumbers(): List<Int> {
    val loadVerseNumbers = VerseRepository.loadVerseNumbers(
        mContext, mCurrentBookName, mCurrentChapterNumber
    )
    return loadVerseNumbers
}
