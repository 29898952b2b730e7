/*
 * Offers an optional hook that receives the SupportSQLiteDatabase, and its default body does
 * nothing, so implementers need not override it.
 */
package app.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface MigrationListener {
    default void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {
    }
}
