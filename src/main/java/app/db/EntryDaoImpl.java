/*
 * Implements RecordDao on a Room database: records are inserted through an insertion adapter
 * inside a write transaction, and a range query maps result rows back into DownloadEntry objects.
 * The constructor builds one adapter and one shared statement for each operation, and each is
 * bound to this DAO and to the same database that insertRecord and getRecordsBetween use.
 */
package app.db;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import app.download.model.DownloadEntry;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.xor.StringDecoder;

public final class EntryDaoImpl implements RecordDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<DownloadEntry> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<DownloadEntry> deleteAdapter;

    private final SharedSQLiteStatement clearStatement;

    public EntryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new CacheEntry3(this, database);
        this.deleteAdapter = new BaseHandler(this, database);
        this.clearStatement = new GameJudge(this, database);
    }

    @Override
    public void insertRecord(DownloadEntry record) {
        // Room's guard against running this blocking call inside a suspending transaction; it
        // throws before any transaction is opened.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(record);
            // Marking success before endTransaction is what commits the insert; if insert throws,
            // this is skipped and endTransaction rolls the work back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<DownloadEntry> getRecordsBetween(long start, long end) {
        StringDecoder.decode(new byte[]{});
        // Acquires a pooled query with room for two bind arguments, matching the two values bound
        // below; the finally block returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}), 2);
        int _argIndex = 1;
        // Bind indexes are 1-based, so start fills the first placeholder and end the second.
        _statement.bindLong(_argIndex, start);
        _argIndex = 2;
        _statement.bindLong(_argIndex, end);
        database.assertNotSuspendingTransaction();
        // Runs without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each index is looked up once by name and throws IllegalArgumentException if the
            // result lacks that column, so a schema mismatch fails before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}));
            final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}));
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}));
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}));
            // Presized to the row count; an empty result returns an empty list, never null.
            final List<DownloadEntry> _result = new ArrayList<DownloadEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DownloadEntry _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpDay;
                _tmpDay = _cursor.getInt(_cursorIndexOfDay);
                final long _tmpLevel;
                _tmpLevel = _cursor.getLong(_cursorIndexOfLevel);
                final String _tmpTitle;
                // Title and message keep SQL NULL as Java null, while id, day and level are read
                // as primitives with no null check.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                _item = new DownloadEntry(_tmpId, _tmpDay, _tmpLevel, _tmpTitle, _tmpMessage);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the statement are freed even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
