/*
 * Runs the reading-plan and worship-song reads and writes as raw SQL built from the column
 * constants below, with each value bound as a parameter through a SimpleSQLiteQuery and handed to
 * the plan or song DAO taken from AppDatabase.getInstance. Every plan read is scoped to code(),
 * the lowercased name of getLanguage(), so a change of language shows another set of plan rows and
 * their progress. When the database or DAO is null, reads give an empty list, counts and writes
 * give 0, and findSong gives null. Many public methods only forward to another method under the
 * name a caller uses and add no query of their own.
 */
package app.audio.sync

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.sqlite.db.SimpleSQLiteQuery
import app.bible.db.dao.DailyPlanDao
import app.bible.db.dao.WorshipSongsDao
import app.assets.MainApplication
import app.cache.migration.AppDatabase
import com.blankj.utilcode.util.s
import com.norronex.bible.db.entity.DailyPlanCommonEntity
import com.norronex.bible.db.entity.WorshipSongsCommonEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking

/**
 * The reading plans, their days and the worship songs (own class, written from its callers: the plan screens, the
 * home screen's plan card, the songs' lists and player), and the language that the app's content is read in. Each
 * call runs one query of its own through the app database's [DailyPlanDao] or [WorshipSongsDao], its values as
 * parameters, on the plan-day table (a row a day of a plan: its plan, tags, day number, status and completion
 * time) or the song table. The first commit hides the database's file name and schema, and the names that the DAOs
 * read their rows by: where they are missing, a call gives what the DAO gives.
 */
object DailyPlanRepository {
    /**
     * Table and column names are pasted into the SQL text, while values always go in as ?
     * parameters; internal lets code in the same module build queries on the same table.
     */
    internal const val PLANS = "daily_plan"
    /**
     * Groups a plan's day rows. Ordering by it keeps plans in id order, and COUNT(DISTINCT) over
     * it in getCount counts each started plan once, however many of its days are done.
     */
    private const val PLAN = "plan_id"
    /**
     * loadDayEntities filters on this column, and getVersion reads the tag title of the first plan
     * it finds under it.
     */
    private const val FIRST_TAG = "first_tag_id"
    /**
     * Optional filter in loadDayEntities: the clause (? = 0 OR column = ?) binds the same value
     * twice. A secondTagId of 0 makes the first half true and matches any second tag, while 7
     * requires second_tag_id = 7.
     */
    private const val SECOND_TAG = "second_tag_id"
    /**
     * Key of a single day row; every UPDATE that changes one day selects by it, so the plan's
     * other days stay as they were.
     */
    private const val DAY = "plan_day_id"
    /**
     * Day 1 stands for its whole plan in list queries, giving one row per plan. MAX over it gives
     * the furthest day reached: with days 1, 2 and 5 completed it gives 5, even though 3 and 4 are
     * not done.
     */
    private const val DAY_NUMBER = "plan_day_number"
    /**
     * getCompletedDayCount counts rows with an exact status value, and reset sets it back to 0 on
     * every day.
     */
    private const val STATUS = "plan_day_status"
    /**
     * A day counts as done only when this is greater than 0, so after reset writes 0 every day
     * counts as not started; IFNULL turns the MAX over no matching rows into 0.
     */
    private const val COMPLETED = "date_completed"
    /**
     * Plan rows exist per content language: each plan read adds LANGUAGE = code(), and reset
     * touches only the current language's rows. The single-day updates by DAY carry no language
     * filter.
     */
    internal const val LANGUAGE = "language"

    /**
     * Song queries carry no language filter, so every language sees the same song rows.
     */
    private const val SONGS = "worship_songs"
    /**
     * Sorts every song list and picks the row that updateSongFavorite changes.
     */
    private const val SONG_ID = "id"
    /**
     * fetchSongs, and every method that forwards to it, matches a category name exactly against
     * this column.
     */
    private const val SONG_TAG = "first_tag_name"
    /**
     * findSong matches the title exactly and keeps a single row with LIMIT 1, so a duplicated
     * title still returns only one song.
     */
    private const val SONG_TITLE = "song_title"
    /**
     * The favourites list compares this column with 1, so only the exact value 1 counts as a
     * favourite.
     */
    private const val SONG_FAVORITE = "song_favorite"

