/*
 * Tells Room how to turn a VerseEntity into insert values: Room prepares the statement from
 * createQuery, and bind fills its placeholders once for each entity inserted.
 */
package app.bible.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norronex.bible.db.entity.VerseEntity;

import app.crypto.xor.StringDecoder;

// Inserts a VerseEntity with the Bible DAO's statement, bound in the column order of its sibling adapters.
class NoteInsertionAdapter extends EntityInsertionAdapter<VerseEntity> {
    final BibleDao_Impl database;

    NoteInsertionAdapter(final BibleDao_Impl database, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }

    @Override
    protected void bind(final SupportSQLiteStatement statement, final VerseEntity entity) {
        // Placeholders are numbered from 1 and must follow the statement's column order; swapping
        // two binds would store the values in each other's columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getNewTestament());
        statement.bindLong(3, entity.getBookNumber());
        statement.bindString(4, entity.getBookName());
        statement.bindLong(5, entity.getChapterNumber());
        statement.bindLong(6, entity.getVerseNumber());
        statement.bindString(7, entity.getVerseContent());
    }

    @Override
    public String createQuery() {
        return StringDecoder.decode(new byte[]{});
    }
}
