/*
 * Keeps tracking events in one SQLite table reached through a `TrackerDatabaseHelper`, and moves
 * each row through numeric state codes: `insertEvent` stores the state carried by the
 * `TrackState`, `markPending` writes 1, `markSent` writes 2, and `markFailed` turns every row
 * bound to 1 into 3. `queryEvents` and `countEvents` select rows by bound state arguments, and
 * `deleteSentEvents` removes them the same way. Every public data method takes the same lock,
 * opens a writable database and gives up when it is unusable. Each then runs its statements inside
 * one transaction, closed by the begin, mark-successful and end helpers. Database exceptions are
 * caught and logged only when `TrackerDebug.enabled` is set, so callers see a default return value
 * instead: -1, 0, null or no effect.
 */
package com.mbridge.msdk.tracker;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.List;

import app.crypto.xor.StringDecoder;

/**
 * Package-private store with no caching: each call goes to the database, so rows written by
 * another store on the same helper and table are seen at once.
 */
class EventStore {

    /**
     * Monitor shared by all public data methods, so one instance runs at most one read or write at
     * a time; a second instance on the same table is not covered by it.
     */
    private final Object lock = new Object();
    /**
     * May be null; each public data method checks it first and returns its default without
     * touching SQLite.
     */
    private final TrackerDatabaseHelper dbHelper;
    private final String tableName;

    /**
     * Both arguments are kept as given; a null table name is not checked here and only fails later
     * inside the SQLite calls, where that exception is caught and logged.
     */
    public EventStore(TrackerDatabaseHelper trackerDbHelper, String trackerTable) {
        this.dbHelper = trackerDbHelper;
        this.tableName = trackerTable;
    }

