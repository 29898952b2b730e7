/*
 * Runs a Room query supplied at construction and maps each row to a GameRecordSummary, returning
 * the list. call forwards straight to loadSummaries, which has no guard checks. It opens a cursor
 * and resolves eight columns by name. From each row it reads three longs, two nullable strings,
 * one int and two int-backed booleans. It returns from inside the try block, so the finally block
 * still closes the cursor and releases the query.
 */
package app.database.callbacks;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

class LoadSummariesCallable implements Callable {
    final AppDatabaseImpl database;
    /**
     * Owned by this callable: loadSummaries releases it after reading, whether or not reading
     * succeeded.
     */
    final RoomSQLiteQuery statement;

    LoadSummariesCallable(AppDatabaseImpl appDatabaseImpl, RoomSQLiteQuery statement) {
        this.database = appDatabaseImpl;
        this.statement = statement;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return loadSummaries();
    }

    public List<GameRecordSummary> loadSummaries() throws Exception {
        // Reads every row of the query into summaries; the cursor and query are always released.
        Cursor cursorQuery = DBUtil.query(this.database.getRoomDatabase(), this.statement, false, null);
        try {
            // A missing column makes getColumnIndexOrThrow throw before any row is read, and the
            // finally block still cleans up.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, StringDecoder.decode(new byte[]{}));
            // The list is presized from the row count; zero rows give an empty list.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                long firstLong = cursorQuery.getLong(columnIndexOrThrow);
                long secondLong = cursorQuery.getLong(columnIndexOrThrow2);
                long thirdLong = cursorQuery.getLong(columnIndexOrThrow3);
                String firstText = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String secondText = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                // Columns seven and eight are booleans stored as integers, nonzero meaning true,
                // while column six is passed on as a plain int.
                arrayList.add(new GameRecordSummary(firstLong, secondLong, thirdLong, firstText, secondText, cursorQuery.getInt(columnIndexOrThrow6), cursorQuery.getInt(columnIndexOrThrow7) != 0, cursorQuery.getInt(columnIndexOrThrow8) != 0));
            }
            // Returning inside try still runs finally before control leaves, and the list is
            // already complete at this point.
            return arrayList;
        } finally {
            cursorQuery.close();
            this.statement.release();
        }
    }
}
