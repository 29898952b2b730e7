/*
 * Turns a chapter-audio entity into the six parameters of a Room insert statement. Room takes the
 * statement text from createQuery and calls bind for each entity; bind casts the raw Object and
 * hands it to bindValues, which fills parameters 1 to 6 in a fixed order, after which a guard
 * check may raise an error. bindValues and createQuery pass any Throwable through rethrow, so
 * checked exceptions leave unchanged without a throws clause.
 */
package app.bible.db.dao;

import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.norronex.bible.db.entity.ChapterAudioEntity3;

import java.io.FileNotFoundException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class ChapterAudioInsertionAdapter extends EntityInsertionAdapter {
    final AudioDatabaseImpl database;

    ChapterAudioInsertionAdapter(final AudioDatabaseImpl database, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }
    
    @Override
    public void bind(final SupportSQLiteStatement SupportSQLiteStatement, final Object chapterAudioEntity) {
        // The cast fails with ClassCastException if anything other than a ChapterAudioEntity3
        // arrives, before any parameter is bound.
        this.bindValues(SupportSQLiteStatement, (ChapterAudioEntity3) chapterAudioEntity);
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }
    
    public void bindValues(final SupportSQLiteStatement statement, final ChapterAudioEntity3 entity) {
        try {
            // Parameter indices are 1-based and must follow the placeholder order of the query
            // text; string fields are null-checked so a missing value is stored as SQL NULL
            // through bindNull instead of going to bindString.
            if (entity.getBookName() == null) {
                statement.bindNull(1);
            }
            else {
                statement.bindString(1, entity.getBookName());
            }
            statement.bindLong(2, entity.getChapterNumber());
            if (entity.getChapterAudioUrl() == null) {
                statement.bindNull(3);
            }
            else {
                statement.bindString(3, entity.getChapterAudioUrl());
            }
            // Numeric fields go straight to bindLong, with no null branch.
            statement.bindLong(4, entity.getAudioIsDownload());
            if (entity.getAudioDownloadPath() == null) {
                statement.bindNull(5);
            }
            else {
                statement.bindString(5, entity.getAudioDownloadPath());
            }
            statement.bindLong(6, entity.getId());
            if (lIIlI111II.I1I11l11l1(4737)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
    
    @Override
    public String createQuery() {
        try {
            if (DebugGuards.throwIfFutureOffset(6397)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            String query = StringDecoder.decode(new byte[]{});
            if (lIIllIlIl1.Il1IIlI1II(480946860L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return query;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable propagates as the
        // same object; the RuntimeException return type only lets callers write throw
        // rethrow(error) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