    /**
     * Looked up afresh on every call; a null database or DAO makes the caller return its fallback
     * value instead of throwing.
     */
    private fun plans(context: Context): DailyPlanDao? = AppDatabase.getInstance(context)?.dailyPlanDao

    /**
     * The same lookup, for the song DAO.
     */
    private fun songs(context: Context): WorshipSongsDao? = AppDatabase.getInstance(context)?.worshipSongsDao

    /**
     * The vararg arrives as an array, and SimpleSQLiteQuery binds its entries to the ? marks in
     * order. For example, loadDayEntities passes firstTagId, secondTagId twice and the language
     * code: four values for four marks.
     */
    private fun query(sql: String, vararg args: Any?) = SimpleSQLiteQuery(sql, args)

    /** The language of the app's content: its locale's, when it is one that the content comes in, else English. */
    fun getLanguage(): Language = when (s.a().language) {
        "es" -> Language.ES
        "pt" -> Language.PT
        else -> Language.EN
    }

    /**
     * The language codes stored with plan rows are the enum names in lowercase: ES gives es, and
     * the EN fallback gives en.
     */
    private fun code() = getLanguage().name.lowercase()

    // ─── Plans ────────────────────────────────────────────────────────────────

    /** Every plan, as its first day. */
    fun getAllDailyPlans(context: Context): List<DailyPlanCommonEntity> =
        plans(context)?.loadPlans(
            query("SELECT * FROM $PLANS WHERE $DAY_NUMBER = 1 AND $LANGUAGE = ? ORDER BY $PLAN", code())
        ) ?: emptyList()

    /** A plan's name, in the app's language ("" without the plan): the Application's start reads plan 1's. */
    fun readString(context: Context, planId: Int): String = getDailyPlans(context, planId).firstOrNull()?.planName.orEmpty()

    /**
     * Every plan, as its first day, in the form that the decompiled continuation body `DailyPlanContinuation` calls it
     * (the context and the continuation passed by hand): none without a context.
     */
    suspend fun fetchPlan(context: Context?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): List<DailyPlanCommonEntity> =
        if (context == null) emptyList() else getAllDailyPlans(context)

    /** Every plan on the app's context (`LoaderBContinuation`'s form: only its continuation passed). */
    suspend fun loadPlanData(completion: Continuation<*>?): List<DailyPlanCommonEntity> = fetchPlan(MainApplication.context, completion)

    /** A plan tag's title in the app's language (the plans' first tag [firstTagId]), or null without its plans. */
    fun getVersion(context: Context, firstTagId: Int): String? = loadDayEntities(context, firstTagId).firstOrNull()?.firstTagTitle

    /** A plan's days, in order. */
    fun getDailyPlans(context: Context, planId: Int): List<DailyPlanCommonEntity> =
        plans(context)?.loadPlans(
            query("SELECT * FROM $PLANS WHERE $PLAN = ? AND $LANGUAGE = ? ORDER BY $DAY_NUMBER", planId, code())
        ) ?: emptyList()

    /** The plans (each as its first day) under a first tag, and a second one when it is given (not 0). */
    fun loadDayEntities(context: Context, firstTagId: Int, secondTagId: Int = 0): List<DailyPlanCommonEntity> =
        plans(context)?.loadPlans(
            query(
                "SELECT * FROM $PLANS WHERE $DAY_NUMBER = 1 AND $FIRST_TAG = ? AND (? = 0 OR $SECOND_TAG = ?) " +
                    "AND $LANGUAGE = ? ORDER BY $PLAN",
                firstTagId, secondTagId, secondTagId, code(),
            )
        ) ?: emptyList()

    /** How many of a plan's days have the status [status]. */
    fun getCompletedDayCount(context: Context, planId: Int, status: Int): Int =
        plans(context)?.countPlans(
            query("SELECT COUNT(*) FROM $PLANS WHERE $PLAN = ? AND $STATUS = ? AND $LANGUAGE = ?", planId, status, code())
        ) ?: 0

