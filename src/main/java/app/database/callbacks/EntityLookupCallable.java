/*
 * Reads at most one SessionRecord for the RoomSQLiteQuery given at construction, for callers that
 * run it as a Callable. loadEntity() opens a cursor, looks up eleven columns by name, and builds a
 * record from the first row, or returns null when there is none. The finally block closes the
 * cursor and releases the query back to Room's pool. After that release, a second call() on the
 * same instance would run a query that is back in the pool. call() then passes one more check
 * before returning the record.
 */
package app.database.callbacks;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.room.RoomSQLiteQuery;

import java.security.InvalidParameterException;
import java.util.concurrent.Callable;

class EntityLookupCallable implements Callable {
  final AppDatabaseImpl database;

  /**
   * This callable owns the query from construction on, and loadEntity() releases it when it
   * finishes.
   */
  final RoomSQLiteQuery query;

  EntityLookupCallable(final AppDatabaseImpl aAppDatabaseImpl,
      final RoomSQLiteQuery i) {
    database = aAppDatabaseImpl;
    query = i;
  }

  @Override
  public Object call() throws Exception {
    final SessionRecord _result = loadEntity();
    // This check runs after the cursor is closed and the query released, so throwing here drops a
    // record that was already loaded.
    if (IIlI1Il1lI.I11II1I1I1(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {
    		  throw new InvalidParameterException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    	  }
    return _result;
  }

  public SessionRecord loadEntity() throws Exception {
    // With false, DBUtil returns the live cursor rather than an in-memory copy, and no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(database.db, query, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is missing, so a result
      // without any one of the eleven columns fails before a row is read.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfSizeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfRetryLimit = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfPinned = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfRemoteHost = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, app.crypto.xor.StringDecoder.decode(new byte[]{}));
      final SessionRecord _result;
      // Only the first row is used and any further rows are ignored. An empty result gives null,
      // not an exception.
      if (_cursor.moveToFirst()) {
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpExpiresAt;
        _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
        final long _tmpSizeLimit;
        _tmpSizeLimit = _cursor.getLong(_cursorIndexOfSizeLimit);
        final int _tmpRetryCount;
        // The retry fields are read as int, matching the int values EntityInsertAdapter widens to
        // long when binding.
        _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
        final int _tmpRetryLimit;
        _tmpRetryLimit = _cursor.getInt(_cursorIndexOfRetryLimit);
        final String _tmpKey;
        // isNull is checked first so that SQL NULL becomes a Java null, and text is read only
        // otherwise.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final boolean _tmpPinned;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPinned);
        // Any nonzero stored value counts as pinned: 1 or 2 gives true, and only 0 gives false.
        _tmpPinned = _tmp != 0;
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        final String _tmpRemoteHost;
        if (_cursor.isNull(_cursorIndexOfRemoteHost)) {
          _tmpRemoteHost = null;
        } else {
          _tmpRemoteHost = _cursor.getString(_cursorIndexOfRemoteHost);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        // The arguments follow the same order as the insert bindings 1 to 11, which must match the
        // order of SessionRecord's constructor parameters.
        _result = new SessionRecord(_tmpCreatedAt,_tmpExpiresAt,_tmpSizeLimit,_tmpRetryCount,_tmpRetryLimit,_tmpKey,_tmpPinned,_tmpLocalPath,_tmpRemoteHost,_tmpLabel,_tmpTag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run even when a column lookup throws. The cursor is closed before the query
      // goes back to the pool.
      _cursor.close();
      query.release();
    }
  }
}
