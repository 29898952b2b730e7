/*
 * A coroutine body that stores one verse's bookmark. It passes the fragment's context and the
 * entity's book name, chapter, verse number, verse text, bookmark value and modify time to
 * VerseRepository.saveBookmark. It reads no result back.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.IllIlllIII
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.audio.sync.VerseRepository
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.CoroutineScope
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException

/**
 * 在协程中保存经文书签。
 */
internal class VerseBookmarkSaver(
    private val fragment: VerseFragment,
    private val entity: BookVerseCommonEntity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The save runs on whatever dispatcher the calling coroutine uses, because this class does not
     * switch context.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 308552666L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        // The entity's fields are read when this call is made, not when the saver is built. Any
        // change made to the entity before the coroutine runs is what gets stored.
        VerseRepository.saveBookmark(
            fragment.mContext,
            entity.bookName,
            entity.chapterNumber,
            entity.verseNumber,
            entity.verseContent,
            entity.verseBookMark,
            entity.bookMarkModifyTime
        )
        if (Ill11ll111.III11111Il(295525463L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlI1ll1ll.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 202291178L)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 10739)) {
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
