/*
 * Builds the list of plans that have progress. It reads every stored daily plan record on the IO
 * dispatcher, groups the records by planId, turns each group into one PlanItem and posts the list
 * to progressDevotionLiveData. The checks run before the repository read and between the read and
 * the building of items.
 */
package app.devotion.viewmodel

import android.media.content.IIl1l1IllI
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.audio.sync.DailyPlanRepository
import app.crypto.xor.StringDecoder
import app.devotion.model.PlanItem
import com.talrotra.fast.common.util.AdLogger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidParameterException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgressPlanLoader(
    private val dataList: ArrayList<PlanItem>,
    private val showNum: Int,
    private val devotionViewModel: DevotionViewModel
) {
    suspend fun load() {
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 8628)) {
            throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        }
        if (IIl1l1IllI.IlII1Illll(255623291)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        if (llIlI11III.I1lIllll1l(StringDecoder.decode(byteArrayOf()), 216687084)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        // groupBy keeps plans in the order they first appear and never creates an empty group, so
        // dayList[0] below always exists.
        val planIdToDaysMap = withContext(Dispatchers.IO) {
            DailyPlanRepository.getAllDailyPlans(
                devotionViewModel.getApplication()
            ).groupBy { it.planId }
        }
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 227136248)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }

        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + planIdToDaysMap?.size
        )
        if (!planIdToDaysMap.isNullOrEmpty()) {
            // With showNum = 2 and five plans, two items are added and then the loop stops;
            // addedCount only advances when showNum is positive.
            var addedCount = 0
            for ((planId, dayList) in planIdToDaysMap) {
                // Name, image and total day count come from the group's first record, and the
                // group size is used as the number of stored days for that plan.
                dataList.add(
                    PlanItem(
                        planId,
                        dayList[0].realPlanImgUrl,
                        dayList[0].planName,
                        dayList.size,
                        dayList[0].planDayCount,
                        ""
                    )
                )
                // a non-positive showNum means no limit
                if (showNum > 0 && ++addedCount >= showNum) break
            }
        }
        AdLogger.verbose(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + dataList.size
        )
        // dataList is appended to and never cleared here, so anything it already held is posted
        // along with the new items.
        devotionViewModel.progressDevotionLiveData.postValue(dataList)
    }
}
