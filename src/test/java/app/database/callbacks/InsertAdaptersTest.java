/*
 * A Robolectric test binds a SessionRecord and a GameRecordSummary through the DAO's
 * EntityInsertAdapter and PageInsertAdapter. The statements run on a separate unnamed, so
 * in-memory, database, and the rows are then read back by column position. Its tables have untyped
 * columns, so each value is stored as it was bound.
 */
package app.database.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsertAdaptersTest {
    // The DAO's insert adapters bind each field of a record to its column's place, a null text as NULL.
    @Test
    public void adaptersBindRecordsInColumnOrder() throws Exception {
        SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                                // Eleven columns for a record and eight for a summary, one per
                                // constructor argument.
                                db.execSQL("CREATE TABLE r (a, b, c, d, e, f, g, h, i, j, k)");
                                db.execSQL("CREATE TABLE s (a, b, c, d, e, f, g, h)");
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        }).build()).getWritableDatabase();
        // The adapters are built with the DAO and the database they belong to, taken from the real
        // Room database; only their binding is checked here.
        GameDatabase game = GameDatabase.Companion.getDatabase(RuntimeEnvironment.getApplication());
        AppDatabaseImpl dao = (AppDatabaseImpl) game.gameRecordDao();

        SupportSQLiteStatement record = db.compileStatement("INSERT INTO r VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
        new EntityInsertAdapter(dao, game).bindEntity(record,
                new SessionRecord(10L, 20L, 30L, 1, 2, "key", true, null, "host", "label", "tag"));
        record.executeInsert();
        SupportSQLiteStatement summary = db.compileStatement("INSERT INTO s VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
        new PageInsertAdapter(dao, game).bindPage(summary,
                new GameRecordSummary(7L, 8L, 9L, "first", null, 3, false, true));
        summary.executeInsert();

        Cursor r = db.query("SELECT * FROM r");
        assertTrue(r.moveToFirst());
        assertEquals(10L, r.getLong(0));
        assertEquals(30L, r.getLong(2));
        assertEquals(2, r.getInt(4));
        assertEquals("key", r.getString(5));
        assertEquals(1, r.getInt(6));
        assertTrue(r.isNull(7));
        assertEquals("tag", r.getString(10));
        Cursor s = db.query("SELECT * FROM s");
        assertTrue(s.moveToFirst());
        assertEquals(8L, s.getLong(1));
        assertEquals("first", s.getString(3));
        assertTrue(s.isNull(4));
        assertEquals(3, s.getInt(5));
        assertEquals(0, s.getInt(6));
        assertEquals(1, s.getInt(7));
    }
}
