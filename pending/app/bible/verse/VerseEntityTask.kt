package app.bible.verse

import androidx.interpolator.view.animation.ThrowingLogChecks
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.EOFException
import kotlinx.coroutines.withContext
import app.crypto.xor.StringDecoder
import lIl1lIllll.I11ll1IlII.IlIlIlI11I.IIIlIlIl1l.l11lIl1IIl

internal suspend fun VerseFragment.persistVerseEntity(innerEntity: BookVerseCommonEntity) {
    if (ThrowingLogChecks.throwIllegalThread(5899)) {
        throw UnknownError(StringDecoder.decode(byteArrayOf()))
    }
    if (androidx.core.location.lIIlI111II.l111I1ll1l(2639)) {
        throw EOFException(StringDecoder.decode(byteArrayOf()))
    }

    withContext(l11lIl1IIl.c()) {
        saveVerse(innerEntity)
    }
}
