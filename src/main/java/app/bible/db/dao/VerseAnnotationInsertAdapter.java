/*
 * Supplies Room with the insert SQL and value binding for VerseAnnotationEntity3 rows owned by
 * BibleDao_Impl. createQuery yields the statement text and bind fills its six placeholders for
 * each entity, passing straight to bindVerseAnnotation with no extra checks.
 */
package app.bible.db.dao;

import android.accounts.utils.Ill11ll111;

import androidx.core.location.I111I11Ill;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.norronex.bible.db.entity.VerseAnnotationEntity3;

import java.security.cert.CertPathBuilderException;

import app.crypto.xor.StringDecoder;

class VerseAnnotationInsertAdapter extends EntityInsertionAdapter {

    final BibleDao_Impl database;

    VerseAnnotationInsertAdapter(BibleDao_Impl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        bindVerseAnnotation(statement, (VerseAnnotationEntity3) entity);
    }

    public void bindVerseAnnotation(SupportSQLiteStatement statement,
 VerseAnnotationEntity3 entity) {
        // Order must match the SQL: id 1, book name 2, chapter 3, verse 4, content 5, reference 6.
        // Chapter and verse are bound as numbers with no null branch, while the three text fields
        // become SQL NULL when unset, because bindString does not accept null.
        statement.bindLong(1, entity.getId());
        if (entity.getBookName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getBookName());
        }
        statement.bindLong(3, entity.getChapterNumber());
        statement.bindLong(4, entity.getVerseNumber());
        if (entity.getVerseAnnotationContent() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getVerseAnnotationContent());
        }
        if (entity.getVerseAnnotationReference() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getVerseAnnotationReference());
        }
    }

    @Override
    public String createQuery() {
        // Any throwable from the checks or decoding is passed on unwrapped through rethrow, so
        // checked ones escape a method that declares none.
        try {
            if (I111I11Ill.I1lllI1llI(272852754L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            String query = StringDecoder.decode(new byte[]{});
            if (Ill11ll111.III111l111(StringDecoder.decode(new byte[]{}), 286326415L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return query;
        } catch(Throwable unexplainedException) {
            throw rethrow(unexplainedException);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
