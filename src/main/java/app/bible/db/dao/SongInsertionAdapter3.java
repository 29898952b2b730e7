/*
 * Binds each WorshipSongEntity to the insert statement built from the SQL that createQuery
 * returns, for Room's EntityInsertionAdapter. bind casts each object and passes it to bindSong,
 * which fills eight positional parameters. createQuery catches every throwable and passes it
 * through rethrow, so checked exceptions can leave it without a throws clause.
 */
package app.bible.db.dao;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.norronex.bible.db.entity.WorshipSongEntity;

import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class SongInsertionAdapter3 extends EntityInsertionAdapter {
    final WorshipSongDao_Impl database;

    SongInsertionAdapter3(WorshipSongDao_Impl impl, RoomDatabase database) {
        super(database);
        this.database = impl;
    }

    @Override
    public String createQuery() {
        try {
            if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 281193803L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            String query = StringDecoder.decode(new byte[]{});
            if (IIIlIl1I1l.Ill1lIIlIl(910)) {
                Log.v(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                query = null;
            }
            return query;
        } catch (Throwable e) {
            // rethrow is declared to return RuntimeException only so this line compiles as a throw
            // statement; the call itself always throws.
            throw rethrow(e);
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        // Room passes entities as Object, so a value of another type fails here with a
        // ClassCastException.
        bindSong(statement, (WorshipSongEntity) value);
    }

    /**
     * Order: 1 first tag name, 2 media name, 3 title, 4 subtitle, 5 link, 6 progress as text, 7
     * favorite as a long, 8 id. The six text fields become SQL NULL when null, while the two
     * numbers have no NULL branch.
     */
    public void bindSong(SupportSQLiteStatement statement, WorshipSongEntity value) {
        if (value.getFirstTagName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getFirstTagName());
        }
        if (value.getMediaName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getMediaName());
        }
        if (value.getSongTitle() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getSongTitle());
        }
        if (value.getSongSubtitle() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getSongSubtitle());
        }
        if (value.getSongLink() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getSongLink());
        }
        if (value.getSongProgress() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getSongProgress());
        }
        statement.bindLong(7, value.getSongFavorite());
        statement.bindLong(8, value.getId());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased at runtime, this cast performs no check, and the original throwable
        // leaves with its own type.
        throw (T) thrown;
    }
}
