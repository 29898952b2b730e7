package app.bible.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.crypto.xor.StringDecoder;

class BibleClearStatement extends SharedSQLiteStatement {
    final BookmarkDao_Impl dao;

    BibleClearStatement(BookmarkDao_Impl dao, RoomDatabase database) {
        this.dao = dao;
        super(database);
    }

    @Override
    public String createQuery() {
        StringDecoder.decode(new byte[]{});
        byte[] bytes = new byte[]{};
        return StringDecoder.decode(bytes);
    }
}
