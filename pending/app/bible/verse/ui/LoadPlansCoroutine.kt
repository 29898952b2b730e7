package app.bible.verse.ui

import android.support.v4.graphics.drawable.DrawableCheck
import android.util.Log
import androidx.core.location.LocationCheck
import androidx.interpolator.view.animation.GateFlags
import app.audio.sync.DailyPlanRepository
import app.bible.util.coroutine.CoroutineScope
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.DailyPlanCommonEntity

class LoadPlansCoroutine(private val planList: PlanListActivity) {

    suspend operator fun invoke(scope: CoroutineScope): List<DailyPlanCommonEntity> {
        if (DrawableCheck.matches(StringDecoder.decode(byteArrayOf()), 334711160L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        if (LocationCheck.isFlagged(StringDecoder.decode(byteArrayOf()))) {
            Log.w(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            // no continuation is created in this case
            throw NullPointerException()
        }
        val plans = DailyPlanRepository.loadPlans(planList, planList.mFirstTagId)
        if (GateFlags.isSet(6624)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        return plans
    }

}