    /**
     * A null handle (left when `getWritableDatabase` threw), a closed one or a read-only one all
     * count as unusable, because every caller writes or opens a transaction.
     */
    private static boolean isDatabaseUnusable(SQLiteDatabase sqLiteDatabase) {
        boolean unusable = sqLiteDatabase == null || !sqLiteDatabase.isOpen() || sqLiteDatabase.isReadOnly();
        if (l11Il1lI11.Ill1lIIlIl(6611)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return unusable;
    }

    /**
     * Must run after the last statement and before `endTransactionQuietly`; if a statement throws
     * first, this is skipped and the end call rolls the whole transaction back.
     */
    private static void markTransactionSuccessful(SQLiteDatabase sqLiteDatabase) throws InvalidKeyException {
        if (TrackerUtils.isNull(sqLiteDatabase)) {
            return;
        }
        try {
            sqLiteDatabase.setTransactionSuccessful();
        } catch (Exception exception) {
            if (TrackerDebug.enabled) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), exception);
            }
        }
        if (LogThrower.buildList(1569)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the new row id from `SQLiteDatabase.insert`, or -1 when there is no helper, no
     * usable database, or the insert fails or throws.
     */
    public long insertEvent(TrackState trackState) throws IOException {
        synchronized (this.lock) {
            // Starts at -1 so that an exception before the insert still yields the same failure
            // value that `insert` itself reports.
            long j = -1;
            if (TrackerUtils.isNull(this.dbHelper)) {
                return -1L;
            }
            SQLiteDatabase sQLiteDatabase = null;
            try {
                sQLiteDatabase = this.dbHelper.getWritableDatabase();
            } catch (Exception e) {
                if (TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                }
            }
            // A failed open was only logged above, so this check is what stops a null handle from
            // reaching the transaction calls.
            if (isDatabaseUnusable(sQLiteDatabase)) {
                return -1L;
            }
            try {
                beginTransactionQuietly(sQLiteDatabase);
                // The capacity of 16 is only a sizing hint for the eleven values put below.
                ContentValues contentValues = new ContentValues(16);
                ReportEvent event = trackState.getEvent();
                // `getProperties()` is stored through `toString()` a few lines down, so readers
                // get it back as text and must parse it themselves.
                contentValues.put(StringDecoder.decode(new byte[]{}), event.getName());
                contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(event.getPriority()));
                long eventTime = event.getTime();
                contentValues.put(StringDecoder.decode(new byte[]{}), Long.valueOf(eventTime));
                contentValues.put(StringDecoder.decode(new byte[]{}), event.getProperties().toString());
                contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(event.getType()));
                contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(trackState.getState()));
                contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(trackState.getRetryCount()));
                contentValues.put(StringDecoder.decode(new byte[]{}), event.getExtra());
                // The flag is stored inverted: a real-time event writes 0 and any other event
                // writes 1. The cacheable flag on the next line follows the same rule, so queries
                // on these columns must expect 0 for true.
                contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(event.isRealTime() ? 0 : 1));
                contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(event.isCacheable() ? 0 : 1));
                contentValues.put(StringDecoder.decode(new byte[]{}), Long.valueOf(trackState.getReportTime()));
                // `insert` reports a constraint error by returning -1 rather than throwing, so the
                // transaction is still marked successful and -1 is returned.
                j = sQLiteDatabase.insert(this.tableName, null, contentValues);
                markTransactionSuccessful(sQLiteDatabase);
            } catch (Exception e2) {
                if (TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e2.getMessage());
                }
            } finally {
                // Runs on every path, so a transaction opened above is always closed, either
                // committed or rolled back.
                endTransactionQuietly(sQLiteDatabase);
            }
            return j;
        }
    }

    /**
     * Counts rows matching a two-argument selection bound to 3 and 0, where 3 is the code
     * `markFailed` writes. It returns 0 when there is no helper, no usable database or any error.
     */
    public int countEvents() {
        try {
            SQLiteDatabase sQLiteDatabase;
            int i;
            synchronized (this.lock) {
                i = 0;
                if (TrackerUtils.isNull(this.dbHelper)) {
                    if (I1Ill1lIII.IlIllIll1I(1695)) {
                        throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return 0;
                }
                try {
                    sQLiteDatabase = this.dbHelper.getWritableDatabase();
                } catch (Exception e) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                    }
                    sQLiteDatabase = null;
                }
                if (isDatabaseUnusable(sQLiteDatabase)) {
                    return 0;
                }
                Cursor cursor = null;
                try {
                    beginTransactionQuietly(sQLiteDatabase);
                    // Fetches whole rows only to count them, so a large table costs a full cursor
                    // fill here.
                    cursor = sQLiteDatabase.query(this.tableName, null, StringDecoder.decode(new byte[]{}), new String[]{String.valueOf(3), String.valueOf(0)}, null, null, null, null);
                    // The count is read only after `moveToNext` succeeds; an empty result skips
                    // this and leaves `i` at 0, which matches the real count anyway.
                    if (cursor != null && cursor.moveToNext()) {
                        i = Math.max(cursor.getCount(), 0);
                    }
                    markTransactionSuccessful(sQLiteDatabase);
                } catch (Exception e2) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e2.getMessage());
                    }
                } finally {
                    endTransactionQuietly(sQLiteDatabase);
                    // The cursor is closed after the transaction ends and is closed quietly, so a
                    // null cursor from a failed query is harmless here.
                    TrackerUtils.closeQuietly(cursor);
                }
            }
            if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2362)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return i;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns up to `limit` rows bound to state arguments 0 and 3, sorted by a fixed order clause,
     * as `TrackState` objects. It returns null, not an empty list, when there is no helper, no
     * usable database or the query throws.
     */
    public List<TrackState> queryEvents(int limit) throws IOException, NoSuchAlgorithmException {
        SQLiteDatabase sQLiteDatabase;
        synchronized (this.lock) {
            if (TrackerUtils.isNull(this.dbHelper)) {
                return null;
            }
            try {
                sQLiteDatabase = this.dbHelper.getWritableDatabase();
            } catch (Exception e) {
                if (TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                }
                sQLiteDatabase = null;
            }
            if (!isDatabaseUnusable(sQLiteDatabase)) {
                List<TrackState> list = null;
                Cursor cursor = null;
                try {
                    beginTransactionQuietly(sQLiteDatabase);
                    String[] strArr = new String[]{String.valueOf(0), String.valueOf(3)};
                    String orderBy = StringDecoder.decode(new byte[]{});
                    // The limit is passed as text, as `SQLiteDatabase.query` requires, so for
                    // example a limit of 20 becomes the string "20".
                    cursor = sQLiteDatabase.query(this.tableName, null, StringDecoder.decode(new byte[]{}), strArr, null, null, orderBy, String.valueOf(limit));
                    // Rows are converted while the cursor is still open; converting after the
                    // finally block would read a closed cursor.
                    list = TrackerUtils.readItems(cursor);
                    markTransactionSuccessful(sQLiteDatabase);
                } catch (Exception e2) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e2.getMessage());
                    }
                } finally {
                    endTransactionQuietly(sQLiteDatabase);
                    TrackerUtils.closeQuietly(cursor);
                }
                return list;
            }
        }
        if (AdRequest2.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 402496882L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Writes back state, retry count and, when present, payload for each listed event, matching
     * rows by `getId()`. All rows share one transaction, so if any update throws, none of them are
     * kept.
     */
    public void updateEvents(List<TrackState> list) throws IOException {
        synchronized (this.lock) {
            if (!TrackerUtils.isNull(this.dbHelper)) {
                if (!TrackerUtils.isNullOrEmpty(list)) {
                    SQLiteDatabase sQLiteDatabase = null;
                    try {
                        sQLiteDatabase = this.dbHelper.getWritableDatabase();
                    } catch (Exception e) {
                        if (TrackerDebug.enabled) {
                            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                        }
                    }
                    if (isDatabaseUnusable(sQLiteDatabase)) {
                        return;
                    }
                    try {
                        beginTransactionQuietly(sQLiteDatabase);
                        for (TrackState trackState : list) {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(trackState.getState()));
                            contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(trackState.getRetryCount()));
                            String payload = trackState.getPayload();
                            // An empty or null payload leaves the stored one untouched rather than
                            // blanking it.
                            if (!TextUtils.isEmpty(payload)) {
                                contentValues.put(StringDecoder.decode(new byte[]{}), payload);
                            }
                            // An id that matches no row updates nothing and raises no error, so
                            // stale entries in the list are silently ignored.
                            sQLiteDatabase.update(this.tableName, contentValues, StringDecoder.decode(new byte[]{}), new String[]{trackState.getId()});
                        }
                        markTransactionSuccessful(sQLiteDatabase);
                    } catch (Exception e2) {
                        if (TrackerDebug.enabled) {
                            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e2.getMessage());
                        }
                    } finally {
                        endTransactionQuietly(sQLiteDatabase);
                    }
                }
            }
        }
    }

    /**
     * Deletes rows bound to -1 and 2 (2 is the code `markSent` writes) and returns how many were
     * removed. It returns -1 when there is no helper or the delete throws.
     */
    public int deleteSentEvents() {
        try {
            int i;
            synchronized (this.lock) {
                // Stays -1 when the delete throws, because the assignment on the delete line never
                // completes; 0 means nothing matched.
                i = -1;
                if (TrackerUtils.isNull(this.dbHelper)) {
                    return -1;
                }
                SQLiteDatabase sQLiteDatabase = null;
                try {
                    sQLiteDatabase = this.dbHelper.getWritableDatabase();
                } catch (Exception e) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                    }
                }
                if (isDatabaseUnusable(sQLiteDatabase)) {
                    if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
                        Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        return 0;
                    }
                    return -1;
                }
                try {
                    beginTransactionQuietly(sQLiteDatabase);
                    // `delete` with a where clause returns the number of rows affected, which
                    // becomes this method's result.
                    i = sQLiteDatabase.delete(this.tableName, StringDecoder.decode(new byte[]{}), new String[]{String.valueOf(-1), String.valueOf(2)});
                    markTransactionSuccessful(sQLiteDatabase);
                } catch (Exception e2) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e2.getMessage());
                    }
                } finally {
                    endTransactionQuietly(sQLiteDatabase);
                }
            }
            if (Il1l11I11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 229330229L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return i;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets state 2 on each listed event by id; it does nothing for a null or empty list, a missing
     * helper or an unusable database.
     */
    public void markSent(List<TrackState> list) throws IOException {
        if (llIlII1IlI.III11111Il(891374374L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        synchronized (this.lock) {
            if (TrackerUtils.isNull(this.dbHelper) || TrackerUtils.isNullOrEmpty(list)) {
                return;
            }
            SQLiteDatabase sQLiteDatabase = null;
            try {
                sQLiteDatabase = this.dbHelper.getWritableDatabase();
            } catch (Exception e) {
                if (TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                }
            }
            if (!isDatabaseUnusable(sQLiteDatabase)) {
                try {
                    beginTransactionQuietly(sQLiteDatabase);
                    for (TrackState trackState : list) {
                        ContentValues contentValues = new ContentValues();
                        // Only the state column changes here; retry count and payload keep
                        // whatever `updateEvents` last stored.
                        contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(2));
                        sQLiteDatabase.update(this.tableName, contentValues, StringDecoder.decode(new byte[]{}), new String[]{trackState.getId()});
                    }
                    markTransactionSuccessful(sQLiteDatabase);
                } catch (Exception e2) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e2.getMessage());
                    }
                } finally {
                    endTransactionQuietly(sQLiteDatabase);
                }
                return;
            }
        }
        if (AdRequest2.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 818685410L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sets state 1 on each listed event by id, in one transaction, with the same early returns as
     * `markSent`.
     */
    public void markPending(List<TrackState> list) throws IOException, UnrecoverableEntryException {
        synchronized (this.lock) {
            if (TrackerUtils.isNull(this.dbHelper) || TrackerUtils.isNullOrEmpty(list)) {
                return;
            }
            SQLiteDatabase sQLiteDatabase = null;
            try {
                sQLiteDatabase = this.dbHelper.getWritableDatabase();
            } catch (Exception e) {
                if (TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                }
            }
            if (isDatabaseUnusable(sQLiteDatabase)) {
                if (LevelGatedLogger.infoStringLong(StringDecoder.decode(new byte[]{}), 948137556L)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            try {
                beginTransactionQuietly(sQLiteDatabase);
                for (TrackState trackState : list) {
                    ContentValues contentValues = new ContentValues();
                    // Code 1 is the value `markFailed` later selects, so only rows marked here can
                    // be moved to state 3 by it.
                    contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(1));
                    sQLiteDatabase.update(this.tableName, contentValues, StringDecoder.decode(new byte[]{}), new String[]{trackState.getId()});
                }
                markTransactionSuccessful(sQLiteDatabase);
            } catch (Exception e2) {
                if (TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e2.getMessage());
                }
            } finally {
                endTransactionQuietly(sQLiteDatabase);
            }
        }
        if (LogLevelGate.logInfoTagLong(StringDecoder.decode(new byte[]{}), 251921263L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Takes no list: it updates every row bound to 1, which are the rows `markPending` marked, in
     * a single statement. A missing helper or an unusable database makes it a no-op.
     */
    public void markFailed() {
        try {
            if (I1IllIll1l.IlIIl111lI(StringDecoder.decode(new byte[]{}), 493372336L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            synchronized (this.lock) {
                if (TrackerUtils.isNull(this.dbHelper)) {
                    if (ValueChecks.squareMismatch34796(215279854L)) {
                        throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                SQLiteDatabase sQLiteDatabase = null;
                try {
                    sQLiteDatabase = this.dbHelper.getWritableDatabase();
                } catch (Exception e) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                    }
                }
                if (isDatabaseUnusable(sQLiteDatabase)) {
                    return;
                }
                try {
                    beginTransactionQuietly(sQLiteDatabase);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(3));
                    // Alongside state 3, a second column is overwritten with a fixed string for
                    // every matched row.
                    contentValues.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    // One bulk update, so rows marked pending by several earlier calls all move to
                    // state 3 together.
                    sQLiteDatabase.update(this.tableName, contentValues, StringDecoder.decode(new byte[]{}), new String[]{String.valueOf(1)});
                    markTransactionSuccessful(sQLiteDatabase);
                } catch (Exception e2) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e2.getMessage());
                    }
                } finally {
                    endTransactionQuietly(sQLiteDatabase);
                }
            }
            if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 324870357L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Failure to begin is only logged; the caller then runs its statements outside a transaction,
     * and the later end call sees `inTransaction()` as false and skips `endTransaction`.
     */
    private static void beginTransactionQuietly(SQLiteDatabase sQLiteDatabase) {
        if (TrackerUtils.isNull(sQLiteDatabase)) {
            return;
        }
        try {
            sQLiteDatabase.beginTransaction();
        } catch (Exception e) {
            if (TrackerDebug.enabled) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
        }
        if (androidx.core.location.lIIlI111II.I1111IIl11(530)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Ends only a transaction that is really open, which avoids the `IllegalStateException`
     * `endTransaction` throws otherwise. Whether the work commits depends on
     * `markTransactionSuccessful` having run first.
     */
    private static void endTransactionQuietly(SQLiteDatabase sQLiteDatabase) throws IOException {
        if (!TrackerUtils.isNull(sQLiteDatabase) && sQLiteDatabase.inTransaction()) {
            try {
                sQLiteDatabase.endTransaction();
            } catch (Exception exception) {
                if (TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), exception);
                }
            }
            return;
        }
        if (IllIlllIII.I111IlIl1I(7022)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because `T` is erased, the cast is not checked at run time and any throwable passes
        // through unchanged; the `RuntimeException` return type lets callers write `throw
        // sneakyThrow(...)` so the compiler accepts the catch blocks that use it.
        throw (T) thrown;
    }

    // The store's part of sending what is pending: the events already sent are dropped, the rest wait.
    public void sendPending() {
        // The deleted count or -1 from `deleteSentEvents` is discarded, so callers cannot tell a
        // failed delete from an empty one.
        deleteSentEvents();
    }
}
