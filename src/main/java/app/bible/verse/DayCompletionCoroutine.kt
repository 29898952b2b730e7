/*
 * Marks one day of a reading plan as done. It reads that day's id from the detail fragment's list
 * by index and passes it to the repository with the value from CompressionMode's
 * completionVersion. Guard checks run both before and after the update and can throw. A throw from
 * the later checks comes after the repository call has already returned.
 */
package app.bible.verse

import android.media.content.IIl1l1IllI
import android.support.v4.graphics.drawable.ConditionalLogger
import android.support.v4.graphics.drawable.DebugGuards
import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogMessages
import app.audio.sync.DailyPlanRepository
import app.ui.widget.CompressionMode
import app.bible.verse.PlanDetailFragment2 as AdTask
import app.crypto.xor.StringDecoder
import java.io.EOFException
import java.security.InvalidParameterException

/**
 * lastDayNumberCompleted is used directly as an index into mDailyPlanList, so it must lie between
 * 0 and size minus 1. For example, with 30 days the highest valid value is 29, and 30 makes the
 * lookup throw.
 */
internal class DayCompletionCoroutine(
    private val adTask: AdTask,
    private val lastDayNumberCompleted: Int,
) {
    /**
     * Being a suspend operator, it can only be invoked from a coroutine or another suspend
     * function.
     */
    suspend operator fun invoke() {
        if (ConditionalLogger.verboseLong(335350044L)) {
            throw EOFException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogMessages.logDebugTagCount(StringDecoder.decode(byteArrayOf()), 3406)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }

        DailyPlanRepository.updatePlanDayStatus(
            adTask.mContext,
            adTask.mDailyPlanList[lastDayNumberCompleted].planDayId,
            CompressionMode.instance.completionVersion()
        )

        if (llIlII1IlI.I1lllI1llI(3891)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 452459150L)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugGuards.throwIfFutureTime(383016978L)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
