/*
 * Fetches daily plans, grouped under Int keys, from the DailyPlanCache singleton using the
 * fragment's mContext, on whichever coroutine calls invoke. Two guards before the load throw on a
 * true result. One guard after the load logs and replaces the result with null, and a last guard
 * throws. The scope parameter is not used.
 */
package app.bible.verse

import app.bible.verse.MeFragment as CachePrefetchFragment
import ads.banner.DailyPlanCache
import android.accounts.utils.IIIlIl1I1l
import android.accounts.utils.lI1l1I1l1l
import android.support.v4.graphics.drawable.ListBufferLogger
import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import kotlinx.coroutines.CoroutineScope
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.io.CharConversionException
import java.security.InvalidParameterException
import app.crypto.xor.StringDecoder

class LoadPlansTask(private val cachePrefetchFragment: CachePrefetchFragment) {

    suspend operator fun invoke(scope: CoroutineScope): Map<Int, List<DailyPlanCommonEntity>>? {
        if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5502)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(byteArrayOf()), 5330)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        // This is a var because the guard below may clear it to null. A null from the cache and a
        // null set by that guard reach the caller the same way.
        var plans: Map<Int, List<DailyPlanCommonEntity>>? =
            DailyPlanCache.instance.loadPlans(cachePrefetchFragment.mContext)
        if (l111Il1lI1.I1II1111ll(177805776L)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            plans = null
        }
        if (lI1l1I1l1l.l11I11I11l(4403)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        return plans
    }
}
