/*
 * Writes a VerseAnnotationEntity2 into the insert statement whose SQL comes from createQuery().
 * bind() receives an untyped entity from Room's EntityInsertionAdapter, casts it, and hands it to
 * bindEntity(). bindEntity() fills six positional parameters in this order: id, book name,
 * chapter, verse, annotation content and reference.
 */
package app.bible.db.dao;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norronex.bible.db.entity.VerseAnnotationEntity2;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class VerseAnnotationInsertionAdapter extends EntityInsertionAdapter {

    final BibleDao_Impl dao;

    VerseAnnotationInsertionAdapter(BibleDao_Impl bibleDao_Impl, RoomDatabase database) {
        super(database);
        this.dao = bibleDao_Impl;
    }

    @Override
    public void bind(SupportSQLiteStatement sqlStatementWriter, Object entity) {
        bindEntity(sqlStatementWriter, (VerseAnnotationEntity2) entity);
        if (l1l1IllI11.l1l1Il1I11(StringDecoder.decode(new byte[0]), 565100959L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[0]));
        }
    }

    @Override
    public String createQuery() {
        // The placeholders in this SQL must line up with the six 1-based indexes bound in
        // bindEntity().
        return StringDecoder.decode(new byte[0]);
    }

    public void bindEntity(SupportSQLiteStatement sqlStatementWriter, VerseAnnotationEntity2 verseAnnotationEntity2) {
        // Parameter indexes start at 1. The id, chapter and verse are always bound as integers.
        sqlStatementWriter.bindLong(1, verseAnnotationEntity2.getId());
        // The nullable text fields are bound with bindNull when absent instead of passing null to
        // bindString.
        if (verseAnnotationEntity2.getBookName() == null) {
            sqlStatementWriter.bindNull(2);
        } else {
            sqlStatementWriter.bindString(2, verseAnnotationEntity2.getBookName());
        }
        sqlStatementWriter.bindLong(3, verseAnnotationEntity2.getChapterNumber());
        sqlStatementWriter.bindLong(4, verseAnnotationEntity2.getVerseNumber());
        if (verseAnnotationEntity2.getVerseAnnotationContent() == null) {
            sqlStatementWriter.bindNull(5);
        } else {
            sqlStatementWriter.bindString(5, verseAnnotationEntity2.getVerseAnnotationContent());
        }
        if (verseAnnotationEntity2.getVerseAnnotationReference() == null) {
            sqlStatementWriter.bindNull(6);
        } else {
            sqlStatementWriter.bindString(6, verseAnnotationEntity2.getVerseAnnotationReference());
        }
    }
}
