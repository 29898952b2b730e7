/*
 * Fills the fragment's plan list from grouped daily-plan rows and then refreshes its adapter, run
 * as a suspend block. The rows load on the IO dispatcher. Adding to mDataList and the adapter
 * refresh happen after withContext returns to the caller's context. Checks before and after can
 * throw and end the run.
 */
package app.bible.verse

import android.media.content.AdRequest2
import android.support.v4.graphics.drawable.ConditionalLogger
import androidx.core.location.I111I11Ill
import kotlinx.coroutines.Dispatchers
import app.crypto.xor.StringDecoder
import app.devotion.model.PlanItem
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.talrotra.fast.common.util.AdLogger
import java.net.SocketTimeoutException
import java.security.KeyException
import kotlinx.coroutines.withContext

internal class CacheEntry3(
    private val fragment: VerseListFragment2
) : suspend () -> Unit {

    override suspend fun invoke() {
        if (I111I11Ill.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), 613871028L)) {
            throw SocketTimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // A null or empty map skips the loop, but the adapter is still refreshed below.
        val map: MutableMap<Int, MutableList<DailyPlanCommonEntity>>? = withContext(Dispatchers.IO) {
            fragment.loadDailyPlanGroups()
        }
        if (!map.isNullOrEmpty()) {
            var showCount = 0
            for ((planId, list) in map) {
                // Items are appended, not replacing mDataList. Each plan gives one PlanItem built
                // from its first row, so an empty group would throw IndexOutOfBoundsException.
                fragment.mDataList?.add(
                    PlanItem(
                        planId,
                        list[0].realPlanImgUrl,
                        list[0].planName,
                        list.size,
                        list[0].planDayCount,
                        ""
                    )
                )
                // A positive mShowNum caps how many plans are added
                if (fragment.mShowNum > 0) {
                    // With mShowNum 3 and five plans, the count reaches 3 after the third add and
                    // the loop stops. Zero or negative adds all five.
                    showCount++
                    if (showCount >= fragment.mShowNum) {
                        break
                    }
                }
            }
        }
        // Runs even when nothing was added, so the view shows whatever mDataList already holds.
        fragment.mAdapter?.notifyDataSetChanged()
        AdLogger.debug(
            StringDecoder.decode(byteArrayOf()),
            StringDecoder.decode(byteArrayOf()) + fragment.mDataList?.size
        )
        if (AdRequest2.logDebugTagged(StringDecoder.decode(byteArrayOf()), 170971086L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(byteArrayOf()), 197515332L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
