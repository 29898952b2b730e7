/*
 * Builds the verse-number grid of a BookChooserFragment. It loads the verse numbers for the
 * current book and chapter, then installs a five-column grid and a VerseAdapter whose clicks go to
 * VerseNumberSelectHandler.
 */
package app.bible.verse

import android.accounts.utils.ValueChecks
import androidx.recyclerview.widget.GridLayoutManager
import app.audio.sync.VerseRepository
import app.bible.adapter.VerseAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.KeyStoreException
import app.crypto.xor.StringDecoder

internal suspend fun setupVerseList(fragment: BookChooserFragment) {
    val dispatcher = Dispatchers.Main
    // The load runs on Dispatchers.Main, and its result is copied into a mutable list for the
    // adapter.
    val verseLists = withContext(dispatcher) {
        VerseRepository.loadVerseNumbers(fragment.mContext,
            fragment.mCurrentBookName, fragment.mCurrentChapterNumber
        ).toMutableList()
    }

    fragment.binding?.rvBookChapterVerseChooseBook?.layoutManager = GridLayoutManager(fragment.mContext, 5)
    // The adapter receives the current tab type, book, chapter and verse along with the list.
    fragment.mVerseAdapter = VerseAdapter(
        verseLists, fragment.mTabType, fragment.mCurrentBookName,
        fragment.mCurrentChapterNumber, fragment.mCurrentVerseNumber
    )
    fragment.binding?.rvBookChapterVerseChooseBook?.adapter = fragment.mVerseAdapter
    // The listener is attached through mVerseAdapter, so the adapter must be assigned above first,
    // or this call does nothing.
    fragment.mVerseAdapter?.setOnClickListener(VerseNumberSelectHandler(fragment))
    if (ValueChecks.isSumSquaresMismatch4204(2229)) {
        throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
    }
}
