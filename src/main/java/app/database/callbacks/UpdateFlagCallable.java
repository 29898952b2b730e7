/*
 * Runs a two-parameter update statement borrowed from AppDatabaseImpl inside a Room transaction
 * and returns the number of rows it changed. call forwards to updateFlag, which binds the boolean
 * as 1 or 0 and the long unchanged, then executes and commits. On every path it then ends the
 * transaction and hands the statement back.
 */
package app.database.callbacks;

import androidx.interpolator.view.animation.Il11II1llI;

import java.io.InvalidObjectException;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;
import androidx.sqlite.db.SupportSQLiteStatement;

class UpdateFlagCallable implements Callable {
    final AppDatabaseImpl database;
    final long now;
    final boolean visible;

    UpdateFlagCallable(AppDatabaseImpl appDatabaseImpl, boolean visible, long now) {
        this.database = appDatabaseImpl;
        this.visible = visible;
        this.now = now;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return updateFlag();
    }

    public Integer updateFlag() throws Exception {
        // Binds the flag and the long argument, then runs the update in a transaction.
        SupportSQLiteStatement sqlStatementWriterAcquire = this.database.getUpdateFlagStatements().acquire();
        // SQLite has no boolean type, so true binds as 1L and false as 0L.
        sqlStatementWriterAcquire.bindLong(1, this.visible ? 1L : 0L);
        sqlStatementWriterAcquire.bindLong(2, this.now);
        this.database.getRoomDatabase().beginTransaction();
        java.lang.Integer integer;
        try {
            integer = Integer.valueOf(sqlStatementWriterAcquire.executeUpdateDelete());
            this.database.getRoomDatabase().setTransactionSuccessful();
        } finally {
            // The transaction commits only if setTransactionSuccessful ran; a failing update is
            // rolled back and the statement is still released.
            this.database.getRoomDatabase().endTransaction();
            this.database.getUpdateFlagStatements().release(sqlStatementWriterAcquire);
        }
        // Checked after the commit, so a throw here loses the row count although the update is
        // saved.
        if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return integer;
    }
}
