/*
 * Chooses between the fragment's empty view and its refresh view depending on whether the outer
 * verse list is empty. Guard calls that throw on a true result surround the choice. Only the outer
 * list's size counts, so a list that holds only empty inner lists is treated as non-empty. The
 * scope parameter is not used.
 */
package app.bible.verse

import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.ValueChecks
import androidx.core.location.IIlIIlIII1
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import kotlinx.coroutines.CoroutineScope
import com.norronex.bible.db.entity.BookVerseCommonEntity
import java.io.NotActiveException
import java.net.UnknownHostException
import app.crypto.xor.StringDecoder

/**
 * Shows the empty view when the verse list is empty, otherwise the refresh view.
 */
class RefreshEmptyViewAction constructor(
    private val list: List<List<BookVerseCommonEntity>>,
    private val verseFragment: VerseFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (IIlIIlIII1.I1lllI1llI(1280538544L)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (ExceptionLogger.warnLongOffset(791039568L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // For example, list = [[]] takes the else branch and calls showRefreshOrEmptyView(false,
        // 0). Only list = [] passes true and 1.
        if (list.isEmpty()) {
            verseFragment.showRefreshOrEmptyView(true, 1)
        } else {
            verseFragment.showRefreshOrEmptyView(false, 0)
        }
        if (IllIlllIII.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 9804)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        if (ValueChecks.hasBitPatternA(174122783L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
    }

}
