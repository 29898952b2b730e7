/*
 * Deletes download entries for EntryDaoImpl: Room's deletion adapter compiles the statement from
 * createQuery and calls bind once for each entry it is given.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crypto.xor.StringDecoder;
import app.download.model.DownloadEntry;

// EntryDaoImpl's delete adapter: an entry is deleted by its id. The SQL stands hidden, as in EntryDaoImpl.
final class BaseHandler extends EntityDeletionOrUpdateAdapter<DownloadEntry> {
    final EntryDaoImpl dao;

    BaseHandler(EntryDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, DownloadEntry entry) {
        // The entry's id fills the statement's only parameter, at position 1 because SQLite counts
        // parameters from one.
        statement.bindLong(1, entry.getEntryId());
    }
}
