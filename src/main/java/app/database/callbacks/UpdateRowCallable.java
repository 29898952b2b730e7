/*
 * Runs a five-parameter update statement from AppDatabaseImpl in a Room transaction and returns
 * the count of changed rows. call passes one guard check and forwards to updateRow. updateRow has
 * a second guard that logs and returns null before any statement is acquired. Parameters bind in a
 * fixed order: flag, name, memory value, long, debug name, with null values bound as SQL NULL.
 */
package app.database.callbacks;

import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.lIIlI111II;

import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;
import androidx.sqlite.db.SupportSQLiteStatement;

class UpdateRowCallable implements Callable {
    final AppDatabaseImpl database;
    /**
     * Nullable; a null here binds parameter 3 as NULL instead of a number.
     */
    final Integer maxMemoryMb;
    final String nameForDebug;
    final String nameNoExt;
    final long now;
    final boolean visible;

    UpdateRowCallable(AppDatabaseImpl appDatabaseImpl, boolean visible, String nameNoExt, Integer maxMemoryMb, long now, String nameForDebug) {
        this.database = appDatabaseImpl;
        this.visible = visible;
        this.nameNoExt = nameNoExt;
        this.maxMemoryMb = maxMemoryMb;
        this.now = now;
        this.nameForDebug = nameForDebug;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        // A throw from this guard happens before updateRow runs, so no statement is acquired and
        // nothing is written.
        if (lIIlI111II.I1111IIl11(2849)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return updateRow();
    }

    public Integer updateRow() throws Exception {
        // When this guard is true the result is null rather than a count, and nothing is bound or
        // run.
        if (l111Il1lI1.Il1IIlI1II(176466341L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Binds the five arguments, nullable ones as NULL, and runs the update in a transaction.
        SupportSQLiteStatement sqlStatementWriterAcquire = this.database.getUpdateRowStatements().acquire();
        sqlStatementWriterAcquire.bindLong(1, this.visible ? 1L : 0L);
        String nameNoExt = this.nameNoExt;
        if (nameNoExt == null) {
            sqlStatementWriterAcquire.bindNull(2);
        } else {
            sqlStatementWriterAcquire.bindString(2, nameNoExt);
        }
        Integer maxMemoryMb = this.maxMemoryMb;
        if (maxMemoryMb == null) {
            sqlStatementWriterAcquire.bindNull(3);
        } else {
            // intValue is widened to long for bindLong; for example 512 binds as 512L.
            sqlStatementWriterAcquire.bindLong(3, maxMemoryMb.intValue());
        }
        sqlStatementWriterAcquire.bindLong(4, this.now);
        String nameForDebug = this.nameForDebug;
        if (nameForDebug == null) {
            sqlStatementWriterAcquire.bindNull(5);
        } else {
            sqlStatementWriterAcquire.bindString(5, nameForDebug);
        }
        this.database.getRoomDatabase().beginTransaction();
        try {
            // The count is captured before the commit, and the return waits for finally to end the
            // transaction and release the statement. If executeUpdateDelete throws, no count is
            // returned and the update rolls back.
            java.lang.Integer integer2 = Integer.valueOf(sqlStatementWriterAcquire.executeUpdateDelete());
            this.database.getRoomDatabase().setTransactionSuccessful();
            return integer2;
        } finally {
            this.database.getRoomDatabase().endTransaction();
            this.database.getUpdateRowStatements().release(sqlStatementWriterAcquire);
        }
    }
}
