/*
 * Loads daily reading plans for display. The plan ids come from a remote config JSON string, and
 * the plan entities come from the database. parseIdLists looks up the config string by a key and
 * the current language code, then splits three JSON arrays into three id lists. Those lists and
 * the last parsed string are shared state, guarded by the object's lock. loadPlanLists refreshes
 * the lists and then turns each id into its first database entity plus a state value.
 * buildPlanItems works apart from this and reads from DailyPlanCache instead.
 */
package ads.banner

import android.accounts.utils.IIIlIl1I1l
import android.content.Context
import android.support.v4.graphics.drawable.Il1I1lllIl
import androidx.core.location.I1111IIl11
import androidx.core.location.I1Ill1lIII
import app.devotion.model.PlanItem
import app.audio.sync.DailyPlanRepository
import app.ui.widget.PlanDayView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.s
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.talrotra.fast.common.util.AdLogger
import java.io.NotSerializableException
import java.net.BindException
import java.net.UnknownHostException
import java.io.NotActiveException
import app.crypto.xor.StringDecoder
import org.json.JSONException
import org.json.JSONObject
import app.remoteconfig.RemoteConfigManager

/**
 * Loads daily reading plans from the database, using plan id lists read from a remote config JSON.
 */
object DailyPlanLoader {
    @JvmField
    val TAG: String = StringDecoder.decode(byteArrayOf())

    /**
     * Filled from the first JSON array in parseIdLists; the three id lists are always cleared and
     * refilled together.
     */
    private var primaryPlanIds = mutableListOf<Int>()
    private var secondaryPlanIds = mutableListOf<Int>()
    private var tertiaryPlanIds = mutableListOf<Int>()
    /**
     * The config string the id lists were last parsed from; it starts empty, so the first
     * non-empty config always differs from it.
     */
    private var lastJson = ""

    /**
     * Builds up to three plan items from the cached plans.
     *
     * @param context Context
     * @return List of plan items
     */
    @Throws(NotSerializableException::class, UnknownHostException::class)
    fun buildPlanItems(context: Context): ArrayList<PlanItem> {
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        // May be null; each entry is destructured into a plan id and its item list, and the map's
        // iteration order decides which plans are taken.
        val allPlans = DailyPlanCache.instance.getCachedPlans(context)
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + allPlans?.size)
        
