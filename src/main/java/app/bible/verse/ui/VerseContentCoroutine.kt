/*
 * Stores one verse as a note through VerseRepository, using NotesActivity as the context. The
 * entity's book name, chapter, verse number and verse text are copied into the call. The last two
 * arguments are fixed literals, not values read from the entity. Because the function is suspend,
 * it must run inside a coroutine, and it finishes only after saveNote returns.
 */
package app.bible.verse.ui

import android.accounts.utils.Ill11ll111
import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.interpolator.view.animation.LogHelper
import androidx.versionedparcelable.custom.entities.LogGates
import app.audio.sync.VerseRepository
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.UTFDataFormatException
import java.security.GeneralSecurityException
import java.security.UnrecoverableKeyException

/**
 * 保存经文内容
 */
suspend fun saveVerseContent(owner: NotesActivity, bean: BookVerseCommonEntity) {
    if (Ill11ll111.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 355359806L)) {
        throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
    }
    if (AdRequest2.logErrorInt(8820)) {
        throw RuntimeException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogHelper.checkLimitAndLog(StringDecoder.decode(byteArrayOf()), 216847553L)) {
        throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
    }
    // The entity's existing verseNote is not passed on, so any note text it carries plays no part
    // in this save.
    VerseRepository.saveNote(
        owner, bean.bookName, bean.chapterNumber, bean.verseNumber,
        bean.verseContent, "", 0
    )
    if (ConditionalLogger.infoLongGuarded(1480117002L)) {
        throw UTFDataFormatException(StringDecoder.decode(byteArrayOf()))
    }
    if (LogGates.errorStringLongAlt(StringDecoder.decode(byteArrayOf()), 277025998L)) {
        throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
    }
}
