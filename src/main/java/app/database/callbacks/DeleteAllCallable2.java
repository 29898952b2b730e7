/*
 * Deletes rows through a prepared statement borrowed from AppDatabaseImpl inside a Room
 * transaction, in a form that can be submitted wherever a Callable is accepted. call forwards to
 * deleteAll after one guard check. deleteAll acquires the statement, runs it and commits. On every
 * path it then ends the transaction and returns the statement to its holder, and a final guard
 * decides between throwing and returning Unit.
 */
package app.database.callbacks;

import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.KeyManagementException;
import java.security.SignatureException;
import java.util.concurrent.Callable;

import kotlin.Unit;

import app.crypto.xor.StringDecoder;
import androidx.sqlite.db.SupportSQLiteStatement;

class DeleteAllCallable2 implements Callable {
    final AppDatabaseImpl database;

    DeleteAllCallable2(AppDatabaseImpl appDatabaseImpl) {
        this.database = appDatabaseImpl;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        // The guard runs before any statement is acquired, so a throw here leaves the database
        // untouched.
        if (IIlIIlIII1.I1lllI1llI(181273100L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return deleteAll();
    }

    public Unit deleteAll() throws Exception {
        if (LogHelper.logErrorWithOffset(236778826L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        // Runs the prepared delete in a transaction.
        SupportSQLiteStatement sqlStatementWriterAcquire = this.database.getDeleteAllStatements().acquire();
        this.database.getRoomDatabase().beginTransaction();
        Unit unit;
        try {
            sqlStatementWriterAcquire.executeUpdateDelete();
            this.database.getRoomDatabase().setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached; an exception
            // from executeUpdateDelete skips that call, so the delete is rolled back.
            this.database.getRoomDatabase().endTransaction();
            // Release follows the end of the transaction on both paths, so the statement holder
            // gets the statement back even on failure.
            this.database.getDeleteAllStatements().release(sqlStatementWriterAcquire);
        }
        // This check runs after the commit, so a throw here reports failure although the delete is
        // already saved.
        if (lIlIII1I1l.Ill1lIIlIl(6402)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return unit;
    }
}
