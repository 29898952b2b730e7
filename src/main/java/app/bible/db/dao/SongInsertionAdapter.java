/*
 * Maps a worship-song entity onto the eight parameters of a Room insert statement. Room takes the
 * statement text from createQuery and then calls bind per entity; bind casts and delegates to
 * bindValues, which binds six nullable strings, then the favorite value and the id as longs. Only
 * bind is wrapped with rethrow; bindValues lets its own exceptions escape directly.
 */
package app.bible.db.dao;

import android.media.content.DebugLog;
import android.util.Log;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norronex.bible.db.entity.WorshipSongsEntity;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class SongInsertionAdapter extends EntityInsertionAdapter {
    final WorshipSongDao_Impl database;

    SongInsertionAdapter(final WorshipSongDao_Impl database, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }
    
    @Override
    public void bind(final SupportSQLiteStatement SupportSQLiteStatement, final Object worshipSongsEntity) {
        try {
            // Any Throwable here, including a ClassCastException for a wrong entity type or the
            // InterruptedException below, is passed on through rethrow without wrapping.
            this.bindValues(SupportSQLiteStatement, (WorshipSongsEntity) worshipSongsEntity);
            if (LogLevelChecks.logErrorGated(3180)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }
    
    public void bindValues(final SupportSQLiteStatement statement, final WorshipSongsEntity entity) {
        // All six text fields follow one pattern: null goes to bindNull and anything else to
        // bindString, at indices 1 through 6 in the order the query expects.
        if (entity.getFirstTagName() == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, entity.getFirstTagName());
        }
        if (entity.getMediaName() == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, entity.getMediaName());
        }
        if (entity.getSongTitle() == null) {
            statement.bindNull(3);
        }
        else {
            statement.bindString(3, entity.getSongTitle());
        }
        if (entity.getSongSubtitle() == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, entity.getSongSubtitle());
        }
        if (entity.getSongLink() == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, entity.getSongLink());
        }
        if (entity.getSongProgress() == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, entity.getSongProgress());
        }
        // Indices 7 and 8 close the parameter list; reordering any bind call shifts values into
        // the wrong columns.
        statement.bindLong(7, entity.getSongFavorite());
        statement.bindLong(8, entity.getId());
        // When this check holds, only an error log entry is written and binding still counts as
        // complete.
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 319843233L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
    
    @Override
    public String createQuery() {
        return StringDecoder.decode(new byte[]{});
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because generics are erased, no cast happens at run time and the throwable is rethrown
        // as the same object.
        throw (T) thrown;
    }
}
