/*
 * Builds the book chooser's chapter grid. It loads chapter numbers on the IO dispatcher and then,
 * back on the caller's context, sets up a five-column grid. It creates a VerseAdapter from those
 * numbers and the fragment's current tab, book, chapter and verse, and attaches a
 * ChapterSelectListener. Checks run before and after the load, and any check that returns true
 * throws and stops setup at that point.
 */
package app.bible.verse

import app.bible.verse.BookChooserFragment as VerseChooseFragment
import androidx.core.location.IllIlllIII
import androidx.recyclerview.widget.GridLayoutManager
import app.bible.adapter.VerseAdapter
import java.security.KeyException
import java.security.ProviderException
import java.security.cert.CRLException
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.Dispatchers

internal suspend fun VerseChooseFragment.setupChapterGrid() {
    // A throw here happens before any loading, so the grid is left untouched.
    if (androidx.core.location.lIIlI111II.I1lll11llI(1392)) {
        throw CRLException(StringDecoder.decode(byteArrayOf()))
    }
    if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8795)) {
        throw ProviderException(StringDecoder.decode(byteArrayOf()))
    }

    // The lines below run only after withContext returns to the caller's context.
    val chapterNumbers = withContext(Dispatchers.IO) {
        loadChapterNumbers()
    }

    if (androidx.versionedparcelable.custom.entities.DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
        throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
    if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(809257891L)) {
        throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
    }

    // If binding is null, the layout and adapter are not attached, but mChapterAdapter is still
    // replaced.
    binding?.rvBookChapterVerseChooseBook?.layoutManager = GridLayoutManager(mContext, 5)
    mChapterAdapter = VerseAdapter(
        chapterNumbers,
        mTabType,
        mCurrentBookName,
        mCurrentChapterNumber,
        mCurrentVerseNumber
    )

    binding?.rvBookChapterVerseChooseBook?.adapter = mChapterAdapter
    mChapterAdapter?.setOnClickListener(ChapterSelectListener(this))

    // This check runs after setup is complete, so a throw here leaves the new adapter and listener
    // in place.
    if (android.media.content.DebugFlags.violatesSquareMixed(6214)) {
        throw KeyException(StringDecoder.decode(byteArrayOf()))
    }
}
