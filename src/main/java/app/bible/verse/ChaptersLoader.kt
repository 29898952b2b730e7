/*
 * Reloads the chapter list on the IO dispatcher and replaces the existing chapter adapter's data
 * with it.
 */
package app.bible.verse

import app.bible.verse.BookChooserFragment as VerseChooseFragment
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import java.security.DigestException
import java.security.cert.CertificateNotYetValidException
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.Dispatchers

internal suspend fun VerseChooseFragment.loadChapters() {
    if (llIlII1IlI.I1lIllll1l(1018492105L)) {
        throw DigestException(StringDecoder.decode(byteArrayOf()))
    }

    val chapters = withContext(Dispatchers.IO) {
        loadChapterList()
    }

    // A throw here comes after loading, so the fetched list is dropped and the adapter keeps its
    // old data.
    if (androidx.interpolator.view.animation.DebugFlags.isStartOffsetModFour(495738962L)) {
        throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
    }
    // Does nothing when no adapter exists yet, for example before setupChapterGrid has run.
    mChapterAdapter?.setNewData(chapters)
}
