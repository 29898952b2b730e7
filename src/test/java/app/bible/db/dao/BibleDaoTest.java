package app.bible.db.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BibleDaoTest {
    public abstract static class VerseDb extends RoomDatabase {
    }

    // The reader's chapter: the Bible DAO counts a chapter's verses and lists their numbers (a suspending query
    // run off the main thread), each from the raw query that the caller hands it.
    @Test
    public void countsAChaptersVersesAndListsTheirNumbers() throws Exception {
        VerseDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VerseDb.class, null)
                .allowMainThreadQueries().build();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        sql.execSQL("INSERT INTO verse VALUES (1, 1, 2, 'b'), (1, 1, 1, 'a'), (1, 2, 1, 'c'), (1, 1, NULL, 'd')");
        BibleDao_Impl dao = new BibleDao_Impl(db);

        Object[] chapterOne = {1, 1};
        assertEquals(3, dao.countBookVerses(new SimpleSQLiteQuery(
                "SELECT COUNT(*) FROM verse WHERE book = ? AND chapter = ?", chapterOne)));
        List<?> numbers = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                dao.loadVerseNumbers(new SimpleSQLiteQuery(
                        "SELECT number FROM verse WHERE book = ? AND chapter = ? ORDER BY number", chapterOne),
                        continuation));
        assertEquals(Arrays.asList(null, 1, 2), numbers);
        assertEquals(0, dao.countBookVerses(new SimpleSQLiteQuery("SELECT COUNT(*) FROM verse WHERE 0")));
    }
}
