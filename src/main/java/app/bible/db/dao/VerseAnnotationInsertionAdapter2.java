/*
 * Fills the statement prepared from createQuery's SQL with one VerseAnnotationEntity; bind casts
 * the untyped value and passes it to bindEntity.
 */
package app.bible.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norronex.bible.db.entity.VerseAnnotationEntity;

import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class VerseAnnotationInsertionAdapter2 extends EntityInsertionAdapter {
    final BibleDao_Impl owner;

    VerseAnnotationInsertionAdapter2(BibleDao_Impl db, RoomDatabase __db) {
        super(__db);
        this.owner = db;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        // Any value that is not a VerseAnnotationEntity makes this cast throw ClassCastException.
        bindEntity(stmt, (VerseAnnotationEntity) value);
    }

    @Override
    public String createQuery() {
        String str = StringDecoder.decode(new byte[]{});
        if (android.support.v4.graphics.drawable.LevelGatedLogger.errorStringInt(StringDecoder.decode(new byte[]{}), 10913)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }

    public void bindEntity(SupportSQLiteStatement stmt, VerseAnnotationEntity value) {
        // There are six positional parameters: id, book name, chapter, verse, annotation content
        // and annotation reference. Their order must match the placeholders in createQuery's SQL.
        stmt.bindLong(1, value.getId());
        // Each of the three string fields is bound as SQL NULL when null, since bindString does
        // not accept null.
        if (value.getBookName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getBookName());
        }
        stmt.bindLong(3, value.getChapterNumber());
        stmt.bindLong(4, value.getVerseNumber());
        if (value.getVerseAnnotationContent() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getVerseAnnotationContent());
        }
        if (value.getVerseAnnotationReference() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getVerseAnnotationReference());
        }
    }
}
