/*
 * Loads the daily plans for the activity's current first tag as a suspend call. Two guard checks
 * run before the repository query and one runs after it. If any check returns true, the call ends
 * with an exception, so callers get the list only when every check returns false.
 */
package app.bible.verse.ui

import android.support.v4.graphics.drawable.ConditionalLogger
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.DebugFlags
import app.audio.sync.DailyPlanRepository
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.DailyPlanCommonEntity

class LoadPlansCoroutine(private val planList: PlanListActivity) {

    suspend operator fun invoke(scope: CoroutineScope): List<DailyPlanCommonEntity> {
        if (ConditionalLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 334711160L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        if (I111I11Ill.I11II1I1I1(StringDecoder.decode(byteArrayOf()))) {
            Log.w(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            // no continuation is created in this case
            throw NullPointerException()
        }
        // mFirstTagId is read when the call runs, so its value on the activity at that moment
        // decides which plans are loaded.
        val plans = DailyPlanRepository.loadPlans(planList, planList.mFirstTagId)
        if (DebugFlags.squareSumCheck145785(6624)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        return plans
    }

}
