/*
 * Fetches the cached daily plans as a map from integer key to plan entities, and returns an empty
 * map when the cache gives null. Checks before and after the fetch throw different exceptions when
 * they return true. The scope argument is not used.
 */
package app.bible.verse

import ads.banner.DailyPlanCache
import android.accounts.utils.lI1l1I1l1l
import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.LogHelper
import kotlinx.coroutines.CoroutineScope
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import app.crypto.xor.StringDecoder
import java.net.NoRouteToHostException
import java.security.SignatureException
import java.security.cert.CertificateEncodingException

/**
 * Implements a suspend function type, so an instance can be passed wherever such a loader is
 * expected and called like a function.
 */
class PlanMapLoader2(private val fragment: app.ui.resources.BaseFragment) : suspend (CoroutineScope) -> Map<Int, List<DailyPlanCommonEntity>> {

    override suspend operator fun invoke(scope: CoroutineScope): Map<Int, List<DailyPlanCommonEntity>> {
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }
        if (lI1l1I1l1l.l1l1l1IIlI(605618366L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 213397167L)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        // All three checks above run before the cache is read.
        val map = DailyPlanCache.instance
            .getCachedPlans(fragment.mContext)
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 251021414L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logInfoTagInt(StringDecoder.decode(byteArrayOf()), 5559)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        // A null from the cache becomes an empty map, so callers never get null.
        return map ?: emptyMap()
    }
}
