/*
 * Loads every verse for a BibleActivity through VerseRepository.loadAll and returns the list
 * unchanged. It does no thread switching itself. LoadListContinuation calls it inside
 * withContext(Dispatchers.IO), which keeps the repository call off the caller's dispatcher. Four
 * checks run before the load and three after it, and any of them returning true throws instead of
 * returning.
 */
package app.bible.verse.ui

import android.accounts.utils.I1lllI11II
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.l1l1I111I1
import kotlinx.coroutines.CoroutineScope
import com.norronex.bible.db.entity.BookVerseCommonEntity
import app.crypto.xor.StringDecoder.decode
import app.audio.sync.VerseRepository
import java.security.KeyManagementException
import java.security.cert.CertificateExpiredException

internal class LoadVersesContinuation(private val service: BibleActivity) {
    suspend fun invoke(scope: CoroutineScope): List<BookVerseCommonEntity> {
        if (l1l1I111I1.I1lllI1llI(decode(byteArrayOf()))) {
            throw IllegalAccessError(decode(byteArrayOf()))
        }
        if (ConditionalLogger.errorString(decode(byteArrayOf()))) {
            throw KeyManagementException(decode(byteArrayOf()))
        }
        if (androidx.constraintlayout.widget.lIIlI111II.llIIl11lIl(817162270L)) {
            throw InstantiationException(decode(byteArrayOf()))
        }
        if (DebugLog.isInvalidInput(decode(byteArrayOf()), 175461787L)) {
            throw NoSuchFieldError(decode(byteArrayOf()))
        }
        // The activity is the repository's only argument, and the result is returned as is.
        // LoadListContinuation treats an empty list as no data and shows its empty view.
        val beans = VerseRepository.loadAll(service)
        if (lIIllIlIl1.Il1IIlI1II(286373085L)) {
            throw CertificateExpiredException(decode(byteArrayOf()))
        }
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l11I1Ill11(9326)) {
            throw NoSuchMethodError(decode(byteArrayOf()))
        }
        if (I1lllI11II.lll1111l11(decode(byteArrayOf()), 201202345L)) {
            throw NoSuchMethodException(decode(byteArrayOf()))
        }
        return beans
    }
}
