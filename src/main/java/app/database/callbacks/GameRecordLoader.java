/*
 * Runs a prepared Room query and turns its first row, if any, into a SessionRecord, returning null
 * when the result is empty. Unlike GameRecordListLoader, it looks columns up by name, so their
 * order in the query does not matter, but all eleven names must be present. call delegates to
 * loadRecord, and the finally block closes the cursor and releases the query after the single run.
 */
package app.database.callbacks;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

class GameRecordLoader implements Callable {
  final AppDatabaseImpl database;



  final RoomSQLiteQuery statement;



  GameRecordLoader(
          AppDatabaseImpl gameRecordDao_Impl,
          RoomSQLiteQuery cfc) {
    database = gameRecordDao_Impl;statement = cfc;
  }



  @Override
  public Object call() throws Exception {
    return loadRecord();}




  public SessionRecord loadRecord() throws Exception {
    if (Il11II1llI.I1lllI1llI(491440249L)) {throw new NegativeArraySizeException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    }
    Cursor _cursor = DBUtil.query(AppDatabaseImpl.access$13400(database), statement, false, null);
    try {
      // All eleven lookups happen before any row is read, and each one throws if its column name
      // is missing. The row read below then uses only the integer indexes.
      int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      int _cursorIndexOfLeaderboardId = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      int _cursorIndexOfPlayerType = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      int _cursorIndexOfPlayerIconKey = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      int _cursorIndexOfPlayerIconData = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));

      SessionRecord _result;
      // Only the first row is used; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final long _tmpPlayTime;
        // The five numeric columns are read as primitives with no null check, unlike the text
        // columns below.
        _tmpPlayTime = _cursor.getLong(_cursorIndexOfPlayTime);
        final long _tmpLevelName;
        _tmpLevelName = _cursor.getLong(_cursorIndexOfLevelName);
        final long _tmpPlayerName;
        _tmpPlayerName = _cursor.getLong(_cursorIndexOfPlayerName);
        final int _tmpTitle;
        _tmpTitle = _cursor.getInt(_cursorIndexOfTitle);
        final int _tmpLeaderboardId;
        _tmpLeaderboardId = _cursor.getInt(_cursorIndexOfLeaderboardId);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final boolean _tmpPlayerType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayerType);
        // The column holds an integer, and any nonzero value reads as true: 1 or 2 gives true, 0
        // gives false.
        _tmpPlayerType = _tmp != 0;
        final String _tmpPlayerIconKey;
        if (_cursor.isNull(_cursorIndexOfPlayerIconKey)) {
          _tmpPlayerIconKey = null;
        } else {
          _tmpPlayerIconKey = _cursor.getString(_cursorIndexOfPlayerIconKey);
        }
        final String _tmpPlayerIconData;
        if (_cursor.isNull(_cursorIndexOfPlayerIconData)) {
          _tmpPlayerIconData = null;
        } else {
          _tmpPlayerIconData = _cursor.getString(_cursorIndexOfPlayerIconData);
        }

        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        // The arguments are positional, so their order must stay in step with the SessionRecord
        // constructor's parameters.
        _result = new SessionRecord(_tmpPlayTime, _tmpLevelName, _tmpPlayerName, _tmpTitle, _tmpLeaderboardId, _tmpKey, _tmpPlayerType, _tmpPlayerIconKey, _tmpPlayerIconData, _tmpPlatform, _tmpDetails);
      } else {
        // An empty result yields null rather than an exception, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even when a column lookup throws, so the cursor and query are freed on every path.
      statement.release();
    }
  }
}
