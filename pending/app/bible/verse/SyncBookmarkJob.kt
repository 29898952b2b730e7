package app.bible.verse

import android.media.content.lIIlI111II
import android.support.v4.graphics.drawable.l11Il111ll
import android.util.Log
import androidx.interpolator.view.animation.lI11IlI1lI
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CRLException
import app.crypto.xor.StringDecoder

internal class SyncBookmarkJob(
    private val fragment: DailyVerseFragment,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun run() {
        if (lI11IlI1lI.llll111lI1(StringDecoder.decode(byteArrayOf()), 10414)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.IIll1l1lII(8112)) {
            Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            // no coroutine is created in this case, so running it fails
            throw NullPointerException()
        }
        if (l11Il111ll.I1lllI1llI(9151)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
        CoroutineLauncher.withContext(DispatcherProvider.dispatcher()) {
            ShareVerseCoroutine2(fragment, bean).run()
        }
    }
}
