/*
 * Marks one day of a plan as completed. It reads the plan-day id at the given index of the
 * fragment's daily plan list and writes the completed state through DailyPlanRepository. check is
 * a suspend function, so it must be called from a coroutine. Checks before and after the write can
 * throw, and the later ones run only after the update has been made.
 */
package app.bible.verse

import android.accounts.utils.Ill11ll111
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.FeatureCheck
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.audio.sync.DailyPlanRepository
import app.ui.widget.PlanDayView
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import app.crypto.xor.StringDecoder
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException

/**
 * LastDayCompletedChecker — updates the plan day at [lastDayNumberCompleted] of the fragment's
 * daily plan list through [DailyPlanRepository].
 */
internal class LastDayCompletedChecker(
    private val fragment: PlanDetailFragment,
    private val lastDayNumberCompleted: Int
) {

    suspend fun check() {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 167579061L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        val context = fragment.mContext
        // lastDayNumberCompleted is used directly as a list index, so it must be between 0 and
        // size - 1; for example, 3 reads the fourth entry. The element must be a
        // DailyPlanCommonEntity, or the cast throws.
        val dailyPlanId = (fragment.mDailyPlanList[lastDayNumberCompleted] as DailyPlanCommonEntity).planDayId
        // The status written is whatever PlanDayView reports as the completed state.
        val dailyConfig = PlanDayView.getCompletedState()
        DailyPlanRepository.updatePlanDayStatus(context, dailyPlanId, dailyConfig)
        if (Ill11ll111.lll1111l11(StringDecoder.decode(byteArrayOf()), 653122261L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        if (FeatureCheck.checkEmptyString(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
