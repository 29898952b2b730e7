/*
 * Runs a prepared Room query and maps every result row to a GameRecord, reading columns by fixed
 * position: 0 as play time, 1 as level, 2 as player name and 3 as title. call hands the work to
 * loadRecords, so an instance can be submitted wherever a Callable is accepted. The cursor and the
 * query are both released after one run, so each instance serves a single call.
 */
package app.database.callbacks;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class GameRecordListLoader implements Callable {
  final AppDatabaseImpl database;



  final RoomSQLiteQuery statement;



  GameRecordListLoader(
          AppDatabaseImpl gameRecordDao_Impl,
          RoomSQLiteQuery cfc) {
    database = gameRecordDao_Impl;statement = cfc;
  }



  @Override
  public Object call() throws Exception {
    if (LogGates.debugStringLongB(app.crypto.xor.StringDecoder.decode(new byte[]{}), 169879993L)) {throw new ClassFormatError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    }



    return loadRecords();}




  public List<GameRecord> loadRecords() throws Exception {
    // No cancellation signal is passed, so the query cannot be cancelled from outside once it
    // starts.
    Cursor _cursor = DBUtil.query(AppDatabaseImpl.access$13400(database), statement, false, null);
    final List<GameRecord> _result;
    try {
      // The list is pre-sized to the row count. An empty result gives an empty list, never null.
      _result = new ArrayList<GameRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        GameRecord _item;
        _item = new GameRecord();
        final long _tmpPlayTime;
        _tmpPlayTime = _cursor.getLong(0);
        _item.setPlayTime(_tmpPlayTime);
        final int _tmpLevelName;
        _tmpLevelName = _cursor.getInt(1);
        _item.setLevel(_tmpLevelName);
        final String _tmpPlayerName;
        // SQL NULL in a text column becomes a Java null rather than going through getString.
        if (_cursor.isNull(2)) {
          _tmpPlayerName = null;
        } else {
          _tmpPlayerName = _cursor.getString(2);
        }
        _item.setPlayerName(_tmpPlayerName);
        final String _tmpTitle;
        if (_cursor.isNull(3)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(3);
        }
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      // Releasing hands the query back to Room, so this statement must not be run again after the
      // first call.
      statement.release();
    }
    if (androidx.core.location.llIl1lII1I.I11II1I1I1(app.crypto.xor.StringDecoder.decode(new byte[]{}), 1775)) {throw new ArrayStoreException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    }


    return _result;
  }
}
