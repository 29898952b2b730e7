/*
 * Inserts download entries for EntryDaoImpl: Room compiles createQuery's statement and calls bind
 * once per entry, filling five positional parameters.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crypto.xor.StringDecoder;
import app.download.model.DownloadEntry;

// EntryDaoImpl's insert adapter: binds an entry's columns in the order its query reads them back
// (id, day, level, title, message). The SQL stands hidden, as in EntryDaoImpl.
final class CacheEntry3 extends EntityInsertionAdapter<DownloadEntry> {
    final EntryDaoImpl dao;

    CacheEntry3(EntryDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, DownloadEntry entry) {
        // Positions 1 to 3 take the id, level and size as longs, and they must follow the
        // placeholder order of the insert's SQL.
        statement.bindLong(1, entry.getEntryId());
        statement.bindLong(2, entry.getLevel());
        statement.bindLong(3, entry.getSize());
        // bindString does not accept null, so a missing title or url is stored as SQL NULL through
        // bindNull.
        if (entry.getTitle() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entry.getTitle());
        }
        if (entry.getUrl() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entry.getUrl());
        }
    }
}
