/*
 * Stores, updates and lists verse inspiration rows through Room. Both writes run inside a
 * transaction that is marked successful only after the statement completes, so if it throws,
 * endTransaction ends it without committing. The insertion adapter and the shared update statement
 * are built once in the constructor. The update statement is acquired and released on each call,
 * and each read acquires a pooled RoomSQLiteQuery and releases it when done.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.norronex.bible.db.entity.VerseInspirationEntity;

import java.io.UTFDataFormatException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class VerseInspirationDao_Impl implements VerseInspirationDao {
    private final RoomDatabase database;
    /**
     * Binds and inserts one entity per call, and is reused for every insert.
     */
    private final EntityInsertionAdapter<VerseInspirationEntity> insertionAdapter;
    /**
     * Shared precompiled update. Each acquire() must be paired with release(), as
     * updateInspiration does in its finally.
     */
    private final SharedSQLiteStatement updateStatement;

    public VerseInspirationDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InspirationInsertionAdapter(this, database);
        this.updateStatement = new SharedQueryStatement(this, database);
    }

    @Override
    public long insertInspiration(VerseInspirationEntity entity) throws UTFDataFormatException {
        // This fails before any work if the caller is inside a coroutine-based Room transaction,
        // which this blocking call cannot take part in.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The value returned is the row id reported by insertAndReturnId for the new row.
            long lInsertAndReturnId = this.insertionAdapter.insertAndReturnId(entity);
            this.database.setTransactionSuccessful();
            return lInsertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateInspiration(int index, String newInspiration) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementWriterAcquire = this.updateStatement.acquire();
        if (newInspiration == null) {
            sqlStatementWriterAcquire.bindNull(1);
        } else {
            sqlStatementWriterAcquire.bindString(1, newInspiration);
        }
        sqlStatementWriterAcquire.bindLong(2, index);
        this.database.beginTransaction();
        try {
            sqlStatementWriterAcquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release comes after endTransaction, so the shared statement goes back only once the
            // transaction is finished, whether or not the update succeeded.
            this.updateStatement.release(sqlStatementWriterAcquire);
        }
    }

    /**
     * An empty list tells Room that this DAO needs no type converters. Any throwable from the
     * check is rethrown unchecked through sneakyThrow.
     */
    public static List<Class<?>> getRequiredConverters() {
        try {
            List<Class<?>> list = Collections.emptyList();
            if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[0]), 248887786L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[0]));
            }
            return list;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public List<VerseInspirationEntity> loadInspirations(int bookId) {
        StringDecoder.decode(new byte[0]);
        // The query is acquired from Room's pool with one argument slot, which is filled with
        // bookId as ?1 on the next line.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[0]), 1);
        query.bindLong(1, bookId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.database, query, false, null);
        try {
            // Unlike the plan loader, these lookups throw IllegalArgumentException if a column is
            // missing, so the query must return all four.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[0]));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[0]));
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Constructor arguments are read in the order int, int, nullable text, long. Only
                // the text column turns SQL NULL into a Java null.
                arrayList.add(new VerseInspirationEntity(cursorQuery.getInt(columnIndexOrThrow), cursorQuery.getInt(columnIndexOrThrow2), cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getLong(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            // The query goes back to the pool after the cursor is closed, on both normal and
            // exceptional exits.
            query.release();
        }
    }

    // Rethrows any throwable without it having to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
