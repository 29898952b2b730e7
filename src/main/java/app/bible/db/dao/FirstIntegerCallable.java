/*
 * Runs a SupportSQLiteQuery on the DAO's database and returns column 0 of the first row as an
 * Integer. The result is null when there are no rows or that cell is SQL NULL. call first checks
 * lIIlI111II.l111I1ll1l(4044) and throws IllegalThreadStateException if it returns true.
 */
package app.bible.db.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.core.location.lIIlI111II;

import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

class FirstIntegerCallable implements Callable {
  final WorshipSongDao_Impl dao;
  final SupportSQLiteQuery query;

  FirstIntegerCallable(WorshipSongDao_Impl dao, SupportSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  public Integer loadFirstInteger() throws Exception {
    final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // The isNull check keeps a NULL cell as null instead of reading it through getInt.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Object call() throws Exception {
    if (lIIlI111II.l111I1ll1l(4044)) {
      throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
    }
    return loadFirstInteger();
  }
}