    /** The number of a plan's last completed day (the last with a completion time), 0 when none is. */
    fun getLastCompletedDay(context: Context, planId: Int): Int =
        plans(context)?.countPlans(
            query(
                "SELECT IFNULL(MAX($DAY_NUMBER), 0) FROM $PLANS WHERE $PLAN = ? AND $COMPLETED > 0 AND $LANGUAGE = ?",
                planId, code(),
            )
        ) ?: 0

    /** The furthest day done in any plan (the highest day number with a completion time), 0 when none is. */
    fun getId(context: Context): Int =
        plans(context)?.countPlans(
            query("SELECT IFNULL(MAX($DAY_NUMBER), 0) FROM $PLANS WHERE $COMPLETED > 0 AND $LANGUAGE = ?", code())
        ) ?: 0

    /** The days done of the plans that have been started (a day with a completion time), by plan and day. */
    fun getPlans(context: Context): List<DailyPlanCommonEntity> =
        plans(context)?.loadPlans(
            query("SELECT * FROM $PLANS WHERE $COMPLETED > 0 AND $LANGUAGE = ? ORDER BY $PLAN, $DAY_NUMBER", code())
        ) ?: emptyList()

    /** The names that the daily plan reminder's loader reads a plan's days and its count of days in a state by. */
    fun getPlanEntities(context: Context, planId: Int): List<DailyPlanCommonEntity> = getDailyPlans(context, planId)

    /**
     * Forwards to getCompletedDayCount with the same plan and status, so both names give the same
     * number.
     */
    fun getPlanState(context: Context, planId: Int, status: Int): Int = getCompletedDayCount(context, planId, status)

    /** How many plans have been started (a day with a completion time). */
    fun getCount(context: Context): Int =
        plans(context)?.countActivePlans(
            query("SELECT COUNT(DISTINCT $PLAN) FROM $PLANS WHERE $COMPLETED > 0 AND $LANGUAGE = ?", code())
        ) ?: 0

    /** Sets a plan day's status. */
    suspend fun updatePlanDayStatus(context: Context, planDayId: Int, status: Int): Int =
        plans(context)?.updatePlan(query("UPDATE $PLANS SET $STATUS = ? WHERE $DAY = ?", status, planDayId)) ?: 0

    /** Sets the time a plan day was completed. */
    suspend fun markPlanDayDone(context: Context, planDayId: Int, time: Long): Int =
        plans(context)?.updatePlan(query("UPDATE $PLANS SET $COMPLETED = ? WHERE $DAY = ?", time, planDayId)) ?: 0

    /** The study reader's progress on a plan day (DayProgressSaver): its status, one of [app.ui.widget.ProgressType]'s. */
    suspend fun saveProgress(context: Context, planDayId: Int, status: Int): Int = updatePlanDayStatus(context, planDayId, status)

    /** The time the study reader last left a plan day. */
    suspend fun saveProgressTime(context: Context, planDayId: Int, time: Long): Int = markPlanDayDone(context, planDayId, time)

    /** The me page's data tool: every plan day of the app's language back to its start (status 0, no completion time). */
    fun reset(context: Context): Int = runBlocking {
        // runBlocking makes this non-suspending method wait on the calling thread until the update
        // returns. Status and completion time both go to 0 in one statement, so no day is left
        // half reset.
        plans(context)?.updatePlan(query("UPDATE $PLANS SET $STATUS = ?, $COMPLETED = ? WHERE $LANGUAGE = ?", 0, 0, code())) ?: 0
    }

    /** The me page's data tool: the plan days that have no language yet given the app's (on the app's context). */
    suspend fun seedPlan(): Int = MainApplication.get()?.let {
        // Only rows whose language is null or equal to the second argument get the current code;
        // rows that already carry a language keep it. Without an application instance the result
        // is 0.
        plans(it)?.updatePlan(query("UPDATE $PLANS SET $LANGUAGE = ? WHERE $LANGUAGE IS NULL OR $LANGUAGE = ?", code(), ""))
    } ?: 0

    /** Stores a plan day's status and completion time. */
    suspend fun updatePlanDay(context: Context, day: DailyPlanCommonEntity): Int =
        plans(context)?.updatePlan(
            query("UPDATE $PLANS SET $STATUS = ?, $COMPLETED = ? WHERE $DAY = ?", day.planDayStatus, day.dateCompleted, day.planDayId)
        ) ?: 0

