/*
 * Wires the records' Room database. createOpenHelper gives the platform's SQLite helper a
 * RoomOpenHelper whose delegate works at schema version 1, and createInvalidationTracker registers
 * no shadow tables or views. checkInRecordDao builds EntryDaoImpl lazily, once per database, under
 * a lock. clearAllTables empties the tables in one transaction and refuses to run on the main
 * thread.
 */
package app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.crypto.xor.StringDecoder;

import java.util.HashMap;
import java.util.Set;

// The records' database as Room builds it (RecordDatabaseProvider): its open helper runs OpenHelperDelegate,
// its DAO is EntryDaoImpl. The SQL stands hidden, as in the delegate and the DAO.
public final class RecordDatabase_Impl extends RecordDatabase {
    /**
     * Marked volatile so that the double-checked creation below publishes a fully built DAO to
     * other threads.
     */
    private volatile RecordDao recordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the schema identity hashes that RoomOpenHelper checks against those
        // stored in the database when it opens it.
        RoomOpenHelper callback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                StringDecoder.decode(new byte[]{}));
    }

    @Override
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since clearing the tables blocks until it is done.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL(StringDecoder.decode(new byte[]{}));
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public RecordDao checkInRecordDao() {
        // Checked once without the lock and again inside it, so two threads racing here still
        // build only one EntryDaoImpl.
        if (recordDao == null) {
            synchronized (this) {
                if (recordDao == null) {
                    recordDao = new EntryDaoImpl(this);
                }
            }
        }
        return recordDao;
    }
}
