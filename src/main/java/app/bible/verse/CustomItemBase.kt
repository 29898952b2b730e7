/*
 * Runs MarkPlanDayDoneJob for one plan entity on Dispatchers.Main, with guard checks before and
 * after it. Each guard throws its own exception when its helper returns true, so a guard that
 * fires early means the job never runs.
 */
package app.bible.verse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import app.crypto.xor.StringDecoder

internal class CustomItemBase(private val fragment: PlanDetailFragment, private val dailyPlanBean: DailyPlanCommonEntity) {
    suspend fun run() {
        if (android.accounts.utils.lI1l1I1l1l.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 221244035L)) {
            throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
        }
        if (androidx.core.location.DebugLog.logInfoStrings(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
        if (android.media.content.ConditionalLogger.logLongError(676771526L)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // withContext suspends run until the block finishes on the main dispatcher, so the later
        // guards run only after the job returns, and any failure in the block surfaces here.
        Dispatchers.Main.let {
            withContext(it, MarkPlanDayDoneJob(fragment, dailyPlanBean))
        }
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.IIll1I11lI(372619063L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch6124(2784)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
