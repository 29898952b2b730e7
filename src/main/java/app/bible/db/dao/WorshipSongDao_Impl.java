/*
 * Data access for worship song records, written against Room's runtime helpers over a
 * RoomDatabase. Three insert methods each wrap one EntityInsertionAdapter call in its own
 * transaction and return the new row id. Count, delete and single-row loads run the caller's
 * SupportSQLiteQuery synchronously and read the first row of the cursor. The two coroutine loads
 * hand their query to a callable class and let CoroutinesRoom.execute run it with a cancellation
 * signal. Several methods first or last call a guard helper and throw when it returns true.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.norronex.bible.db.entity.WorshipSongEntity;
import com.norronex.bible.db.entity.WorshipSongsEntity;
import com.norronex.bible.db.entity.WorshipSongsDetailEntity;
import com.norronex.bible.db.entity.WorshipSongsCommonEntity;

import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Every query method takes a prebuilt SupportSQLiteQuery, so the SQL text and arguments are chosen
 * by the caller; this class only runs it and maps the result.
 */
public final class WorshipSongDao_Impl implements WorshipSongsDao {
    /**
     * Package-private, so other classes in this package can reach the same database instance.
     */
    final RoomDatabase database;
    private final EntityInsertionAdapter<WorshipSongEntity> firstInsertionAdapter;
    private final EntityInsertionAdapter<WorshipSongsDetailEntity> secondInsertionAdapter;
    private final EntityInsertionAdapter<WorshipSongsEntity> thirdInsertionAdapter;

    /**
     * The adapters are built once here and bound to this database; each one handles a single
     * entity type, so they are not interchangeable.
     */
    public WorshipSongDao_Impl(final RoomDatabase database) {
        this.database = database;
        this.firstInsertionAdapter = new SongInsertionAdapter3(this, database);
        this.secondInsertionAdapter = new SongInsertionAdapter2(this, database);
        this.thirdInsertionAdapter = new SongInsertionAdapter(this, database);
    }

