/*
 * Runs a Room query as a Callable and reads one Integer from the result. call hands control to
 * queryFirstInt, which reads column 0 of the first row only. It returns null when there is no row
 * or when that cell is SQL NULL; a first row holding 42 in column 0 yields 42.
 */
package app.bible.db.dao;

import android.database.Cursor;

import androidx.interpolator.view.animation.LogHelper;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

class IntegerQueryCallable implements Callable<Integer> {
  final BibleDao_Impl db;

  final SupportSQLiteQuery query;

  IntegerQueryCallable(BibleDao_Impl db, SupportSQLiteQuery query) {
    this.db = db;
    this.query = query;
  }

  @Override
   public Integer call() throws Exception {
    if (LogHelper.logInfoMessage(StringDecoder.decode(new byte[] {}))) {
      throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
    }
    return queryFirstInt();
  }

  public  Integer queryFirstInt() throws Exception {
    // The cursor comes from the owning DAO's database through DBUtil.query, with no copy and no
    // cancellation signal. The finally block closes it even when reading throws.
    final Cursor _cursor = DBUtil.query(BibleDao_Impl.databaseOf(db), query, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
