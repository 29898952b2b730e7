/*
 * Stores CacheRecord rows in SQLite through SQLiteOpenHelper and exposes them through RecordStore.
 * saveRecords inserts a batch, queryRecords reads the rows matching a type in a fixed order, and
 * deleteRecords removes the rows matching a value. Each of these methods is synchronized and opens
 * the database through openDatabase, which retries failed opens with growing delays. Each closes
 * the database in a finally block, so no connection is held between calls. Their failures are
 * reported to ErrorReporter and logged, not thrown, so callers get an empty list or a no-op
 * instead.
 */
package com.ironsource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;
import android.util.Log;

import java.io.InvalidObjectException;
import java.security.AccessControlException;
import java.security.KeyException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class RecordDatabaseHelper extends SQLiteOpenHelper implements RecordStore {
    /**
     * Created on the first getInstance call. Later calls return this same object and ignore their
     * arguments.
     */
    private static RecordDatabaseHelper instance;
    /**
     * Supplies the readable or writable SQLiteDatabase that openDatabase hands out.
     */
    private final DatabaseProvider opener;
    /**
     * Total number of tries openDatabase makes before rethrowing. With 4, it sleeps after each of
     * the first three failures.
     */
    private final int maxAttempts = 4;
    /**
     * Base backoff: the sleep after failure n is retryDelayMs * n. That gives 400, 800 and 1200
     * ms, so 2400 ms in total pass before the fourth failure is rethrown.
     */
    private final int retryDelayMs = 400;
    private final String tableName = StringDecoder.decode(new byte[]{});
    private final String whereClause = StringDecoder.decode(new byte[]{});

    public RecordDatabaseHelper(Context context, String dbName, int version) {
        super(context, dbName, null, version);
        opener = new DatabaseProvider();
    }
    private static final String createTableSql = StringDecoder.decode(new byte[]{});
    private static final String upgradeSql = StringDecoder.decode(new byte[]{});
    private static final String dropTableSql = StringDecoder.decode(new byte[]{});

    /**
     * Builds the schema with one SQL statement. Any throwable, checked or not, is rethrown through
     * sneakyThrow, so the override needs no throws clause.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 490479868L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            db.execSQL(StringDecoder.decode(new byte[]{}));
            if (androidx.versionedparcelable.custom.entities.LogMessages.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 192875056L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs one statement and then calls onCreate. oldVersion and newVersion are never read, so
     * every upgrade takes this same path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(StringDecoder.decode(new byte[]{}));
        onCreate(db);
    }
    /**
     * Class-level synchronization stops two threads from both seeing null and each building a
     * helper. The tableName argument is passed to the constructor as the database name.
     */
    public static synchronized RecordDatabaseHelper getInstance(Context context, String tableName, int version) {
        if (instance == null) {
            instance = new RecordDatabaseHelper(context, tableName, version);
        }
        return instance;
    }
    /**
     * Synchronized on the instance, like the record methods, so opens never overlap.
     */
    private synchronized SQLiteDatabase openDatabase(boolean writable) throws Throwable {
        int attempt = 0;
        for (;;) {
            SQLiteDatabase db;
            try {
                if (writable) {
                    return opener.getDatabase(true, this);
                }
                db = opener.getDatabase(false, this);
            } catch (Throwable t) {
                ErrorReporter.getInstance().report(t);
                attempt++;
                if (attempt >= maxAttempts) {
                    throw t;
                }
                SystemClock.sleep(retryDelayMs * attempt);
                continue;
            }
            if (androidx.interpolator.view.animation.LogGate.gateDebugLongAltTwo(168900104L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return db;
        }
    }
    /**
     * Returns a new list on each call. The list is empty when no row matches or when opening or
     * querying fails.
     */
    @Override
    public synchronized ArrayList<CacheRecord> queryRecords(String type) {
        ArrayList<CacheRecord> records = new ArrayList<>();
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            db = openDatabase(false);
            String where = StringDecoder.decode(new byte[]{});
            // The type is bound as a selection argument rather than concatenated into the where
            // clause.
            String[] args = new String[]{type};
            String orderBy = StringDecoder.decode(new byte[]{});
            cursor = db.query(StringDecoder.decode(new byte[]{}), null, where, args, null, null, orderBy);

            // moveToFirst is called only when rows exist, so an empty cursor skips the loop.
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    int idIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                    // getColumnIndex returns -1 for an absent column, and this check keeps getInt
                    // from being called with it. The same applies to getLong and getString below.
                    if (idIndex < 0) {
                        continue;
                    }
                    int id = cursor.getInt(idIndex);
                    int timeIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                    if (timeIndex < 0) {
                        continue;
                    }
                    long timestamp = cursor.getLong(timeIndex);
                    int valueIndex = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}));
                    if (valueIndex < 0) {
                        continue;
                    }
                    String value = cursor.getString(valueIndex);
                    // Each row becomes a CacheRecord of id, timestamp and value, added in the
                    // order the query returns.
                    records.add(new CacheRecord(id, timestamp, value));
                    cursor.moveToNext();
                }
                // Closed here on the success path. The finally block closes the cursor when an
                // exception skips this line.
                cursor.close();
            }
        } catch (Throwable t) {
            ErrorReporter.getInstance().report(t);
            String tag = StringDecoder.decode(new byte[]{});
            String message = StringDecoder.decode(new byte[]{});
            Log.e(tag, message, t);
        } finally {
            // The isClosed check avoids closing a cursor that was already closed above.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
            if (db != null && db.isOpen()) {
                db.close();
            }
        }

        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 674433354L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return records;
    }
    /**
     * Maps a record to four column values: status, time, the given type string, and value. A null
     * record yields null, which saveRecords then skips.
     */
    private ContentValues toContentValues(CacheRecord record, String tableName) {
        try {
            if (android.accounts.utils.ValueChecks.isModFourAltIntD(8376)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            ContentValues values = null;
            if (record != null) {
                // A capacity of 4 matches the four values put below.
                values = new ContentValues(4);
                Integer status = record.getStatus();
                values.put(StringDecoder.decode(new byte[]{}), status);
                Long time = record.getTime();
                values.put(StringDecoder.decode(new byte[]{}), time);
                values.put(StringDecoder.decode(new byte[]{}), tableName);
                String value = record.getValue();
                values.put(StringDecoder.decode(new byte[]{}), value);
            }
            if (android.support.v4.graphics.drawable.LevelGatedLogger.warnIntAlt(815)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return values;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    @Override
    public synchronized void saveRecords(List<CacheRecord> cacheRecords, String type) {
        // A null or empty list returns before any database is opened.
        if (cacheRecords == null || cacheRecords.isEmpty()) {
            return;
        }
        SQLiteDatabase db = null;
        try {
            db = openDatabase(true);

            // Records are inserted one at a time, with no transaction. If opening fails, nothing
            // is inserted. If an insert throws, rows already inserted remain and the remaining
            // records are not attempted.
            for (CacheRecord record : cacheRecords) {
                ContentValues values = toContentValues(record, type);
                if (db != null && values != null) {
                    db.insert(StringDecoder.decode(new byte[]{}), null, values);
                }
            }
        } catch (Throwable throwable) {
            ErrorReporter.getInstance().report(throwable);
            String tag = StringDecoder.decode(new byte[]{});
            String message = StringDecoder.decode(new byte[]{});
            Log.e(tag, message, throwable);
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
    }

    @Override
    public synchronized void deleteRecords(String withValue) {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 593546922L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        String where = StringDecoder.decode(new byte[]{});
        String[] args = new String[]{withValue};
        SQLiteDatabase db = null;
        try {
            db = openDatabase(true);
            db.delete(StringDecoder.decode(new byte[]{}), where, args);
        } catch (Throwable throwable) {
            ErrorReporter.getInstance().report(throwable);
            String tag = StringDecoder.decode(new byte[]{});
            String message = StringDecoder.decode(new byte[]{});
            Log.e(tag, message, throwable);
        } finally {
            if (db != null && db.isOpen()) {
                db.close();
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" and need no
        // return statement after it.
        throw (T) thrown;
    }
}
