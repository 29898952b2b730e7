/*
 * Loads worship songs for a prepared query and maps each cursor row into a
 * WorshipSongsCommonEntity. Column positions are looked up once by name before the loop, then
 * every row reads only the columns that exist, so the same code works for queries that select just
 * some of the fields. The cursor is released in finally, and the finished list is returned after
 * it closes.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.media.content.ConditionalLog;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.norronex.bible.db.entity.WorshipSongsCommonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.core.location.FeatureCheck;

import app.crypto.xor.StringDecoder;

class WorshipSongsQueryCallable implements Callable {
    final WorshipSongDao_Impl database;

    final SupportSQLiteQuery statement;

    WorshipSongsQueryCallable(WorshipSongDao_Impl dao, SupportSQLiteQuery query) {
        this.database = dao;
        this.statement = query;
    }

    @Override
    public Object call() throws Exception {
        return loadWorshipSongs();
    }

    public List<WorshipSongsCommonEntity> loadWorshipSongs() throws Exception {
        if (FeatureCheck.logWarnInt(902)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // False asks for the live cursor rather than an in-memory copy, and null means no
        // cancellation signal is passed.
        Cursor cursor = DBUtil.query(database.database, statement, false, null);
        List<WorshipSongsCommonEntity> _result;
        try {
            // CursorUtil.getColumnIndex yields -1 when the result has no such column; each -1
            // below skips that setter, leaving the field at whatever a new
            // WorshipSongsCommonEntity starts with. For example, a query selecting only title and
            // id gives -1 for the other six, so those six setters never run.
            int firstTagNameIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
            int mediaNameIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
            int songTitleIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
            int songSubtitleIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
            int songLinkIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
            int songProgressIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
            int songFavoriteIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
            int idIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
            // Presized to the row count, since exactly one entity is added per row.
            _result = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                WorshipSongsCommonEntity _item = new WorshipSongsCommonEntity();
                if (firstTagNameIndex != -1) {
                    // Text columns map SQL NULL explicitly to null; favorite and id below are read
                    // as int and long with no such check.
                    _item.setFirstTagName((cursor.isNull(firstTagNameIndex) ? null : cursor.getString(firstTagNameIndex)));
                }
                if (mediaNameIndex != -1) {
                    _item.setMediaName((cursor.isNull(mediaNameIndex) ? null : cursor.getString(mediaNameIndex)));
                }
                if (songTitleIndex != -1) {
                    _item.setSongTitle((cursor.isNull(songTitleIndex) ? null : cursor.getString(songTitleIndex)));
                }
                if (songSubtitleIndex != -1) {
                    _item.setSongSubtitle((cursor.isNull(songSubtitleIndex) ? null : cursor.getString(songSubtitleIndex)));
                }
                if (songLinkIndex != -1) {
                    _item.setSongLink((cursor.isNull(songLinkIndex) ? null : cursor.getString(songLinkIndex)));
                }
                if (songProgressIndex != -1) {
                    _item.setSongProgress((cursor.isNull(songProgressIndex) ? null : cursor.getString(songProgressIndex)));
                }
                if (songFavoriteIndex != -1) {
                    _item.setSongFavorite(cursor.getInt(songFavoriteIndex));
                }
                if (idIndex != -1) {
                    _item.setId(cursor.getLong(idIndex));
                }
                _result.add(_item);
            }
        } finally {
            cursor.close();
        }
        if (ConditionalLog.logLongDebugChecked(816782372L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return _result;
    }
}
