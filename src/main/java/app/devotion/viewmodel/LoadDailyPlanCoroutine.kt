/*
 * Returns the daily reading plans cached for the view model's application, as a map from Int keys
 * to lists of plan entities. Guard checks run before and after the cache read, and each one aborts
 * the call with an exception when it returns true.
 */
package app.devotion.viewmodel

import android.accounts.utils.I1lllI11II
import android.support.v4.graphics.drawable.lIIllIlIl1
import android.util.Log
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import ads.banner.DailyPlanCache
import java.security.cert.CertificateException
import java.util.concurrent.CancellationException
import app.crypto.xor.StringDecoder

/**
 * Load daily reading plans
 */
suspend fun loadDailyPlan(viewModel: DevotionViewModel): Map<Int, List<DailyPlanCommonEntity>>? {
    if (l1l1IllI11.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 160476697L)) {
        throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
    }
    if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
        throw CancellationException(StringDecoder.decode(byteArrayOf()))
    }
    // When Il1IIlI1II returns true, a warning is logged and the cache is skipped, so the result is
    // null and callers must handle a missing map.
    val plans = if (lIIllIlIl1.Il1IIlI1II(191759319L)) {
        Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        null
    } else {
        DailyPlanCache.getCachedPlans(viewModel.application)
    }
    if (I1lllI11II.III11111Il(StringDecoder.decode(byteArrayOf()))) {
        throw CertificateException(StringDecoder.decode(byteArrayOf()))
    }
    return plans
}
