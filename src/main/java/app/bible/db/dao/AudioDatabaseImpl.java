/*
 * Implements the chapter-audio DAO on top of a Room database. Three insert methods each pass an
 * entity to their own EntityInsertionAdapter inside a transaction and return the id that adapter
 * reports. One query method maps the first row of a caller-supplied query into a
 * ChapterAudioCommonEntity. The constructor builds the adapters once and gives each of them this
 * DAO and the same database that the query path uses. Several methods also call a static predicate
 * from another class and throw a declared exception when it returns true.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.lI1lI11Ill;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.versionedparcelable.custom.entities.DebugGate;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.norronex.bible.db.entity.ChapterAudioCommonEntity;
import com.norronex.bible.db.entity.ChapterAudioEntity;
import com.norronex.bible.db.entity.ChapterAudioEntity2;
import com.norronex.bible.db.entity.ChapterAudioEntity3;

import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.util.Collections;
import java.util.List;

import app.crypto.xor.StringDecoder;

public final class AudioDatabaseImpl implements ChapterAudioDao {
    /**
     * Shared by all three adapters and by loadChapterAudio, so inserts and reads go through one
     * transaction and cursor source.
     */
    private final RoomDatabase database;
    /**
     * Inserts ChapterAudioEntity rows and is used only by insertChapterAudio.
     */
    private final EntityInsertionAdapter<ChapterAudioEntity> audioInsertAdapter;
    /**
     * Inserts ChapterAudioEntity3 rows and is used only by insertChapterAudioSegment, whatever the
     * field name suggests.
     */
    private final EntityInsertionAdapter<ChapterAudioEntity3> chapterInsertAdapter;
    /**
     * Inserts ChapterAudioEntity2 rows and is used only by insertChapterAudioTrack.
     */
    private final EntityInsertionAdapter<ChapterAudioEntity2> annotationInsertAdapter;

    /**
     * Every adapter is created here before any insert can run, so the adapter fields are never
     * null once construction finishes.
     */
    public AudioDatabaseImpl(RoomDatabase database) {
        this.database = database;
        audioInsertAdapter = new ChapterAudioInsertAdapter(this, database);
        chapterInsertAdapter = new ChapterAudioInsertionAdapter(this, database);
        annotationInsertAdapter = new AudioInsertionAdapter(this, database);
    }

    @Override
    public long insertChapterAudio(ChapterAudioEntity entity) throws UTFDataFormatException, KeyException {
        // This check runs before any transaction opens, so a throw here leaves the database
        // untouched.
        if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 192515766L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        // Room's guard against being called from inside a suspending transaction, run before
        // beginTransaction so a misuse fails before any write.
        database.assertNotSuspendingTransaction();
        // Begin, mark successful, then end in finally: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        database.beginTransaction();
        try {
            long insertAndReturnId = audioInsertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            // The finally block still runs after this return, so the commit happens before the
            // caller sees the id.
            return insertAndReturnId;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public long insertChapterAudioSegment(ChapterAudioEntity3 entity) throws UTFDataFormatException, BindException, UnrecoverableKeyException {
        if (l111Il1lI1.I1II1111ll(8121)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // The id is kept in a local because a second check follows the transaction and the return
        // has to wait for it.
        long insertAndReturnId;
        try {
            insertAndReturnId = chapterInsertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // This check runs after endTransaction has already committed, so a throw here reports
        // failure even though the row stays inserted.
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 7347)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return insertAndReturnId;
    }

    /**
     * Uses the same transaction pattern as insertChapterAudio but runs no extra check before or
     * after.
     */
    @Override
    public long insertChapterAudioTrack(ChapterAudioEntity2 entity) throws UTFDataFormatException {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long insertAndReturnId = annotationInsertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public ChapterAudioCommonEntity loadChapterAudio(SupportSQLiteQuery query) throws ObjectStreamException, MalformedURLException, NoRouteToHostException {
        // Checked before the cursor is opened, so a throw needs no cleanup.
        if (DebugGate.warnMessage(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        database.assertNotSuspendingTransaction();
        // Passing false and null means the cursor is not copied into memory and cannot be
        // cancelled, so it has to be closed by this method.
        Cursor cursorQuery = DBUtil.query(database, query, false, null);
        try {
            // getColumnIndex returns -1 for a column the query did not select, and each setter
            // below is skipped for such a column, so that field keeps its default.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            // Stays null when the query returns no rows, so callers must handle a null result.
            ChapterAudioCommonEntity audioEntity = null;
            // Only the first row is read; any further rows are ignored.
            if (cursorQuery.moveToFirst()) {
                audioEntity = new ChapterAudioCommonEntity();
                if (columnIndex != -1) {
                    // Text columns are tested with isNull so that SQL NULL becomes Java null; the
                    // int and long columns get no such test.
                    audioEntity.setBookName(cursorQuery.isNull(columnIndex) ? null : cursorQuery.getString(columnIndex));
                }
                if (columnIndex2 != -1) {
                    audioEntity.setChapterNumber(cursorQuery.getInt(columnIndex2));
                }
                if (columnIndex3 != -1) {
                    audioEntity.setChapterAudioUrl(cursorQuery.isNull(columnIndex3) ? null : cursorQuery.getString(columnIndex3));
                }
                if (columnIndex4 != -1) {
                    audioEntity.setAudioIsDownload(cursorQuery.getInt(columnIndex4));
                }
                if (columnIndex5 != -1) {
                    audioEntity.setAudioDownloadPath(cursorQuery.isNull(columnIndex5) ? null : cursorQuery.getString(columnIndex5));
                }
                if (columnIndex6 != -1) {
                    audioEntity.setId(cursorQuery.getLong(columnIndex6));
                }
            }
            return audioEntity;
        } finally {
            // Runs on both success and exception, so the cursor never outlives the call.
            cursorQuery.close();
        }
    }

    /**
     * Returns an empty list, meaning this DAO declares no required type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        try {
            List<Class<?>> listEmptyList = Collections.emptyList();
            if (lI1lI11Ill.Il1IIlI1II(191738391L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return listEmptyList;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Throws the given throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw rethrowUnchecked(th)" so the
        // compiler sees the path ends.
        throw (T) th;
    }
}
