package app.bible.db.dao

import app.calendar.util.RoomSqlQuery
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
        sql: RoomSqlQuery
    ): List<DailyPlanCommonEntity>

    suspend fun fetchPlans(
        sql: RoomSqlQuery
    ): List<DailyPlanCommonEntity>

    fun loadActivePlans(
        sql: RoomSqlQuery
    ): List<DailyPlanCommonEntity>

    fun loadArchivedPlans(
        sql: RoomSqlQuery
    ): List<DailyPlanCommonEntity>

    fun countActivePlans(
        sql: RoomSqlQuery
    ): Int

    fun loadPlanHistory(
        sql: RoomSqlQuery
    ): List<DailyPlanCommonEntity>

    fun countPlans(
        sql: RoomSqlQuery
    ): Int

    @Throws(UTFDataFormatException::class)
    fun insertPlan(e: DailyPlanEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertPlanNote(e: DailyPlanRecordEntity): Long

    @Throws(UTFDataFormatException::class)
    fun insertPlanDetail(e: DailyPlanEntity2): Long

    @Throws(BindException::class)
    fun findByIdAndName(planId: Int, day: String): Int

    @Throws(PortUnreachableException::class)
    suspend fun updatePlan(sql: RoomSqlQuery): Int

    @Throws(SyncFailedException::class)
    suspend fun deletePlan(sql: RoomSqlQuery): Int
}
