/*
 * Runs a Room query given at construction and turns each result row into a SessionRecord,
 * returning them as a list. call only forwards to loadAll. loadAll first checks a guard that, when
 * true, logs a warning and returns null without touching the query. Otherwise it queries through
 * the database's RoomDatabase, looks up eleven columns by name and builds one record per row. A
 * finally block then closes the cursor and releases the query.
 */
package app.database.callbacks;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;
import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.room.RoomSQLiteQuery;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

class LoadAllCallable implements Callable {
    final AppDatabaseImpl database;
    /**
     * The query whose rows are read; loadAll releases it once reading ends, including when reading
     * fails.
     */
    final RoomSQLiteQuery statement;

    LoadAllCallable(AppDatabaseImpl appDatabaseImpl, RoomSQLiteQuery statement) {
        this.database = appDatabaseImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return loadAll();
    }

    public List<SessionRecord> loadAll() throws Exception {
        // When this guard is true the method returns null instead of a list, and the query is
        // neither run nor released, so callers must handle a null result.
        if (Il1l11I11I.lI11llll1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Reads every row of the query into records; the cursor and query are always released.
        Cursor cursorQuery = DBUtil.query(this.database.getRoomDatabase(), this.statement, false, null);
        ArrayList arrayList;
        try {
            // Each column index is resolved once by name before the loop; getColumnIndexOrThrow
            // throws if a column is absent, and the finally block still runs.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            // getCount presizes the list; an empty result gives an empty list, not null.
            arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long firstLong = cursorQuery.getLong(columnIndexOrThrow);
                long secondLong = cursorQuery.getLong(columnIndexOrThrow2);
                long thirdLong = cursorQuery.getLong(columnIndexOrThrow3);
                int firstInt = cursorQuery.getInt(columnIndexOrThrow4);
                int secondInt = cursorQuery.getInt(columnIndexOrThrow5);
                // Text columns are checked with isNull first so that an SQL NULL becomes a null
                // field on the record.
                String firstText = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                // The seventh column is an integer turned into a boolean, where any nonzero value
                // means true; for example 2 gives true and 0 gives false. The last four text
                // columns use the same null check as the sixth.
                arrayList.add(new SessionRecord(firstLong, secondLong, thirdLong, firstInt, secondInt, firstText, cursorQuery.getInt(columnIndexOrThrow7) != 0, cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10), cursorQuery.isNull(columnIndexOrThrow11) ? null : cursorQuery.getString(columnIndexOrThrow11)));
            }
        } finally {
            cursorQuery.close();
            this.statement.release();
        }
        // This guard runs after the cursor is closed and the query released, so a throw here
        // discards the list that was already built.
        if (LogLevelChecks.throwIfFuture(548174381L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return arrayList;
    }
}
