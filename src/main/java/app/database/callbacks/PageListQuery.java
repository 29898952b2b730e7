/*
 * Runs a prepared Room query and maps every row of the cursor to a GameRecordSummary. call hands
 * the work to queryPages, which resolves eight column indexes by name, reads each row in order and
 * builds a list. The cursor and the query are released in a finally block, so each instance serves
 * exactly one execution.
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

class PageListQuery implements Callable {
    final AppDatabaseImpl db;
    /**
     * This holds the compiled query with its bound arguments. It is released after the first run,
     * so calling this object a second time would use a released query.
     */
    final RoomSQLiteQuery val$_statement;

    PageListQuery( AppDatabaseImpl impl, RoomSQLiteQuery statement) {
        db = impl;
        val$_statement = statement;
    }

    @Override
    public Object call() throws Exception {
        return queryPages();
    }

    public List<GameRecordSummary> queryPages() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory, and the null
        // argument means no cancellation signal is passed.
        Cursor  cursor = DBUtil.query(AppDatabaseImpl.access$13400(db), val$_statement, false, null);
        try {
            // Indexes are looked up once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException if the result set lacks a named column, so a schema
            // mismatch fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int primaryTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int secondaryTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int customIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            // The list is presized to the row count; a query that matches no rows returns an empty
            // list rather than null.
            List<GameRecordSummary> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long groupId = cursor.getLong(groupIdIndex);
                long timestamp = cursor.getLong(timestampIndex);
                String primaryText;
                String secondaryText;
                int state;
                boolean active, custom;
                // The code checks isNull before reading, so a SQL NULL becomes a Java null.
                if (cursor.isNull(primaryTextIndex)) {
                    primaryText = null;
                } else {
                    primaryText = cursor.getString(primaryTextIndex);
                }
                if (cursor.isNull(secondaryTextIndex)) {
                    secondaryText = null;
                } else {
                    secondaryText = cursor.getString(secondaryTextIndex);
                }
                state = cursor.getInt(stateIndex);
                // Any non-zero stored value reads as true. For example, 1 and 5 both give true,
                // while only 0 gives false.
                active = (cursor.getInt(activeIndex) != 0);
                custom = (cursor.getInt(customIndex) != 0);
                GameRecordSummary summary = new GameRecordSummary(id, groupId, timestamp, primaryText, secondaryText, state, active, custom);
                list.add(summary);
            }
            return list;
        }
        finally
        {
            // This runs on success and on any exception: it closes the cursor and releases the
            // query back to Room.
            cursor.close();
            val$_statement.release();
        }

    }
}
