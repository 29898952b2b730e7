/*
 * Handles a tap on a daily plan entity for the check-in fragment. It records a view event carrying
 * the entity's two tag ids and its plan id, then opens the plan screen for that plan id. Static
 * guard checks run before and after, and each throws if its check returns true.
 */
package app.bible.verse

import app.bible.verse.CheckInRecorder as CheckInFragment

import android.accounts.utils.IIIlIl1I1l
import android.media.content.DebugLog
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.analytics.events.ViewEventLogger
import app.crypto.xor.StringDecoder
import app.bible.verse.ui.VerseLauncher as PlanActivity
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.security.KeyStoreException
import java.security.InvalidKeyException

/**
 * Implements a plain function type, so an instance can be passed wherever a
 * (DailyPlanCommonEntity) -> Unit click listener is expected.
 */
internal class DailyPlanTagHandler(
    private val fragment: CheckInFragment
) : (DailyPlanCommonEntity) -> Unit {
    override fun invoke(entity: DailyPlanCommonEntity) {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 606454567L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIIlIl1I1l.IlII1Illll(226696629L)) {
            throw InvalidKeyException(StringDecoder.decode(byteArrayOf()))
        }
        // The event is logged before the launch, so it is recorded even if starting the screen
        // fails.
        ViewEventLogger.logViewEvent(
            StringDecoder.decode(byteArrayOf()),
            entity.firstTagId, entity.secondTagId, entity.planId, StringDecoder.decode(byteArrayOf())
        )
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // call needs the fragment to still be on screen.
        PlanActivity.launch(
            fragment.requireContext(), entity.planId, StringDecoder.decode(byteArrayOf())
        )
        if (DebugLog.checkDeadline(192052785L)) {
            throw KeyStoreException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.l111I1ll1l(7080)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }

}
