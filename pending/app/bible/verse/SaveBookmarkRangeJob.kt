package app.bible.verse

import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.Il1l11I11I
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll
import app.audio.sync.VerseRepository
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.InvalidObjectException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

internal class SaveBookmarkRangeJob(
    private val fragment: VerseFragment,
    private val firstEntity: BookVerseCommonEntity,
    private val lastEntity: BookVerseCommonEntity,
) {
    suspend fun run() {
        VerseRepository.saveRange(
            fragment.mContext,
            firstEntity.bookName,
            firstEntity.chapterNumber,
            firstEntity.verseNumber,
            firstEntity.verseContent,
            // verse range label such as (3-7)
            "(" + firstEntity.verseNumber + "-" + lastEntity.verseNumber + ")",
            firstEntity.bookMarkModifyTime
        )
        if (lIIllIlIl1.Il1IIlI1II(379705831L)) {
            throw InstantiationError(I1I1lI1II1.a(byteArrayOf()))
        }
        if (IIlI1ll1ll.IlIIlIllI1(I1I1lI1II1.a(byteArrayOf()), I1I1lI1II1.a(byteArrayOf()))) {
            throw InvalidObjectException(I1I1lI1II1.a(byteArrayOf()))
        }
        if (Il1l11I11I.IIll1I11lI(I1I1lI1II1.a(byteArrayOf()), 4207)) {
            throw OutOfMemoryError(I1I1lI1II1.a(byteArrayOf()))
        }
    }
}
