/*
 * Appends summary items for plans to a caller-supplied list, reading tag values first from the
 * view model's populars and then from its news. For each positive tag it loads the daily plans
 * from DailyPlanRepository, wraps the first one in a DailyPlanItem and fills in how many of that
 * plan's days are completed. Three checks run before the loops and one after them; a throw from
 * any of the first three leaves the list unchanged.
 */
package app.devotion.viewmodel

import android.accounts.utils.ValueChecks
import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.recyclerview.widget.content.adapter.l1l1IllI11
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.audio.sync.DailyPlanRepository
import app.crypto.xor.StringDecoder
import app.devotion.model.DailyPlanItem
import app.devotion.model.BaseTask as TypedItem
import app.ui.widget.PlanDayView
import com.talrotra.fast.common.util.AdLogger
import java.io.CharConversionException
import java.io.InterruptedIOException
import java.security.cert.CertificateParsingException

/**
 * convertDataList is changed in place and never cleared, so calling convert twice appends every
 * item a second time.
 */
class PlanListConverter(
    private val homeViewModel: HomeDevotionViewModel,
    private val convertDataList: MutableList<TypedItem>
) {
    fun convert() {
        if (ValueChecks.hasBitPatternTwoLong(628811339)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), 257609806)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        if (l1lll111II.l11I11I11l(4523)) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        // Populars are handled before news, so their items come first, and a tag that appears in
        // both lists yields two items.
        for (index in homeViewModel.populars) {
            val tag = index.toInt()
            // Tags such as 0 or -1 are skipped without any repository lookup.
            if (tag > 0) {
                val planList = DailyPlanRepository.getDailyPlans(homeViewModel.application, tag)
                if (planList.isNotEmpty()) {
                    AdLogger.debug(
                        StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()) + tag
                    )
                    // Only the first plan returned for a tag becomes an item; for example, three
                    // plans for tag 5 produce one DailyPlanItem built from planList[0].
                    val dailyPlanItem = DailyPlanItem(planList[0])
                    dailyPlanItem.planDayCompletedCount =
                        DailyPlanRepository.getCompletedDayCount(
                            homeViewModel.application,
                            planList[0].planId,
                            PlanDayView.getAvailableState()
                        )

                    convertDataList.add(dailyPlanItem)
                }
            }
        }
        for (index in homeViewModel.news) {
            val tag = index.toInt()
            if (tag > 0) {
                val planList = DailyPlanRepository.getDailyPlans(homeViewModel.application, tag)
                if (planList.isNotEmpty()) {
                    AdLogger.debug(
                        StringDecoder.decode(byteArrayOf()),
                        StringDecoder.decode(byteArrayOf()) + tag
                    )
                    val dailyPlanItem = DailyPlanItem(planList[0])
                    dailyPlanItem.planDayCompletedCount =
                        DailyPlanRepository.getCompletedDayCount(
                            homeViewModel.application,
                            planList[0].planId,
                            PlanDayView.getAvailableState()
                        )

                    convertDataList.add(dailyPlanItem)
                }
            }
        }
        // This runs after both loops, so a throw here leaves the items already appended in
        // convertDataList.
        if (ExceptionLogger.throwIllegalArgumentLong(216420162)) {
            throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
