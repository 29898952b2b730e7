/*
 * Declares daily plan storage. List loaders, counters, update and delete all run caller-built
 * queries, inserts take typed entities, and one lookup takes plain arguments. Only fetchPlans,
 * updatePlan and deletePlan suspend; the rest block the calling thread.
 */
package app.bible.db.dao

import androidx.sqlite.db.SupportSQLiteQuery
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.norronex.bible.db.entity.DailyPlanEntity
import com.norronex.bible.db.entity.DailyPlanEntity2
import com.norronex.bible.db.entity.DailyPlanRecordEntity
import java.io.SyncFailedException
import java.io.UTFDataFormatException
import java.net.BindException
import java.net.PortUnreachableException

interface DailyPlanDao {

    fun loadPlans(
        sql: SupportSQLiteQuery
    ): List<DailyPlanCommonEntity>

    /**
     * Suspending counterpart to loadPlans, with the same parameter and return types, for coroutine
     * callers.
     */
    suspend fun fetchPlans(
        sql: SupportSQLiteQuery
    ): List<DailyPlanCommonEntity>

    fun loadActivePlans(
        sql: SupportSQLiteQuery
    ): List<DailyPlanCommonEntity>

    fun loadArchivedPlans(
        sql: SupportSQLiteQuery
    ): List<DailyPlanCommonEntity>

    fun countActivePlans(
        sql: SupportSQLiteQuery
    ): Int

    fun loadPlanHistory(
        sql: SupportSQLiteQuery
    ): List<DailyPlanCommonEntity>

    fun countPlans(
        sql: SupportSQLiteQuery
    ): Int

    @Throws(UTFDataFormatException::class)
    fun insertPlan(e: DailyPlanEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertPlanNote(e: DailyPlanRecordEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertPlanDetail(e: DailyPlanEntity2): Long

    /**
     * Takes the plan id and day string directly instead of a query object and returns a non-null
     * Int.
     */
    @Throws(BindException::class)
    fun findByIdAndName(planId: Int, day: String): Int

    /**
     * The nullable Int result means callers must handle null before using it.
     */
    @Throws(SyncFailedException::class)
    suspend fun updatePlan(sql: SupportSQLiteQuery): Int?

    @Throws(PortUnreachableException::class)
    suspend fun deletePlan(sql: SupportSQLiteQuery): Int
}
