/*
 * Binds each VerseActionsEntity to the insert statement that Room's EntityInsertionAdapter builds
 * from createQuery. Each entity carries a verse's position and content, plus colour, bookmark and
 * note values with their modify times. bind casts each object and passes it to bindVerse, which
 * fills thirteen positional parameters. bind catches every throwable and sends it through rethrow,
 * so checked exceptions leave a method that declares none.
 */
package app.bible.db.dao;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.norronex.bible.db.entity.VerseActionsEntity;

import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class VerseInsertionAdapter2 extends EntityInsertionAdapter {
    final BibleDao_Impl database;

    VerseInsertionAdapter2(BibleDao_Impl impl, RoomDatabase database) {
        super(database);
        this.database = impl;
    }

    @Override
    public String createQuery() {
        if (l1l1IllI11.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 4202)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        String query = StringDecoder.decode(new byte[]{});
        if (LogThrower.verboseWithLong(StringDecoder.decode(new byte[]{}), 219256069L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        try {
            if (Il1lII1l1l.I1lllI1llI(193448456L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            // Room passes entities as Object, so a value of another type fails here with a
            // ClassCastException, which the catch below rethrows unchanged.
            bindVerse(statement, (VerseActionsEntity) value);
            if (llIl1lII1I.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            // rethrow always throws; its RuntimeException return type only lets this line compile
            // as a throw.
            throw rethrow(e);
        }
    }

    /**
     * The id is bound first, at 1, followed by testament flag, book number, book name, chapter,
     * verse, content, colour, bookmark and note. Only the five text fields have a NULL branch.
     */
    public void bindVerse(SupportSQLiteStatement statement, VerseActionsEntity value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getNewTestament());
        statement.bindLong(3, value.getBookNumber());
        if (value.getBookName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getBookName());
        }
        statement.bindLong(5, value.getChapterNumber());
        statement.bindLong(6, value.getVerseNumber());
        if (value.getVerseContent() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getVerseContent());
        }
        if (value.getVerseColor() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.getVerseColor());
        }
        if (value.getVerseBookMark() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.getVerseBookMark());
        }
        if (value.getVerseNote() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getVerseNote());
        }
        // Parameters 11 to 13 hold the bookmark, note and highlight modify times as longs, with no
        // NULL branch.
        statement.bindLong(11, value.getBookMarkModifyTime());
        statement.bindLong(12, value.getNoteModifyTime());
        statement.bindLong(13, value.getHighlightModifyTime());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased at runtime, this cast performs no check, and the throwable leaves
        // with its original type.
        throw (T) thrown;
    }
}
