/*
 * Writes the clicked plan day's status to storage as a suspend block. It passes the fragment's
 * context, the entity's planDayId and its planDayStatus to
 * DailyPlanRepository.updatePlanDayStatus. The status must already be set on the entity, since
 * nothing here changes it, and the scope is unused.
 */
package app.bible.verse

import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.I1111IIl11
import app.audio.sync.DailyPlanRepository
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.security.KeyManagementException

internal class UpdateDailyPlanStatus(private val fragment: BaseDailyPlanFragment<*>,
                                     private val clickDailyPlanBean: DailyPlanCommonEntity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = fragment.mContext
        DailyPlanRepository.updatePlanDayStatus(
                ctx,
                clickDailyPlanBean.planDayId, clickDailyPlanBean.planDayStatus)
        // Both checks run after the update, so a throw leaves the written status in place.
        if (lIIlI111II.ll1I111ll1(1772)) throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        if (I1111IIl11.IlII1Illll(905151407L)) throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
    }
}