    /** The plan detail's writes (its fragment hands itself in): the day at [index] of a plan's days, unlocked. */
    suspend fun updatePlanDays(fragment: Fragment, context: Context, days: List<DailyPlanCommonEntity>, index: Int): Int =
        updatePlanDay(context, days[index])

    /** A day's completion time, set by its amen. */
    suspend fun updatePlanDays(fragment: Fragment, context: Context, day: DailyPlanCommonEntity): Int = updatePlanDay(context, day)

    /** A day's status, set by its amen. */
    suspend fun updatePlan(fragment: Fragment, context: Context, day: DailyPlanCommonEntity): Int = updatePlanDay(context, day)

    // ─── Worship songs ────────────────────────────────────────────────────────

    /** Every song (the worship screen's featured list). */
    suspend fun getWorshipSongs(context: Context): List<WorshipSongsCommonEntity> =
        songs(context)?.loadSongs(query("SELECT * FROM $SONGS ORDER BY $SONG_ID")) ?: emptyList()

    /** Every song, as the worship screen's categories tab names [getWorshipSongs] (it groups them by their tag). */
    suspend fun getReadySongs(context: Context): MutableList<WorshipSongsCommonEntity> = getWorshipSongs(context).toMutableList()

    /** The songs of a category, or the favourites when none is given (the favourites tab). */
    suspend fun fetchSongs(context: Context, category: String? = null): List<WorshipSongsCommonEntity> =
        songs(context)?.loadSongs(
            if (category == null) query("SELECT * FROM $SONGS WHERE $SONG_FAVORITE = 1 ORDER BY $SONG_ID")
            else query("SELECT * FROM $SONGS WHERE $SONG_TAG = ? ORDER BY $SONG_ID", category)
        ) ?: emptyList()

    /** A category's songs, as the song list's loader names [fetchSongs]. */
    suspend fun loadCategory(context: Context, category: String): List<WorshipSongsCommonEntity> = fetchSongs(context, category)

    /** The plans of a first tag, as the plan list's loader names [loadDayEntities]. */
    fun loadPlans(context: Context, firstTagId: Int): List<DailyPlanCommonEntity> = loadDayEntities(context, firstTagId)

    /** The playlist that the last song played from (the turntable player's): its category's songs, by the name. */
    suspend fun findPlayList(context: Context, name: String): List<WorshipSongsCommonEntity> = fetchSongs(context, name)

    /** The playlist when the last song had none: every song. */
    suspend fun findPlayList(context: Context): List<WorshipSongsCommonEntity> = getWorshipSongs(context)

    /** The song of a title. */
    suspend fun findSong(context: Context, title: String): WorshipSongsCommonEntity? =
        songs(context)?.loadSong(query("SELECT * FROM $SONGS WHERE $SONG_TITLE = ? LIMIT 1", title))

    /** Marks a song as a favourite (1) or not (0). */
    fun updateSongFavorite(context: Context, favorite: Int, id: Long): Int =
        songs(context)?.deleteSongs(query("UPDATE $SONGS SET $SONG_FAVORITE = ? WHERE $SONG_ID = ?", favorite, id)) ?: 0

    /** A category's songs, as the worship screen's data source names [fetchSongs] (on the app's context). */
    suspend fun getAllWorshipSongsDetailByCategory(category: String): List<WorshipSongsCommonEntity> =
        MainApplication.get()?.let { fetchSongs(it, category) } ?: emptyList()

    /** A category's songs for the song list opened from the screen [sourceFrom] ([fetchSongs]; every screen's are alike). */
    suspend fun querySongs(context: Context, sourceFrom: Int, category: String): List<WorshipSongsCommonEntity> =
        fetchSongs(context, category)

    /** The last song played, by its address, in its playlist [category] (the worship screen's restore). */
    suspend fun queryLastPlaySong(link: String, category: String): WorshipSongsCommonEntity? =
        getAllWorshipSongsDetailByCategory(category).firstOrNull { it.songLink == link }

    /** [updateSongFavorite], as the song list's favourite toggle names it. */
    fun updateFavorite(context: Context, favorite: Int, id: Long): Int = updateSongFavorite(context, favorite, id)
}
