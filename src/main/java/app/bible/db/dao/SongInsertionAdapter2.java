/*
 * Room insertion adapter for WorshipSongsDetailEntity on WorshipSongDao_Impl: createQuery supplies
 * the insert SQL and bind fills its eight parameters from one entity. The adapter asks for the SQL
 * to prepare its statement and calls bind for each entity inserted, so the positions used in
 * bindValues must match the parameter order in that SQL.
 */
package app.bible.db.dao;

import androidx.interpolator.view.animation.LogGate;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.norronex.bible.db.entity.WorshipSongsDetailEntity;

import java.io.InterruptedIOException;
import java.net.MalformedURLException;

import app.crypto.xor.StringDecoder;

/**
 * Raw EntityInsertionAdapter, so bind receives Object and has to cast.
 */
class SongInsertionAdapter2 extends EntityInsertionAdapter {
    final WorshipSongDao_Impl database;

    SongInsertionAdapter2(final WorshipSongDao_Impl worshipSongDao_Impl, final RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = worshipSongDao_Impl;
    }

    @Override
    public void bind(final SupportSQLiteStatement sqlStatementWriter, final Object worshipSongsDetailEntity) {
        // An argument that is not a WorshipSongsDetailEntity fails here with ClassCastException
        // before anything is bound.
        this.bindValues(sqlStatementWriter, (WorshipSongsDetailEntity) worshipSongsDetailEntity);
    }

    @Override
    public String createQuery() {
        // createQuery declares no checked exceptions, so any throwable from the tests or decoding
        // below leaves through sneakyThrow unchanged.
        try {
            // If either test holds, no SQL is returned and the adapter cannot prepare its
            // statement.
            if (LogLevelGate.logVerboseMessage(StringDecoder.decode(new byte[] {}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[] {}));
            }
            final String s = StringDecoder.decode(new byte[] {});
            if (LogGate.gateDebugLongAltTwo(228168686L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[] {}));
            }
            return s;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parameters are 1-based: the six text fields go to positions 1 to 6, binding NULL when
     * absent, then favorite at 7 and id at 8 as longs.
     */
    public void bindValues(final SupportSQLiteStatement sqlStatementWriter, final WorshipSongsDetailEntity worshipSongsDetailEntity) {
        // Each text field is checked so a missing value is stored as SQL NULL rather than passed
        // to bindString.
        if (worshipSongsDetailEntity.getFirstTagName() == null) {
            sqlStatementWriter.bindNull(1);
        }
        else {
            sqlStatementWriter.bindString(1, worshipSongsDetailEntity.getFirstTagName());
        }
        if (worshipSongsDetailEntity.getMediaName() == null) {
            sqlStatementWriter.bindNull(2);
        }
        else {
            sqlStatementWriter.bindString(2, worshipSongsDetailEntity.getMediaName());
        }
        if (worshipSongsDetailEntity.getSongTitle() == null) {
            sqlStatementWriter.bindNull(3);
        }
        else {
            sqlStatementWriter.bindString(3, worshipSongsDetailEntity.getSongTitle());
        }
        if (worshipSongsDetailEntity.getSongSubtitle() == null) {
            sqlStatementWriter.bindNull(4);
        }
        else {
            sqlStatementWriter.bindString(4, worshipSongsDetailEntity.getSongSubtitle());
        }
        if (worshipSongsDetailEntity.getSongLink() == null) {
            sqlStatementWriter.bindNull(5);
        }
        else {
            sqlStatementWriter.bindString(5, worshipSongsDetailEntity.getSongLink());
        }
        if (worshipSongsDetailEntity.getSongProgress() == null) {
            sqlStatementWriter.bindNull(6);
        }
        else {
            sqlStatementWriter.bindString(6, worshipSongsDetailEntity.getSongProgress());
        }
        // Favorite and id are bound without a null check, unlike the text fields above.
        sqlStatementWriter.bindLong(7, worshipSongsDetailEntity.getSongFavorite());
        sqlStatementWriter.bindLong(8, worshipSongsDetailEntity.getId());
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so nothing is wrapped or converted; the RuntimeException
        // return type only lets callers write throw before the call so the compiler treats the
        // branch as ending.
        throw (T) thrown;
    }
}
