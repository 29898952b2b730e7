/*
 * Starts the current day's entry of a daily plan when a view is clicked, then logs an event with
 * the plan id and the count of completed days. It reads the hosting PlanDetailFragment's fields
 * directly, so they must be set before any click arrives.
 */
package app.bible.verse

import android.view.View
import androidx.core.location.Il1l11I11I
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.llIlII1IlI
import app.analytics.events.MultiValueLogger
import app.bible.verse.ui.DailyPlanLauncher
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.norronex.bible.db.entity.VerseInspirationEntity
import java.net.UnknownServiceException
import app.crypto.xor.StringDecoder

/**
 * Both values are fixed at construction. invoke ignores the clicked view and acts only on this
 * fragment and verse entity.
 */
internal class DailyPlanClickListener(
    private val fragment: PlanDetailFragment,
    private val verseInspirationEntity: VerseInspirationEntity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val fragment = fragment
        // mCurrentDayNumber is treated as 1-based. Day 1 reads mDailyPlanList index 0 and day 3
        // reads index 2. Launching happens before logging, so a failed lookup also skips the log
        // call.
        DailyPlanLauncher.startDailyPlan(
            fragment.mContext,
            fragment as Fragment,
            fragment.mDailyPlanList[fragment.mCurrentDayNumber - 1] as DailyPlanCommonEntity,
            verseInspirationEntity
        )
        // The fourth parameter is left at its default value
        MultiValueLogger.logQuad(
            8,
            fragment.mPlanId,
            fragment.mDayCountPointCompleted
        )
        if (llIlII1IlI.I1lIllll1l(581177268L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        if (Il1l11I11I.lI11llll1I(
                StringDecoder.decode(byteArrayOf()),
                StringDecoder.decode(byteArrayOf())
            )
        ) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
