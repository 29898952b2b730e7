package app.bible.db.dao;

import app.data.sql.util.FtsTriggerHelper;

import android.database.Cursor;

import androidx.versionedparcelable.custom.entities.LogThrower;

import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import app.calendar.util.RoomSqlQuery;

class IntegerQueryCallable2 implements Callable {
    final BibleDatabaseImpl database;
    final RoomSqlQuery query;

    IntegerQueryCallable2(BibleDatabaseImpl impl, RoomSqlQuery roomSqlQuery) {
        this.database = impl;
        this.query = roomSqlQuery;
    }

    @Override
    public Object call() throws Exception {
        return runQuery();
    }

    public Integer runQuery() throws Exception {
        Integer _result = null;
        Cursor _cursor = FtsTriggerHelper.query(BibleDatabaseImpl.access$13400(this.database), this.query, false, null);
        try {
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getInt(0);
            }
        } finally {
            _cursor.close();
        }
        if (LogThrower.throwRuntime(8278)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{71}));
        }
        return _result;
    }
}
