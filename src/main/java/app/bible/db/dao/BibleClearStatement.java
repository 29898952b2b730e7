/*
 * Gives Room a shared, reusable statement, bound to the given database, whose SQL text is the
 * string StringDecoder returns.
 */
package app.bible.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.crypto.xor.StringDecoder;

class BibleClearStatement extends SharedSQLiteStatement {
    final BookmarkDaoImpl dao;

    BibleClearStatement(BookmarkDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        StringDecoder.decode(new byte[]{});
        byte[] bytes = new byte[]{};
        // Only this second decode result becomes the SQL text.
        return StringDecoder.decode(bytes);
    }
}
