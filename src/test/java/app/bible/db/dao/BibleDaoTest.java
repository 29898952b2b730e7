/*
 * Exercises Room's generated DAO classes against an in-memory database whose only table, verse, is
 * created by BibleDaoTest_VerseDb_Impl. Each DAO method takes a raw SimpleSQLiteQuery from the
 * caller and reads the result as a count, a list of numbers or a list of entities. Suspending DAO
 * methods are driven from Java through await, which runs them in runBlocking and hands them its
 * continuation. The first test checks verse counts and number lists for one chapter. The second
 * sends bare SELECT queries to the plan, prayer and song DAOs to show which kind of result each
 * method reads.
 */
package app.bible.db.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norronex.bible.db.entity.DailyPlanCommonEntity;
import com.norronex.bible.db.entity.PrayerCommonEntity;
import com.norronex.bible.db.entity.WorshipSongsCommonEntity;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BibleDaoTest {
    /**
     * Room finds the database implementation by name, the outer and nested class names joined by
     * "_" plus "_Impl". That is how BibleDaoTest_VerseDb_Impl gets used without being named here.
     */
    public abstract static class VerseDb extends RoomDatabase {
    }

    /**
     * A null name makes Room build an in-memory database. Main-thread queries must be allowed
     * because the test calls the DAOs synchronously on its own thread.
     */
    private static VerseDb open() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), VerseDb.class, null)
                .allowMainThreadQueries().build();
    }

    /**
     * A Java lambda of this shape receives the coroutine's continuation and passes it as the DAO
     * suspend method's last parameter.
     */
    interface SuspendCall {
        Object call(Continuation<? super Object> continuation) throws Exception;
    }

    /**
     * runBlocking runs the call in a new coroutine and blocks until it finishes, returning the
     * DAO's result. Checked exceptions are wrapped because the coroutine lambda cannot declare
     * them.
     */
    private static Object await(SuspendCall call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return call.call(continuation);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    // The reader's chapter: the Bible DAO counts a chapter's verses and lists their numbers (a suspending query
    // run off the main thread), each from the raw query that the caller hands it.
    @Test
    public void countsAChaptersVersesAndListsTheirNumbers() throws Exception {
        VerseDb db = open();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // The rows are inserted out of number order, and one has a NULL number. Three rows belong
        // to book 1, chapter 1; the row with chapter 2 is not counted.
        sql.execSQL("INSERT INTO verse VALUES (1, 1, 2, 'b'), (1, 1, 1, 'a'), (1, 2, 1, 'c'), (1, 1, NULL, 'd')");
        BibleDao_Impl dao = new BibleDao_Impl(db);

        // The same two arguments bind the book and chapter placeholders in both queries.
        Object[] chapterOne = {1, 1};
        assertEquals(3, dao.countBookVerses(new SimpleSQLiteQuery(
                "SELECT COUNT(*) FROM verse WHERE book = ? AND chapter = ?", chapterOne)));
        Object numbers = await(c -> dao.loadVerseNumbers(new SimpleSQLiteQuery(
                "SELECT number FROM verse WHERE book = ? AND chapter = ? ORDER BY number", chapterOne), c));
        // In SQLite, NULL sorts before all numbers in ascending order, so the list is null, 1, 2.
        assertEquals(Arrays.asList(null, 1, 2), numbers);
        // WHERE 0 matches no rows, and COUNT then returns 0 rather than no row at all.
        assertEquals(0, dao.countBookVerses(new SimpleSQLiteQuery("SELECT COUNT(*) FROM verse WHERE 0")));
    }

    // The plan, prayer and song DAOs each run the caller's query through the callable that reads its kind of result:
    // rows become entities, a first column an int.
    @Test
    public void planPrayerAndSongQueriesReadTheirKindOfResult() throws Exception {
        VerseDb db = open();
        // Two one-column rows with no entity columns still yield one entity per row, so only the
        // row count and entity class are checked.
        String twoRows = "SELECT 1 UNION ALL SELECT 2";
        DailyPlanDao_Impl plans = new DailyPlanDao_Impl(db);
        List<?> days = (List<?>) await(c -> plans.fetchPlans(new SimpleSQLiteQuery(twoRows), c));
        assertEquals(2, days.size());
        assertEquals(DailyPlanCommonEntity.class, days.get(0).getClass());
        // updatePlan and deletePlan read the query's first column as an int, so SELECT 3 and
        // SELECT 4 come back as 3 and 4.
        assertEquals(3, await(c -> plans.updatePlan(new SimpleSQLiteQuery("SELECT 3"), c)));
        assertEquals(4, await(c -> plans.deletePlan(new SimpleSQLiteQuery("SELECT 4"), c)));

        PrayerDao_Impl prayers = new PrayerDao_Impl(db);
        // countPrayers is not suspending and returns the first column directly.
        assertEquals(5, prayers.countPrayers(new SimpleSQLiteQuery("SELECT 5")));
        List<?> prayerRows = (List<?>) await(c -> prayers.loadPrayers(new SimpleSQLiteQuery(twoRows), c));
        assertEquals(PrayerCommonEntity.class, prayerRows.get(1).getClass());

        WorshipSongDao_Impl songs = new WorshipSongDao_Impl(db);
        List<?> songRows = (List<?>) await(c -> songs.loadSongs(new SimpleSQLiteQuery(twoRows), c));
        assertEquals(2, songRows.size());
        assertEquals(WorshipSongsCommonEntity.class, songRows.get(0).getClass());
        // countSongs returns a boxed Integer, so the expected value is boxed too.
        assertEquals(Integer.valueOf(6), songs.countSongs(new SimpleSQLiteQuery("SELECT 6")));
    }
}
