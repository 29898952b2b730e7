package app.migration;

import app.calendar.util.SqlDatabase;

public interface MigrationListener {
    default void onPostMigrate(SqlDatabase sqlDatabase) {
    }
}
