/*
 * Loads verse lists for a batch of Int pairs by passing them to getBookData together with the
 * caller's scope and the Application context. Three checks run before the load and three after it.
 * Each throws its own exception when its call returns true, so the list is returned only when all
 * six return false.
 */
package app.devotion.viewmodel

import android.accounts.utils.I1lllI11II
import android.content.Context
import android.media.content.DebugLog
import androidx.core.location.IllIlllIII
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import com.norronex.bible.db.entity.BookVerseCommonEntity
import app.crypto.xor.StringDecoder
import java.io.CharConversionException
import java.net.SocketTimeoutException
import java.security.DigestException
import kotlinx.coroutines.CoroutineScope

/**
 * scope and bookQueryPairList are handed to getBookData unchanged; nothing here filters or checks
 * them.
 */
suspend fun BibleViewModel.BookDataSuspendLambda(
    scope: CoroutineScope,
    bookQueryPairList: List<Pair<Int, Int>>
): List<List<BookVerseCommonEntity>> {
    if (llIlII1IlI.I1II1111ll(254733780L)) {
        throw DigestException(StringDecoder.decode(byteArrayOf()))
    }
    if (l11Il1lI11.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 4011)) {
        throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1lI11Ill.I1lllI1llI(1222615784L)) {
        throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    // The Application instance is used as the Context for getBookData.
    val context = getApplication<android.app.Application>()
    val l: List<List<BookVerseCommonEntity>> =
        getBookData(scope, context, bookQueryPairList)
    // If any check after the load throws, the list is lost, because the exception propagates
    // before the return.
    if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 10251)) {
        throw CharConversionException(StringDecoder.decode(byteArrayOf()))
    }
    if (I1lllI11II.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 208756996L)) {
        throw IncompatibleClassChangeError(StringDecoder.decode(byteArrayOf()))
    }
    if (IllIlllIII.Il1IIlI1II(305070130L)) {
        throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
    }
	return l;
}