        val list = ArrayList<PlanItem>()
        if (allPlans != null && allPlans.isNotEmpty()) {
            var i = 0
            for ((planId, items) in allPlans) {
                // Image URL, name and day count come from the first item, so each plan's item list
                // must be non-empty; items.size is passed as the count.
                list.add(PlanItem(planId, items[0].realPlanImgUrl, items[0].planName, items.size, items[0].planDayCount, ""))
                // Stops after the third entry, so five cached plans yield three items and two
                // yield two.
                i++
                if (i >= 3) break
            }
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + list.size)
        // The list is returned only when I1Ill1lIII.IlII1Illll(523509798L) is false; otherwise a
        // NotSerializableException is thrown.
        if (I1Ill1lIII.IlII1Illll(523509798L)) {
            throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
        }
        return list
    }

    /**
     * Loads the three configured plan lists together with a state value for each plan.
     *
     * @param context Context
     * @return Pair of lists: (plan entity lists, plan state lists)
     */
    @Synchronized
    @Throws(NotActiveException::class, BindException::class)
    fun loadPlanLists(context: Context): Pair<List<List<DailyPlanCommonEntity>>, List<List<Int>>> {
        if (I1111IIl11.I1II1111ll(295824024L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
        
        // Index 0, 1 and 2 of the result stand for the primary, secondary and tertiary id lists;
        // after a run with no exception, each state list has one entry per entity at the same
        // position.
        val finishedList0 = ArrayList<DailyPlanCommonEntity>()
        val finishedList1 = ArrayList<DailyPlanCommonEntity>()
        val finishedList2 = ArrayList<DailyPlanCommonEntity>()
        val stateList0 = ArrayList<Int>()
        val stateList1 = ArrayList<Int>()
        val stateList2 = ArrayList<Int>()

        // Any exception from parsing or the repository is printed and swallowed, so whatever was
        // gathered before the failure is still returned and the later lists stay partial or empty.
        try {
            parseIdLists()
            
            // Ids of zero or below are skipped, and so are ids with no rows, and only the first
            // row is kept; ids [3, 0, 7] where 7 has no rows give one entity.
            for (planId in primaryPlanIds) {
                if (planId > 0) {
                    val dbEntities = DailyPlanRepository.getPlanEntities(context, planId)
                    if (dbEntities.size > 0) {
                        // The state is looked up by the entity's own planId together with
                        // PlanDayView.getAvailableState().
                        stateList0.add(DailyPlanRepository.getPlanState(context, dbEntities[0].planId, PlanDayView.getAvailableState()))
                        finishedList0.add(dbEntities[0])
                    }
                }
            }
            
            for (planId in secondaryPlanIds) {
                if (planId > 0) {
                    val dbEntities = DailyPlanRepository.getPlanEntities(context, planId)
                    if (dbEntities.size > 0) {
                        finishedList1.add(dbEntities[0])
                        stateList1.add(DailyPlanRepository.getPlanState(context, dbEntities[0].planId, PlanDayView.getAvailableState()))
                    }
                }
            }
            
            for (planId in tertiaryPlanIds) {
                if (planId > 0) {
                    val dbEntities = DailyPlanRepository.getPlanEntities(context, planId)
                    if (dbEntities.size > 0) {
                        finishedList2.add(dbEntities[0])
                        stateList2.add(DailyPlanRepository.getPlanState(context, dbEntities[0].planId, PlanDayView.getAvailableState()))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The outer lists always hold exactly three inner lists, even when loading failed early.
        val pairList = ArrayList<List<DailyPlanCommonEntity>>()
        val pairList2 = ArrayList<List<Int>>()
        pairList.add(finishedList0)
        pairList.add(finishedList1)
        pairList.add(finishedList2)
        pairList2.add(stateList0)
        pairList2.add(stateList1)
        pairList2.add(stateList2)

        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + finishedList0.size + StringDecoder.decode(byteArrayOf()) + finishedList1.size + StringDecoder.decode(byteArrayOf()) + finishedList2.size)
        val pair = Pair(pairList, pairList2)
        // Throws BindException when Il1I1lllIl.III111l111 returns true for these arguments.
        if (Il1I1lllIl.III111l111(StringDecoder.decode(byteArrayOf()), 405937819L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        return pair
    }

    @Synchronized
    @Throws(NotSerializableException::class, JSONException::class)
    private fun parseIdLists() {
        val remoteConfigManager = RemoteConfigManager.getInstance()
        // The config key is combined with languageCode, so different device languages can read
        // different id lists.
        val jsonConfig = remoteConfigManager.getString(StringDecoder.decode(byteArrayOf()), languageCode)
        
        AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + jsonConfig + StringDecoder.decode(byteArrayOf()) + primaryPlanIds.toTypedArray() + StringDecoder.decode(byteArrayOf()) + secondaryPlanIds.toTypedArray())
        
        // Re-parse only when a list is still empty or the config changed, and the config is not empty
        if ((primaryPlanIds.size == 0 || secondaryPlanIds.size == 0 || tertiaryPlanIds.size == 0 || lastJson != jsonConfig) && !StringUtils.isEmpty(jsonConfig)) {
            // Stored before parsing, so if the JSONObject constructor throws JSONException the
            // lists keep their old contents.
            this.lastJson = jsonConfig
            val json = JSONObject(jsonConfig)
            primaryPlanIds.clear()
            secondaryPlanIds.clear()
            tertiaryPlanIds.clear()
            val jsonArray = json.optJSONArray(StringDecoder.decode(byteArrayOf()))
            // optJSONArray gives null when the key is missing or not an array, which makes the
            // size 0 and leaves the list empty.
            val array0Size = jsonArray?.length() ?: 0
            
            for (i in 0 until array0Size) {
                // optInt yields 0 for elements that are not numbers; those zeros are still added
                // and then skipped by the planId > 0 check.
                val int0 = jsonArray?.optInt(i)
                int0?.let { primaryPlanIds.add(it) }
            }
            
            val jsonArray1 = json.optJSONArray(StringDecoder.decode(byteArrayOf()))
            val array1Size = jsonArray1?.length() ?: 0
            for (i in 0 until array1Size) {
                val int1 = jsonArray1?.optInt(i)
                int1?.let { secondaryPlanIds.add(it) }
            }
            
            val jsonArray2 = json.optJSONArray(StringDecoder.decode(byteArrayOf()))
            val array2Size = jsonArray2?.length() ?: 0
            for (i in 0 until array2Size) {
                val int2 = jsonArray2?.optInt(i)
                int2?.let { tertiaryPlanIds.add(it) }
            }
            
            AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()) + primaryPlanIds.size + StringDecoder.decode(byteArrayOf()) + secondaryPlanIds.size + StringDecoder.decode(byteArrayOf()) + tertiaryPlanIds.size)
        }
    }

    /**
     * Worked out again on every access from s.a().language: two specific languages map to their
     * own codes and all others to a default code.
     */
    private val languageCode: String
        @Throws(NotSerializableException::class)
        get() {
            // Throws NotSerializableException or IllegalAccessError when the matching IIIlIl1I1l
            // check returns true, before or after the code is chosen.
            if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 7366)) {
                throw NotSerializableException(StringDecoder.decode(byteArrayOf()))
            }
            val language = s.a().language
            val code = if (language == StringDecoder.decode(byteArrayOf())) {
                StringDecoder.decode(byteArrayOf())
            } else if (language == StringDecoder.decode(byteArrayOf())) {
                StringDecoder.decode(byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf())
            }
            if (IIIlIl1I1l.I1II1111ll(3756)) {
                throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
            }
            return code
        }
}
