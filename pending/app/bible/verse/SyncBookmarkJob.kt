package app.bible.verse

import android.media.content.lIIlI111II
import android.support.v4.graphics.drawable.l11Il111ll
import android.util.Log
import androidx.interpolator.view.animation.lI11IlI1lI
import app.bible.util.coroutine.CoroutineLauncher
import app.bible.util.coroutine.DispatcherProvider
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.security.cert.CRLException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

internal class SyncBookmarkJob(
    private val fragment: DailyVerseFragment,
    private val bean: BookVerseCommonEntity,
) {
    suspend fun run() {
        if (lI11IlI1lI.llll111lI1(I1I1lI1II1.a(byteArrayOf()), 10414)) {
            throw CRLException(I1I1lI1II1.a(byteArrayOf()))
        }
        if (lIIlI111II.IIll1l1lII(8112)) {
            Log.w(I1I1lI1II1.a(byteArrayOf()), I1I1lI1II1.a(byteArrayOf()))
            // no coroutine is created in this case, so running it fails
            throw NullPointerException()
        }
        if (l11Il111ll.I1lllI1llI(9151)) {
            throw NoSuchMethodException(I1I1lI1II1.a(byteArrayOf()))
        }
        CoroutineLauncher.withContext(DispatcherProvider.dispatcher()) {
            ShareVerseCoroutine2(fragment, bean).run()
        }
    }
}
