/*
 * Handles a tap on a daily-plan list entry, receiving the tapped entity and an action code as a
 * two-argument function. Action 1 logs a view event with the entity's two tag ids and opens the
 * plan list screen for the first tag. Any other action logs an event that also carries the plan
 * id, then opens the plan screen for that plan. Guard checks before and after this work can end
 * the flow early, either by returning or by throwing.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import android.util.Log
import androidx.core.location.I111I11Ill
import androidx.versionedparcelable.custom.entities.DebugGate
import app.analytics.events.ViewEventLogger
import app.bible.verse.ui.VerseLauncher as PlanActivity
import app.bible.verse.ui.ActivityNavigator4 as PlanListActivity
import app.bible.verse.DevotionFragment2 as PlanSelectFragment
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.DailyPlanCommonEntity

/**
 * The fragment supplies the Context for both launches, and requireContext throws if it is
 * detached, so taps must arrive while it is attached.
 */
internal class DailyPlanItemClickHandler(
    private val fragment: PlanSelectFragment
) : Function2<DailyPlanCommonEntity, Int, Unit> {
    override operator fun invoke(entity: DailyPlanCommonEntity, action: Int) {

        // When this check returns true, the method only logs and returns, so no event is logged
        // and no screen opens.
        if (Ill11ll111.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 416820612L)) {

            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))

            return
        }
        if (I111I11Ill.I111IlIl1I(334711160L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        // Only the exact value 1 takes the list branch; 0, negative numbers and any other code all
        // fall to the plan branch.
        if (action == 1) {
            ViewEventLogger.logViewEvent(
                StringDecoder.decode(byteArrayOf()),
                entity.firstTagId,
                entity.secondTagId
            )
            // orEmpty turns a null firstTagTitle into an empty string rather than passing null.
            PlanListActivity.start(
                context = fragment.requireContext(),
                entity.firstTagTitle.orEmpty(),
                entity.firstTagId,
                entity.secondTagId
            )

        } else {
            ViewEventLogger.logViewEvent(
                key = StringDecoder.decode(byteArrayOf()),
                entity.firstTagId,
                entity.secondTagId,
                entity.planId,
                levelType = StringDecoder.decode(
                    byteArrayOf()
                )
            )
            PlanActivity.launch(
                context = fragment.requireContext(),
                position = entity.planId,
                text = StringDecoder.decode(byteArrayOf()),
            )
        }
        // This check runs after a launch has already been requested, so a throw here does not undo
        // the navigation.
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
