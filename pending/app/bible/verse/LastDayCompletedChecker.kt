package app.bible.verse

import android.accounts.utils.LogGate
import android.support.v4.graphics.drawable.TintGuard
import androidx.core.location.FeatureCheck
import androidx.recyclerview.widget.content.adapter.LogHelper
import app.audio.sync.DailyPlanRepository
import app.bible.quiz.ui.QuizActivity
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
        if (TintGuard.isApplied(StringDecoder.decode(byteArrayOf()), 167579061L)) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        val context = fragment.mContext
        val dailyPlanId = (fragment.mDailyPlanList[lastDayNumberCompleted] as DailyPlanCommonEntity).planDayId
        val dailyConfig = QuizActivity.configId()
        DailyPlanRepository.updatePlanDay(context, dailyPlanId, dailyConfig)
        if (LogGate.isOpen(StringDecoder.decode(byteArrayOf()), 653122261L)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        if (FeatureCheck.isEnabled(StringDecoder.decode(byteArrayOf()))) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        if (LogHelper.isBlocked(StringDecoder.decode(byteArrayOf()))) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
