// Stand-in for Room's runtime (served only as an AAR): the base of the generated databases. It opens the
// database through the open helper that the generated code creates, runs transactions and queries on it,
// and hands it to the callbacks and migrations given to its builder.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class RoomDatabase {
    public volatile SupportSQLiteDatabase mDatabase;
    public List<Callback> mCallbacks;
    private SupportSQLiteOpenHelper mOpenHelper;
    private InvalidationTracker mInvalidationTracker;
    private boolean mAllowMainThreadQueries;

    public RoomDatabase() {
    }

    /** Creates the open helper and the invalidation tracker from the builder's configuration. */
    public void init(DatabaseConfiguration configuration) {
        mCallbacks = configuration.callbacks;
        mAllowMainThreadQueries = configuration.allowMainThreadQueries;
        mOpenHelper = createOpenHelper(configuration);
        try {
            mInvalidationTracker = createInvalidationTracker();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker() throws Exception;

    public abstract void clearAllTables() throws Exception;

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return Collections.emptyList();
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    public void close() {
        if (isOpen()) {
            mOpenHelper.close();
        }
    }

    public void assertNotMainThread() {
        if (!mAllowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    public void assertNotSuspendingTransaction() {
        // Transactions here are only ever the blocking ones of beginTransaction/endTransaction.
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().query(query, signal);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    /**
     * Unlike Room, this never syncs the invalidation tracker's triggers, so no observer hears of
     * changes.
     */
    public void beginTransaction() {
        assertNotMainThread();
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void endTransaction() {
        mOpenHelper.getWritableDatabase().endTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }
    }

    /** The migrations given to the builder, by start and end version. */
    public static class MigrationContainer {
        private final HashMap<Integer, TreeMap<Integer, Migration>> migrations = new HashMap<>();

        public void addMigrations(Migration... added) {
            for (Migration migration : added) {
                TreeMap<Integer, Migration> targets = migrations.get(migration.startVersion);
                if (targets == null) {
                    targets = new TreeMap<>();
                    migrations.put(migration.startVersion, targets);
                }
                targets.put(migration.endVersion, migration);
            }
        }

        /** The chain of migrations from start to end, taking the longest step each time; null when there is none. */
        public List<Migration> findMigrationPath(int start, int end) {
            if (start == end) {
                return Collections.emptyList();
            }
            boolean upgrade = end > start;
            List<Migration> result = new ArrayList<>();
            while (upgrade ? start < end : start > end) {
                TreeMap<Integer, Migration> targets = migrations.get(start);
                if (targets == null) {
                    return null;
                }
                Migration step = null;
                for (Integer target : upgrade ? targets.descendingKeySet() : targets.keySet()) {
                    if (upgrade ? target <= end && target > start : target >= end && target < start) {
                        step = targets.get(target);
                        start = target;
                        break;
                    }
                }
                if (step == null) {
                    return null;
                }
                result.add(step);
            }
            return result;
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Class<T> databaseClass;
        private final String name;
        private final Context context;
        private final MigrationContainer migrationContainer = new MigrationContainer();
        /**
         * Always stays empty: this builder has no addCallback, unlike Room's, so no Callback
         * method is ever called.
         */
        private final List<Callback> callbacks = new ArrayList<>();
        private boolean allowMainThreadQueries;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.databaseClass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            migrationContainer.addMigrations(migrations);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public T build() {
            DatabaseConfiguration configuration = new DatabaseConfiguration(context, name,
                    new FrameworkSQLiteOpenHelperFactory(), migrationContainer, callbacks, allowMainThreadQueries);
            T db = Room.getGeneratedImplementation(databaseClass, "_Impl");
            db.init(configuration);
            // Passes an empty spec map, while Room passes the specs added to its builder and
            // checks that each required one is there.
            List<Migration> auto = db.getAutoMigrations(new HashMap<>());
            migrationContainer.addMigrations(auto.toArray(new Migration[0]));
            return db;
        }
    }
}
