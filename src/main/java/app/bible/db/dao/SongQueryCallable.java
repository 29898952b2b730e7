/*
 * Runs a prepared query against the database of a WorshipSongDao_Impl and maps the first row, if
 * any, into a WorshipSongsCommonEntity. call delegates to loadSong, which looks up eight column
 * indexes by name once, before moving the cursor. It then copies only the columns present in the
 * result set. As a result, one mapper can serve queries that select any subset of the song
 * columns, and an empty result yields null.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.norronex.bible.db.entity.WorshipSongsCommonEntity;

import java.io.StreamCorruptedException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

class SongQueryCallable implements Callable {
    final WorshipSongDao_Impl database;
    final SupportSQLiteQuery query;

    SongQueryCallable(WorshipSongDao_Impl impl, SupportSQLiteQuery roomSqlQuery) {
        this.database = impl;
        this.query = roomSqlQuery;
    }

    @Override
    public Object call() throws Exception {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 161006129L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return loadSong();
    }

    public WorshipSongsCommonEntity loadSong() throws Exception {
        if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                1319984134L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        WorshipSongsCommonEntity _result;
        // The DAO's database field is read directly. The false argument means no cursor copy, and
        // null means no cancellation signal.
        Cursor _cursor = DBUtil.query(this.database.database, this.query, false, null);
        try {
            // CursorUtil.getColumnIndex returns -1 for a name that is not in the result instead of
            // throwing, and the checks below rely on that. The eight indexes are used below, in
            // order, for first tag name, media name, title, subtitle, link, progress, favorite and
            // id.
            int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfId2 = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfId3 = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfId4 = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfId5 = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfId6 = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfId7 = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfId8 = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
            // Columns absent from the result (index -1) leave the field unset.
            if (_cursor.moveToFirst()) {
                // Only the first row is mapped, and any later rows are ignored.
                _result = new WorshipSongsCommonEntity();
                if (_cursorIndexOfId != -1) {
                    // Each text column is checked with isNull first, so a SQL NULL becomes a null
                    // field.
                    _result.setFirstTagName(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
                }
                if (_cursorIndexOfId2 != -1) {
                    _result.setMediaName(_cursor.isNull(_cursorIndexOfId2) ? null : _cursor.getString(_cursorIndexOfId2));
                }
                if (_cursorIndexOfId3 != -1) {
                    _result.setSongTitle(_cursor.isNull(_cursorIndexOfId3) ? null : _cursor.getString(_cursorIndexOfId3));
                }
                if (_cursorIndexOfId4 != -1) {
                    _result.setSongSubtitle(_cursor.isNull(_cursorIndexOfId4) ? null : _cursor.getString(_cursorIndexOfId4));
                }
                if (_cursorIndexOfId5 != -1) {
                    _result.setSongLink(_cursor.isNull(_cursorIndexOfId5) ? null : _cursor.getString(_cursorIndexOfId5));
                }
                if (_cursorIndexOfId6 != -1) {
                    _result.setSongProgress(_cursor.isNull(_cursorIndexOfId6) ? null : _cursor.getString(_cursorIndexOfId6));
                }
                if (_cursorIndexOfId7 != -1) {
                    // Favorite and id are read as primitives with no isNull check, unlike the text
                    // columns.
                    _result.setSongFavorite(_cursor.getInt(_cursorIndexOfId7));
                }
                if (_cursorIndexOfId8 != -1) {
                    _result.setId(_cursor.getLong(_cursorIndexOfId8));
                }
            } else {
                // An empty result gives null rather than an empty entity, so callers must handle
                // null.
                _result = null;
            }
        } finally {
            // Closing in finally releases the cursor even if a getter throws while mapping.
            _cursor.close();
        }
        return _result;
    }
}
