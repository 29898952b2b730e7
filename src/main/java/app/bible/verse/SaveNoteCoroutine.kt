/*
 * Saves the note of one verse through VerseRepository from inside a coroutine. The context comes
 * from VerseFragment, and every note field comes from the BookVerseCommonEntity captured at
 * construction.
 */
package app.bible.verse

import androidx.core.location.IIlIIlIII1
import androidx.core.location.IllIlllIII
import androidx.core.location.llIl1lII1I
import app.audio.sync.VerseRepository
import kotlinx.coroutines.CoroutineScope
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.net.MalformedURLException
import java.security.cert.CertificateNotYetValidException
import app.crypto.xor.StringDecoder

internal class SaveNoteCoroutine(
    private val fragment: VerseFragment,
    private val innerEntity: BookVerseCommonEntity
) {
    /**
     * The scope argument is not used in the body. No dispatcher switch happens here, so the save
     * runs on whatever context the caller is on.
     */
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 6618)) {
            throw CertificateNotYetValidException(StringDecoder.decode(byteArrayOf()))
        }
        // The entity's fields are read when invoke runs, not at construction. They are passed as
        // book name, chapter, verse, content, note and modify time.
        VerseRepository.saveNote(
            fragment.mContext,
            innerEntity.bookName,
            innerEntity.chapterNumber,
            innerEntity.verseNumber,
            innerEntity.verseContent,
            innerEntity.verseNote,
            innerEntity.noteModifyTime
        )
        if (IIlIIlIII1.I1lllI1llI(1142326971L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIl1lII1I.lll1111l11(StringDecoder.decode(byteArrayOf()), 181629161L)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
