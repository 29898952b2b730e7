/*
 * Inserts BasicVerseEntity rows through Room: createQuery supplies the SQL text, and bind writes
 * the entity's seven fields into the statement's numbered placeholders. The bind step fills every
 * parameter before a guard check runs. That check can then throw instead of letting the insert
 * proceed.
 */
package app.bible.db.dao;

import androidx.core.location.lI1lI11Ill;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.norronex.bible.db.entity.BasicVerseEntity;

import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

class BibleVerseInsertAdapter extends EntityInsertionAdapter<BasicVerseEntity> {
    final BibleDao_Impl dao;

    BibleVerseInsertAdapter(BibleDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    /**
     * If lI1lI11Ill.I1II1111ll(6522) is true, a CertificateException escapes through rethrow, even
     * though createQuery declares no checked exception.
     */
    @Override
    public String createQuery() {
        String query = StringDecoder.decode(new byte[]{});
        if (lI1lI11Ill.I1II1111ll(6522)) {
            throw rethrow(new CertificateException(StringDecoder.decode(new byte[]{})));
        }
        return query;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, BasicVerseEntity value) {
        // All seven parameters are bound before the check, so a throw leaves a fully bound
        // statement behind.
        bindEntity(statement, value);
        if (androidx.interpolator.view.animation.ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 1470)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Positions 1 to 7 must match the placeholder order in the query text. Book name and verse
     * content may be null and are bound as SQL NULL. The other fields go through bindLong.
     */
    public void bindEntity(SupportSQLiteStatement statement, BasicVerseEntity value) {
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
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
