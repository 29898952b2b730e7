/*
 * Supplies the Room database that BibleDaoTest opens, wiring the open helper to create the verse
 * table on first open. The table's columns are book, chapter and number as integers, then content
 * as text. BibleDaoTest's positional INSERT relies on that column order. The invalidation tracker
 * is told about the verse table only.
 */
package app.bible.db.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** The test's database for the Bible DAO: one table of verses (book, chapter, verse number, text). */
public class BibleDaoTest_VerseDb_Impl extends BibleDaoTest.VerseDb {
    /**
     * The helper comes from the configuration's factory and name. When the test passes a null
     * name, this gives an in-memory database.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        // The INSERT in BibleDaoTest lists values in this column order without
                        // naming the columns.
                        db.execSQL("CREATE TABLE verse (book INTEGER, chapter INTEGER, number INTEGER, content TEXT)");
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the table has no shadow tables or views to report.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "verse");
    }

    @Override
    public void clearAllTables() {
    }
}
