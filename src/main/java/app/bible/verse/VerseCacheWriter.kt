/*
 * Saves one verse entity through VerseRepository.saveBookmark, using the fragment's context. write
 * first runs a series of guard calls, and any of them can throw before anything is stored. It then
 * passes the entity's book name, chapter number, verse number and content.
 */
package app.bible.verse

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.I111I11Ill
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.ProviderException
import app.crypto.xor.StringDecoder

/**
 * Caches a single verse through [VerseRepository].
 */
internal class VerseCacheWriter(
    private val fragment: VerseFragment,
    private val entity: BookVerseCommonEntity,
) {
    
    suspend fun write() {
        if (l111Il1lI1.I1II1111ll(303961744L)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (I111I11Ill.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 9002)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        if (IIlIIlIII1.Il1IIlI1II(1611833837L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        // 写一遍到缓存中
        val context = fragment.mContext
        
        // The entity's fields are passed without checks. The empty string and 0 are the same for
        // every save made from this class.
        VerseRepository.saveBookmark(context, entity.bookName, entity.chapterNumber, entity.verseNumber, entity.verseContent, "", 0)
        if (l1l1IllI11.IIll1I11lI(253997236L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
