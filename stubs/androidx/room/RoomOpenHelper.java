// Stand-in for Room's runtime (served only as an AAR): the open-helper callback of a generated database. It
// creates the tables on a new file, runs the builder's migrations on an old one (validating the schema after
// them) and tells the generated delegate when the database is open.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.migration.Migration;

import java.util.List;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final DatabaseConfiguration configuration;
    private final Delegate delegate;

    /**
     * Both hashes are ignored: unlike Room, nothing writes or checks the identity hash in
     * room_master_table, so a changed schema under an unchanged version is not caught on open.
     */
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash,
            String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        try {
            delegate.createAllTables(db);
            delegate.onCreate(db);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> path = configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
        // Always throws on a missing path, because there is no destructive fallback here; Room
        // instead drops and recreates the tables when its builder allows destructive migration.
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        try {
            delegate.onPreMigrate(db);
            for (Migration migration : path) {
                migration.migrate(db);
            }
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try {
            delegate.onOpen(db);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    private static RuntimeException rethrow(Exception e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
    }

    /** What the generated code knows of its schema: how to create, open and check it. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db) throws Exception;

        public abstract void dropAllTables(SupportSQLiteDatabase db) throws Exception;

        public abstract void onCreate(SupportSQLiteDatabase db) throws Exception;

        public abstract void onOpen(SupportSQLiteDatabase db) throws Exception;

        public void onPreMigrate(SupportSQLiteDatabase db) throws Exception {
        }

        public void onPostMigrate(SupportSQLiteDatabase db) throws Exception {
        }

        public ValidationResult onValidateSchema(SupportSQLiteDatabase db) throws Exception {
            return new ValidationResult(true, null);
        }
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
