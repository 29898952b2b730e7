/*
 * Groups the daily plans that DailyPlanRepository returns into lists keyed by planId and keeps the
 * last non-empty grouping in memory. loadPlans rebuilds the map on each call. getCachedPlans only
 * returns what loadPlans stored, so it yields null until a load has found at least one plan.
 */
package ads.banner

import android.accounts.utils.I1lllI11II
import android.content.Context
import androidx.core.location.lI1lI11Ill
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import app.audio.sync.DailyPlanRepository
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import java.net.UnknownHostException
import app.crypto.xor.StringDecoder

object DailyPlanCache {
    @JvmField
    val tag: String = StringDecoder.decode(byteArrayOf())
    /**
     * Holds the last grouping built by loadPlans. It is null until a load finds plans, and a load
     * that finds none leaves it as it was. The map returned to callers is this same object.
     */
    private var cache: MutableMap<Int, ArrayList<DailyPlanCommonEntity>>? = null

    /** The object itself, as its callers reach it. */
    val instance: DailyPlanCache get() = this

    /**
     * Synchronized on the object so two loads cannot interleave their writes to cache.
     * getCachedPlans is not synchronized and reads the field directly.
     */
    @Synchronized
    fun loadPlans(context: Context): Map<Int, List<DailyPlanCommonEntity>>? {
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        val plans = DailyPlanRepository.getPlans(context)
        if (plans.isEmpty()) {
            if (I1lllI11II.l111l1I1Il(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return null
        } else {
            // Group the plans by their plan id
            cache = LinkedHashMap()
            // Keeps the first-seen order of plan ids and the repository order within each list:
            // ids 3, 1, 3 give {3=[first, third], 1=[second]}.
            for (plan in plans) {
                val list = cache!![plan.planId]
                if (list == null) {
                    val newList = ArrayList<DailyPlanCommonEntity>()
                    newList.add(plan)
                    cache!![plan.planId] = newList
                } else {
                    list.add(plan)
                }
            }
            return cache
        }
    }

    @Throws(UnknownHostException::class)
    fun getCachedPlans(context: Context): Map<Int, List<DailyPlanCommonEntity>>? {
        val cached = cache
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 9967)) {
            throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        }
        return cached
    }
}
