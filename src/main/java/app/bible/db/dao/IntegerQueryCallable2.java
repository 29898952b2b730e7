/*
 * Runs a prepared SupportSQLiteQuery against the database of a BibleDao_Impl and returns the first
 * column of the first row as an Integer; call simply delegates to runQuery.
 */
package app.bible.db.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.versionedparcelable.custom.entities.LogThrower;

import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

class IntegerQueryCallable2 implements Callable {
    final BibleDao_Impl database;
    final SupportSQLiteQuery query;

    IntegerQueryCallable2(BibleDao_Impl impl, SupportSQLiteQuery roomSqlQuery) {
        this.database = impl;
        this.query = roomSqlQuery;
    }

    @Override
    public Object call() throws Exception {
        return runQuery();
    }

    public Integer runQuery() throws Exception {
        Integer _result = null;
        // The false argument asks DBUtil not to copy the cursor, and null passes no cancellation
        // signal.
        Cursor _cursor = DBUtil.query(BibleDao_Impl.databaseOf(this.database), this.query, false, null);
        try {
            // No rows, or a NULL first cell, leaves the result null rather than 0; a first cell
            // holding 7 gives 7.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getInt(0);
            }
        } finally {
            // Closing in finally releases the cursor even when getInt throws.
            _cursor.close();
        }
        if (LogThrower.throwRuntime(8278)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{71}));
        }
        return _result;
    }
}
