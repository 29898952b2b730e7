package app.bible.verse.ui

import android.accounts.utils.I1lllI11II
import android.media.content.Il1llIl111
import android.support.v4.graphics.drawable.Il1IIllIll
import android.support.v4.graphics.drawable.lIIllIlIl1
import androidx.core.location.l1l1I111I1
import async.coroutine.runtime.core.CoroutineScope
import com.norronex.bible.db.entity.BookVerseCommonEntity
import core.crypto.xor.text.StringDecoder.decodeString
import app.audio.sync.VerseRepository
import java.security.KeyManagementException
import java.security.cert.CertificateExpiredException

internal class LoadVersesContinuation(private val service: BibleService) {
    suspend fun invoke(scope: CoroutineScope): List<BookVerseCommonEntity> {
        if (l1l1I111I1.I1lllI1llI(decodeString(byteArrayOf()))) {
            throw IllegalAccessError(decodeString(byteArrayOf()))
        }
        if (Il1IIllIll.llII1lIIlI(decodeString(byteArrayOf()))) {
            throw KeyManagementException(decodeString(byteArrayOf()))
        }
        if (androidx.constraintlayout.widget.lIIlI111II.llIIl11lIl(817162270L)) {
            throw InstantiationException(decodeString(byteArrayOf()))
        }
        if (Il1llIl111.Il1IIlI1II(decodeString(byteArrayOf()), 175461787L)) {
            throw NoSuchFieldError(decodeString(byteArrayOf()))
        }
        val beans = VerseRepository.loadAll(service)
        if (lIIllIlIl1.Il1IIlI1II(286373085L)) {
            throw CertificateExpiredException(decodeString(byteArrayOf()))
        }
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l11I1Ill11(9326)) {
            throw NoSuchMethodError(decodeString(byteArrayOf()))
        }
        if (I1lllI11II.lll1111l11(decodeString(byteArrayOf()), 201202345L)) {
            throw NoSuchMethodException(decodeString(byteArrayOf()))
        }
        return beans
    }
}
