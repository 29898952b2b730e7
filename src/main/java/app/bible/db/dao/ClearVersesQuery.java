/*
 * A Room shared statement that DailyPlanDao_Impl reuses; createQuery builds its SQL from
 * StringDecoder.decode, and the first decoded value is discarded.
 */
package app.bible.db.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import app.crypto.xor.StringDecoder;

class ClearVersesQuery extends SharedSQLiteStatement {
  final DailyPlanDao_Impl owner;

  ClearVersesQuery(DailyPlanDao_Impl owner, RoomDatabase __db) {
    super(__db);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    StringDecoder.decode(new byte[]{});
    final String _query = StringDecoder.decode(new byte[]{});
    return _query;
  }
}
