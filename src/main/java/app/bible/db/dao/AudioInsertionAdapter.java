/*
 * Binds each ChapterAudioEntity2 to the insert statement that Room's EntityInsertionAdapter
 * prepares from createQuery. Room calls bind once per inserted object, and bind casts it and hands
 * it to bindAudio, which fills six positional parameters.
 */
package app.bible.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.norronex.bible.db.entity.ChapterAudioEntity2;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class AudioInsertionAdapter extends EntityInsertionAdapter {
    final AudioDatabaseImpl database;

    AudioInsertionAdapter(AudioDatabaseImpl impl, RoomDatabase database) {
        super(database);
        this.database = impl;
    }

    @Override
    public String createQuery() {
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        // Room passes entities as Object, so a value of any other type fails here with a
        // ClassCastException.
        bindAudio(statement, (ChapterAudioEntity2) value);
    }

    /**
     * Parameters are 1-based and must match the column order of the query SQL: 1 book name, 2
     * chapter number, 3 audio URL, 4 download flag, 5 download path, 6 id. Each text field has an
     * explicit bindNull branch, so a missing value is stored as SQL NULL.
     */
    public void bindAudio(SupportSQLiteStatement statement, ChapterAudioEntity2 value) {
        if (value.getBookName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getBookName());
        }
        statement.bindLong(2, value.getChapterNumber());
        if (value.getChapterAudioUrl() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getChapterAudioUrl());
        }
        statement.bindLong(4, value.getAudioIsDownload());
        if (value.getAudioDownloadPath() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getAudioDownloadPath());
        }
        statement.bindLong(6, value.getId());
    }
}
