/*
 * As a SharedSQLiteStatement it keeps one compiled statement that callers acquire, execute and
 * release, so repeated clears reuse it instead of compiling the SQL again.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.crypto.xor.StringDecoder;

// EntryDaoImpl's statement that clears the entries. The SQL stands hidden, as in EntryDaoImpl.
final class GameJudge extends SharedSQLiteStatement {
    final EntryDaoImpl dao;

    GameJudge(EntryDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    protected String createQuery() {
        return StringDecoder.decode(new byte[]{});
    }
}
