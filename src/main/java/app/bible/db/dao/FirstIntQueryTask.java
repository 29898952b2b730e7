/*
 * Callable that runs a query on the database held by a DailyPlanDao_Impl and returns the first
 * column of the first row as an Integer, or null when there is no value.
 */
package app.bible.db.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.EOFException;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

class FirstIntQueryTask implements Callable {
    final DailyPlanDao_Impl dao;
    final SupportSQLiteQuery statement;

    FirstIntQueryTask(DailyPlanDao_Impl dao, SupportSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        // The query runs and its cursor is closed before the check below, so a throw there
        // discards a value that has already been read.
        Integer num = queryFirstInt();
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 179421863L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return num;
    }

    public Integer queryFirstInt() throws Exception {
        Cursor cursorQuery = DBUtil.query(dao.db, statement, false, null);
        try {
            Integer numValueOf = null;
            // Returns null both when there are no rows and when the value is SQL NULL, so a single
            // NULL row gives null rather than 0; a row holding 7 gives Integer 7.
            if (cursorQuery.moveToFirst() && !cursorQuery.isNull(0)) {
                numValueOf = Integer.valueOf(cursorQuery.getInt(0));
            }
            return numValueOf;
        } finally {
            cursorQuery.close();
        }
    }
}
