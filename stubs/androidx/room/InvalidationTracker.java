// Stand-in for Room's runtime (served only as an AAR): the tracker of a generated database's tables. Nothing
// in the app observes table changes, so it only keeps the tables that it was given and the database it opened.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    final RoomDatabase database;
    final String[] tableNames;
    volatile SupportSQLiteDatabase openedDatabase;

    /**
     * The shadow-table and view maps are ignored, while Room's tracker uses them to map table
     * names.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    void internalInit(SupportSQLiteDatabase db) {
        openedDatabase = db;
    }
}
