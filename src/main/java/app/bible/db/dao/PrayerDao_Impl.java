/*
 * Implements PrayerDao over a Room database. Inserts run inside a transaction through
 * CoroutinesRoom with PrayerInsertCallable. Loads run a caller-supplied SupportSQLiteQuery outside
 * a transaction through PrayerQueryTask, with a cancellation signal. Counting and deleting run the
 * query synchronously and read one integer. The db and insertionAdapter fields are fixed in the
 * constructor and exposed to other package classes through static accessors. Cursor rows become
 * PrayerCommonEntity objects by looking columns up by name, so a query may select any subset of
 * columns.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.norronex.bible.db.entity.PrayerCommonEntity;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateParsingException;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.crypto.xor.StringDecoder;

public final class PrayerDao_Impl implements PrayerDao {
    final RoomDatabase db;
    final EntityInsertionAdapter<PrayerCommonEntity> insertionAdapter;

    /**
     * Returns the dao's database unless DebugGate.adjustIntLoop(6107) is true, in which case it
     * throws CertificateParsingException instead.
     */
    static RoomDatabase getDatabase(PrayerDao_Impl dao) throws CertificateParsingException {
        RoomDatabase database = dao.db;
        if (DebugGate.adjustIntLoop(6107)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return database;
    }

    /**
     * Gives other classes in the package access to the private cursor-to-entity converter.
     */
    static PrayerCommonEntity readEntity(PrayerDao_Impl dao, Cursor cursor) throws UnrecoverableKeyException {
        return dao.__entityCursorConverter_appBibleDbEntityPrayerCommonEntity(cursor);
    }

    static EntityInsertionAdapter getInsertionAdapter(PrayerDao_Impl dao) throws StreamCorruptedException {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 345234600L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return dao.insertionAdapter;
    }

    public PrayerDao_Impl(RoomDatabase __db) {
        this.db = __db;
        // The adapter receives this dao and the same database, so inserts share the dao's
        // connection.
        this.insertionAdapter = new PrayerInsertAdapter(this, __db);
    }

    @Override
    public Object insertPrayer(final PrayerCommonEntity item, Continuation<? super Long> continuation) {
        // The true flag makes Room wrap PrayerInsertCallable in a transaction. The result arrives
        // through the continuation as a Long.
        return CoroutinesRoom.execute(this.db, true, new PrayerInsertCallable(this, item), continuation);
    }

    @Override
    public Object loadPrayers(SupportSQLiteQuery query, Continuation<? super List<PrayerCommonEntity>> continuation) throws BindException {
        if (android.media.content.ConditionalLogger.logStringInfoNegative(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        // Runs without a transaction. The cancellation signal lets the query be cancelled along
        // with the calling coroutine.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new PrayerQueryTask(this, query), continuation);
    }

    @Override
    public int countPrayers(SupportSQLiteQuery query) throws EOFException, InvalidClassException {
        // Stays 0 when the query returns no rows.
        int i = 0;
        if (lI1lI11Ill.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // Room's check that this blocking query is not being run from inside a suspending
        // transaction on this thread.
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            // Only the first column of the first row is read. For example, a query yielding a
            // single row with value 7 returns 7.
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
        } finally {
            // Closing in finally releases the cursor even if getInt throws.
            cursor.close();
        }
        if (IIlI1ll1ll.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        return i;
    }

    @Override
    public int deletePrayers(SupportSQLiteQuery query) {
        this.db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // An empty list means this dao needs no Room type converters.
        List emptyList = Collections.emptyList();
        if (ConditionalLogger.errorPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return emptyList;
    }

    /**
     * If ConditionalLogger.infoLongGuarded(235509233L) is true, throws before reading any column.
     * Otherwise it maps the cursor's current row without moving the cursor.
     */
    private PrayerCommonEntity __entityCursorConverter_appBibleDbEntityPrayerCommonEntity(Cursor cursor) throws UnrecoverableKeyException {
        if (ConditionalLogger.infoLongGuarded(235509233L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        // getColumnIndex returns -1 for a column the query did not select. Each lookup is
        // therefore checked before it is read.
        int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        int _cursorIndexOfPrayerTime = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        int _cursorIndexOfYear = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        int _cursorIndexOfVerse = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        int _cursorIndexOfReference = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        int _cursorIndexOfInspiration = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        int _cursorIndexOfPrayer = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        int _cursorIndexOfOriginalLink = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        int _cursorIndexOfAudioLink = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[]{}));
        // Fields whose columns are absent keep the values set by the no-argument constructor.
        PrayerCommonEntity _result = new PrayerCommonEntity();
        if (_cursorIndexOfId != -1) {
            _result.setId(cursor.getLong(_cursorIndexOfId));
        }
        if (_cursorIndexOfPrayerTime != -1) {
            _result.setPrayerTime(cursor.getInt(_cursorIndexOfPrayerTime));
        }
        if (_cursorIndexOfDate != -1) {
            // An SQL NULL becomes a Java null rather than an empty string. The same pattern
            // applies to each text column below.
            _result.setDate(cursor.isNull(_cursorIndexOfDate) ? null : cursor.getString(_cursorIndexOfDate));
        }
        if (_cursorIndexOfYear != -1) {
            _result.setYear(cursor.isNull(_cursorIndexOfYear) ? null : cursor.getString(_cursorIndexOfYear));
        }
        if (_cursorIndexOfVerse != -1) {
            _result.setVerse(cursor.isNull(_cursorIndexOfVerse) ? null : cursor.getString(_cursorIndexOfVerse));
        }
        if (_cursorIndexOfReference != -1) {
            _result.setReference(cursor.isNull(_cursorIndexOfReference) ? null : cursor.getString(_cursorIndexOfReference));
        }
        if (_cursorIndexOfInspiration != -1) {
            _result.setInspiration(cursor.isNull(_cursorIndexOfInspiration) ? null : cursor.getString(_cursorIndexOfInspiration));
        }
        if (_cursorIndexOfPrayer != -1) {
            _result.setPrayer(cursor.isNull(_cursorIndexOfPrayer) ? null : cursor.getString(_cursorIndexOfPrayer));
        }
        if (_cursorIndexOfOriginalLink != -1) {
            _result.setOriginalLink(cursor.isNull(_cursorIndexOfOriginalLink) ? null : cursor.getString(_cursorIndexOfOriginalLink));
        }
        if (_cursorIndexOfAudioLink != -1) {
            _result.setAudioLink(cursor.isNull(_cursorIndexOfAudioLink) ? null : cursor.getString(_cursorIndexOfAudioLink));
        }
        if (_cursorIndexOfLanguage != -1) {
            // Same null mapping as the other text columns, with the condition written in the
            // opposite order.
            _result.setLanguage(!cursor.isNull(_cursorIndexOfLanguage) ? cursor.getString(_cursorIndexOfLanguage) : null);
        }
        return _result;
    }
}
