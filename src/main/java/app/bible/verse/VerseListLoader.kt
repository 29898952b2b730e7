/*
 * A coroutine body that loads the verse list from VerseRepository using the fragment's context and
 * returns it to the caller as loaded.
 */
package app.bible.verse

import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.ValueChecks
import androidx.constraintlayout.widget.l1IIll1I1l
import app.audio.sync.VerseRepository
import app.crypto.xor.StringDecoder
import kotlinx.coroutines.CoroutineScope
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.util.concurrent.TimeoutException

/**
 * 在协程中通过 VerseRepository 加载经文列表。
 */
internal class VerseListLoader(private val fragment: VerseListFragment3) :
    suspend (CoroutineScope) -> List<BookVerseCommonEntity> {

    /**
     * There is no context switch here, so loading runs on the caller's dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): List<BookVerseCommonEntity> {
        if (l1IIll1I1l.Il1IIlI1II(4812)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        if (ValueChecks.hasBitPatternA(166672885L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // requireContext throws IllegalStateException if the fragment is detached when this runs,
        // and then no list is returned.
        val bookVerseList = VerseRepository.loadVerses(fragment.requireContext())
        if (lI1l1I1l1l.I1II1111ll(642376191L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        return bookVerseList
    }
}
