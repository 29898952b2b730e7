/*
 * Stores bookmarks as BibleVerse rows in a Room database: it inserts one row, deletes rows through
 * a shared prepared statement, and reads every row of a query back into a list. The constructor
 * builds the insertion adapter and the clear statement from the same RoomDatabase that every
 * method then uses. Each write runs in its own begin, set-successful, end transaction. Exceptions
 * raised inside the methods reach callers unchanged through rethrow.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.accounts.utils.I1lllI11II;
import android.database.Cursor;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.norronex.bible.db.entity.BibleVerse;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class BookmarkDaoImpl implements BookmarkDao {
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfClearBookmarks;
    private final EntityInsertionAdapter<BibleVerse> __insertionAdapterOfBookmarkEntity;

    public BookmarkDaoImpl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfBookmarkEntity = new BookInsertAdapter(this, __db2);
        this.__preparedStmtOfClearBookmarks = new BibleClearStatement(this, __db2);
    }

    /**
     * Returns an immutable empty list, meaning this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        try {
            List list = Collections.emptyList();
            if (l1l1IllI11.IlII1Illll(305920056L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return list;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public long insertBookmark(BibleVerse bookmarkEntity) throws UTFDataFormatException, CertificateException {
        if (I1lllI11II.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // Fails fast if the current thread is inside a suspending transaction, which blocking
        // calls like this must not join.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        long insertAndReturnId;
        try {
            // Yields the new row's id; if the insert throws, setTransactionSuccessful is skipped
            // and endTransaction in the finally block rolls the work back.
            insertAndReturnId = this.__insertionAdapterOfBookmarkEntity.insertAndReturnId(bookmarkEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
        if (LogLevelChecks.logErrorValue(721519048L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return insertAndReturnId;
    }

    @Override
    public void clearBookmarks() {
        try {
            if (android.media.content.AdRequest2.logErrorLong(574525468L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            this.__db.assertNotSuspendingTransaction();
            // The shared statement must be released after use so later calls can reuse it; the
            // finally block releases it after endTransaction even when the delete throws.
            SupportSQLiteStatement _stmt = this.__preparedStmtOfClearBookmarks.acquire();
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
                this.__preparedStmtOfClearBookmarks.release(_stmt);
            }
            if (ValueChecks.matchesOffset179620(1129)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // The throwable is rethrown as is, so callers see the original exception type.
            throw rethrow(throwable);
        }
    }

    @Override
    public List<BibleVerse> loadBookmarks() {
        StringDecoder.decode(new byte[]{});
        // Zero bind arguments; the pooled query object goes back to the pool through release in
        // the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}), 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each lookup throws if its column is missing from the result, so a schema mismatch
            // fails here rather than producing wrong values.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}));
            int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}));
            // Sized to the row count so the list never grows; an empty result gives an empty list,
            // not null.
            List<BibleVerse> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Only the book name is null-checked; the other four columns are read as
                // primitives and passed in the order id, book name, chapter, verse, update time.
                BibleVerse _item = new BibleVerse(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfBookName) ? null : _cursor.getString(_cursorIndexOfBookName), _cursor.getInt(_cursorIndexOfChapterNumber), _cursor.getInt(_cursorIndexOfVerseNumber), _cursor.getLong(_cursorIndexOfUpdateTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t), though nothing is ever
        // returned.
        throw (T) thrown;
    }
}
