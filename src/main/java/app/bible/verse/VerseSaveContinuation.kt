/*
 * Saves one verse as a highlight through VerseRepository. It is written as a suspend function
 * value taking a CoroutineScope, so a coroutine builder can run it as its block.
 */
package app.bible.verse

import androidx.core.location.Il1l11I11I
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.audio.sync.VerseRepository
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.SignatureException
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the fragment, used for its context, and the entity whose book name, chapter number, verse
 * number and text are copied into the highlight.
 */
internal class VerseSaveContinuation(
    private val verseFragment: VerseFragment,
    private val entity: BookVerseCommonEntity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is never used, so the save runs in whatever context the calling coroutine
     * uses.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (Il1l11I11I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logVerboseTagInt(StringDecoder.decode(byteArrayOf()), 7960)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIll1llI1l.Il1IIlI1II(3139)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        // The first four values come straight from the entity; the last two arguments are the same
        // constants on every save.
        VerseRepository.saveHighlight(
            verseFragment.mContext,
            entity.bookName,
            entity.chapterNumber,
            entity.verseNumber,
            entity.verseContent,
            "",
            0
        )
        if (DebugFlags.isModFourHalfOddLongA(200949203L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
