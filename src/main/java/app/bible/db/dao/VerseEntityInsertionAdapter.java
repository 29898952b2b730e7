/*
 * Fills the statement prepared from createQuery's SQL with one VerseActionsEntity3, which holds a
 * verse row with its color, bookmark and note fields and their modify times. bind casts the
 * untyped value and calls bindEntity, which sets thirteen positional parameters.
 */
package app.bible.db.dao;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.norronex.bible.db.entity.VerseActionsEntity3;

import java.security.cert.CertStoreException;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class VerseEntityInsertionAdapter extends EntityInsertionAdapter {
    final BibleDao_Impl owner;

    VerseEntityInsertionAdapter(BibleDao_Impl db, RoomDatabase __db) {
        super(__db);
        this.owner = db;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        try {
            if (lIIlI111II.llllI1l1II(7093)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // bindEntity declares the checked CertStoreException, so the call sits in a try block
            // whose catch rethrows it unchanged through rethrow.
            bindEntity(stmt, (VerseActionsEntity3) value);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String createQuery() {
        String str = StringDecoder.decode(new byte[]{});
        if (ExceptionLogger.throwIllegalArgumentLong(265834299L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }

    public void bindEntity(SupportSQLiteStatement stmt, VerseActionsEntity3 value) throws CertStoreException {
        if (ConditionalLogger.logLongDebug(241930443L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The order must match the placeholders in createQuery's SQL: id, getNewTestament value,
        // book number, book name, chapter, verse, content, color, bookmark, note, then the three
        // modify times.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getNewTestament());
        stmt.bindLong(3, value.getBookNumber());
        // Each of the five string fields binds SQL NULL when null, because bindString does not
        // accept null; numeric fields are bound directly.
        if (value.getBookName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getBookName());
        }
        stmt.bindLong(5, value.getChapterNumber());
        stmt.bindLong(6, value.getVerseNumber());
        if (value.getVerseContent() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getVerseContent());
        }
        if (value.getVerseColor() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getVerseColor());
        }
        if (value.getVerseBookMark() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getVerseBookMark());
        }
        if (value.getVerseNote() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getVerseNote());
        }
        // The three times go in as longs at positions 11 to 13, after all string fields, so
        // inserting a column earlier means renumbering every later position.
        stmt.bindLong(11, value.getBookMarkModifyTime());
        stmt.bindLong(12, value.getNoteModifyTime());
        stmt.bindLong(13, value.getHighlightModifyTime());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