    /**
     * Rejects the call with a RuntimeException before any database work when the guard returns
     * true, so nothing is written in that case.
     */
    @Override
    public long insertSongTag(final WorshipSongEntity worshipSongEntity) throws UTFDataFormatException {
        if (lIIlI111II.I1IlI11II1(983)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Blocking transactions are not allowed while a suspending one is open on this thread, so
        // this fails fast instead of risking a deadlock.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the insert back.
            final long insertAndReturnId = this.firstInsertionAdapter.insertAndReturnId(worshipSongEntity);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insertSongTag, but for lyric detail rows and with a
     * SecurityException from its guard.
     */
    @Override
    public long insertSongLyric(final WorshipSongsDetailEntity worshipSongsDetailEntity) throws UTFDataFormatException {
        if (LogMessages.logDebugLong(755655433L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            final long insertAndReturnId = this.secondInsertionAdapter.insertAndReturnId(worshipSongsDetailEntity);
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        }
        finally {
            this.database.endTransaction();
        }
    }

    /**
     * Here the transaction commits before the guard runs, so when the guard throws, the row is
     * already stored but the caller never receives its id.
     */
    @Override
    public long insertSong(final WorshipSongsEntity worshipSongsEntity) throws UTFDataFormatException {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        final long insertAndReturnId;
        try {
            insertAndReturnId = this.thirdInsertionAdapter.insertAndReturnId(worshipSongsEntity);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 1067)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return insertAndReturnId;
    }

    /**
     * Yields null, not 0, when the query returns no rows or its first column is NULL; for example
     * SELECT COUNT(*) gives the count, while an empty result gives null.
     */
    @Override
    public Integer countSongs(final SupportSQLiteQuery roomSqlQuery) {
        if (l11Il1lI11.I1II1111ll(4752)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        this.database.assertNotSuspendingTransaction();
        Integer value = null;
        final Cursor query = DBUtil.query(this.database, roomSqlQuery, false, null);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getInt(0);
            }
            return value;
        }
        finally {
            query.close();
        }
    }

    /**
     * Identical in logic to countSongs; which songs are counted depends only on the SQL the caller
     * passes in.
     */
    @Override
    public Integer countFavoriteSongs(final SupportSQLiteQuery roomSqlQuery) {
        this.database.assertNotSuspendingTransaction();
        Integer value = null;
        final Cursor query = DBUtil.query(this.database, roomSqlQuery, false, null);
        try {
            if (query.moveToFirst() && !query.isNull(0)) {
                value = query.getInt(0);
            }
            return value;
        }
        finally {
            query.close();
        }
    }

    /**
     * Returns either the mapped list or the coroutine suspension marker, as a suspend function
     * compiled for Java must. WorshipSongsQueryCallable does the row mapping.
     */
    @Override
    public Object loadSongs(final SupportSQLiteQuery roomSqlQuery,
                            final Continuation<? super List<? extends WorshipSongsCommonEntity>> continuation) throws StreamCorruptedException {

        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        final WorshipSongsQueryCallable callable = new WorshipSongsQueryCallable(this, roomSqlQuery);
        // false means the callable runs outside a transaction.
        final Object execute = CoroutinesRoom.execute(this.database, false, cancellationSignal, callable, continuation);
        // The guard is checked only after execute has returned, so the query may already be
        // dispatched when the exception is thrown.
        if (LogHelper.logInfoTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return execute;
    }

    /**
     * Single-result counterpart of loadSongs; the row mapping lives in SongQueryCallable, and here
     * the guard runs before anything is scheduled.
     */
    @Override
    public Object loadSong(final SupportSQLiteQuery roomSqlQuery, final Continuation<? super WorshipSongsCommonEntity> continuation) {
        if (lIlIII1I1l.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 826387056L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new SongQueryCallable(this, roomSqlQuery), continuation);
    }

    /**
     * Synchronous load that maps only the first row and ignores the rest; it returns null when the
     * query yields no rows.
     */
    @Override
    public WorshipSongsCommonEntity loadFirstSong(final SupportSQLiteQuery roomSqlQuery) {
        this.database.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(this.database, roomSqlQuery, false, null);
        WorshipSongsCommonEntity worshipSongsCommonEntity;
        try {
            // A name absent from the result gives -1, and that field is simply left unset on the
            // entity.
            final int column = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column2 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column3 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column4 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column5 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column6 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column7 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column8 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            // moveToFirst() is false for an empty result, which routes to the null return below.
            if (query.moveToFirst()) {
                worshipSongsCommonEntity = new WorshipSongsCommonEntity();
                // Text columns turn SQL NULL into Java null; the favorite flag and id below are
                // read as numbers without a null check.
                if (column != -1) {
                    String string;
                    if (query.isNull(column)) {
                        string = null;
                    }
                    else {
                        string = query.getString(column);
                    }
                    worshipSongsCommonEntity.setFirstTagName(string);
                }
                if (column2 != -1) {
                    String string2;
                    if (query.isNull(column2)) {
                        string2 = null;
                    }
                    else {
                        string2 = query.getString(column2);
                    }
                    worshipSongsCommonEntity.setMediaName(string2);
                }
                if (column3 != -1) {
                    String string3;
                    if (query.isNull(column3)) {
                        string3 = null;
                    }
                    else {
                        string3 = query.getString(column3);
                    }
                    worshipSongsCommonEntity.setSongTitle(string3);
                }
                if (column4 != -1) {
                    String string4;
                    if (query.isNull(column4)) {
                        string4 = null;
                    }
                    else {
                        string4 = query.getString(column4);
                    }
                    worshipSongsCommonEntity.setSongSubtitle(string4);
                }
                if (column5 != -1) {
                    String string5;
                    if (query.isNull(column5)) {
                        string5 = null;
                    }
                    else {
                        string5 = query.getString(column5);
                    }
                    worshipSongsCommonEntity.setSongLink(string5);
                }
                if (column6 != -1) {
                    String string6;
                    if (query.isNull(column6)) {
                        string6 = null;
                    }
                    else {
                        string6 = query.getString(column6);
                    }
                    worshipSongsCommonEntity.setSongProgress(string6);
                }
                if (column7 != -1) {
                    worshipSongsCommonEntity.setSongFavorite(query.getInt(column7));
                }
                if (column8 != -1) {
                    worshipSongsCommonEntity.setId(query.getLong(column8));
                }
            }
            else {
                worshipSongsCommonEntity = null;
            }
        }
        finally {
            query.close();
        }
        return worshipSongsCommonEntity;
    }

    /**
     * The returned number is the first column of the query's first row, or 0 when the query yields
     * none; no transaction is opened here.
     */
    @Override
    public int deleteSongs(final SupportSQLiteQuery roomSqlQuery) {
        this.database.assertNotSuspendingTransaction();
        int int1 = 0;
        final Cursor query = DBUtil.query(this.database, roomSqlQuery, false, null);
        try {
            if (query.moveToFirst()) {
                int1 = query.getInt(0);
            }
            return int1;
        }
        finally {
            query.close();
        }
    }

    /**
     * Room calls this to learn which type converter classes the DAO needs; the empty list means
     * none.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
