/*
 * Executes a prepared Room query and turns each row into a GameRecordSummary, using the same
 * column mapping as PageListQuery. queryPages reads the cursor inside try/finally and returns the
 * list only after the cursor and query have been released. call then passes that list back to the
 * caller. An instance is good for one run only, because its query is released afterwards.
 */
package app.database.callbacks;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

class PageListQueryChecked implements Callable {
    final AppDatabaseImpl db;
    /**
     * This field holds the compiled query. Because queryPages releases it, the query must not be
     * executed again through this object.
     */
    final RoomSQLiteQuery val$_statement;

    PageListQueryChecked(AppDatabaseImpl impl, RoomSQLiteQuery statement) {
        db = impl;
        val$_statement = statement;
    }

    @Override
    public Object call() throws Exception {
        // queryPages has already closed the cursor by the time the list comes back, so the
        // returned list does not depend on any open database resource.
        List<GameRecordSummary> list = queryPages();
        if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 1637370822L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }

    public List<GameRecordSummary> queryPages() throws Exception {
        // The false flag keeps the cursor uncopied and the null means no cancellation signal is
        // used; the query runs against the database that access$13400 returns for db.
        Cursor cursor = DBUtil.query(AppDatabaseImpl.access$13400(db), val$_statement, false, null);
        List<GameRecordSummary> list;
        try {
            // All eight columns are looked up by name. A missing column throws here, before the
            // list is created, so no partial result is returned.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int groupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int primaryTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int secondaryTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            int customIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}));
            // The list is sized from the cursor's row count; an empty result yields an empty list.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long groupId = cursor.getLong(groupIdIndex);
                long timestamp = cursor.getLong(timestampIndex);
                String primaryText;
                String secondaryText;
                int state;
                boolean active;
                // NULL text columns become Java null instead of being read with getString.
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
                boolean custom;
                // The flags are decoded by a non-zero test: a stored 0 gives false, and any other
                // integer, such as 1 or 2, gives true.
                if (cursor.getInt(activeIndex) != 0) {
                    active = true;
                } else {
                    active = false;
                }
                if (cursor.getInt(customIndex) != 0) {
                    custom = true;
                } else {
                    custom = false;
                }
                GameRecordSummary summary = new GameRecordSummary(id, groupId, timestamp, primaryText, secondaryText, state, active, custom);
                list.add(summary);
            }
        }
        finally
        {
            // The finally block runs whether or not the mapping loop throws, so the cursor is
            // always closed and the query always released before the method returns or fails.
            cursor.close();
            val$_statement.release();
        }
        if (l11Il1lI11.IlII1Illll(9397)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }
}
