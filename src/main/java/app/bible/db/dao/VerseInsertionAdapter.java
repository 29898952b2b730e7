/*
 * Binds a verse entity to the seven parameters of a Room insert statement. Room takes the
 * statement text from createQuery and calls bind for each entity; bind casts the Object to
 * VerseEntity2 and delegates to bindValues. bindValues routes any failure through rethrow, while
 * bind and createQuery raise their guard errors directly.
 */
package app.bible.db.dao;

import android.accounts.utils.IIIlIl1I1l;

import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norronex.bible.db.entity.VerseEntity2;

import java.security.KeyManagementException;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class VerseInsertionAdapter extends EntityInsertionAdapter {
    final BibleDao_Impl database;

    VerseInsertionAdapter(final BibleDao_Impl database, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }
    
    @Override
    public void bind(final SupportSQLiteStatement SupportSQLiteStatement, final Object verseEntity) {
        this.bindValues(SupportSQLiteStatement, (VerseEntity2) verseEntity);
        if (DebugLogGuards.guardUnsupportedOp(239196580L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    public void bindValues(final SupportSQLiteStatement statement, final VerseEntity2 entity) {
        try {
            // Here the id is bound first at index 1, followed by testament, book number and name,
            // chapter, verse and content; this order must match the placeholders in the query
            // text.
            statement.bindLong(1, entity.getId());
            statement.bindLong(2, entity.getNewTestament());
            statement.bindLong(3, entity.getBookNumber());
            // Book name and verse content are the only null-checked fields; a null is written as
            // SQL NULL through bindNull.
            if (entity.getBookName() == null) {
                statement.bindNull(4);
            }
            else {
                statement.bindString(4, entity.getBookName());
            }
            statement.bindLong(5, entity.getChapterNumber());
            statement.bindLong(6, entity.getVerseNumber());
            if (entity.getVerseContent() == null) {
                statement.bindNull(7);
            }
            else {
                statement.bindString(7, entity.getVerseContent());
            }
            if (Il11II1llI.IlIllIll1I(1291)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
    
    @Override
    public String createQuery() {
        String query = StringDecoder.decode(new byte[]{});
        // The query text is produced before this check, so a true result discards it and raises
        // ArithmeticException instead.
        if (IIIlIl1I1l.l11I11I11l(333503964L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return query;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
