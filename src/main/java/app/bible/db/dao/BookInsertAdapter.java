/*
 * Binds BibleVerse values into a Room insertion statement whose SQL text comes from StringDecoder.
 * The SQL is returned only after a guard check, which may instead throw a
 * PortUnreachableException. The adapter holds the owning BookmarkDaoImpl and the database passed
 * in.
 */
package app.bible.db.dao;

import androidx.core.location.IIlIIlIII1;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.norronex.bible.db.entity.BibleVerse;

import java.net.PortUnreachableException;

import app.crypto.xor.StringDecoder;

class BookInsertAdapter extends EntityInsertionAdapter<BibleVerse> {
    final BookmarkDaoImpl dao;

    BookInsertAdapter(BookmarkDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // A true result from Ill1lIIlIl(7335) aborts query creation with a checked exception that
        // the method does not declare.
        if (IIlIIlIII1.Ill1lIIlIl(7335)) {
            throw rethrow(new PortUnreachableException(StringDecoder.decode(new byte[]{})));
        }
        byte[] bytes = new byte[]{};
        return StringDecoder.decode(bytes);
    }

    @Override
    public void bind(SupportSQLiteStatement statement, BibleVerse value) {
        bindEntity(statement, value);
    }

    /**
     * Unlike the verse adapter, the id is bound last, at position 5. The query's placeholders must
     * therefore list book number, book name, chapter, verse and then id, in that order.
     */
    public void bindEntity(SupportSQLiteStatement statement, BibleVerse value) {
        statement.bindLong(1, value.getBookNumber());
        if (value.getBookName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getBookName());
        }
        statement.bindLong(3, value.getChapterNumber());
        statement.bindLong(4, value.getVerseNumber());
        statement.bindLong(5, value.getId());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the checked exception reaches the caller unwrapped.
        throw (T) thrown;
    }
}
