/*
 * Runs one caller-supplied SQL query against the database behind a BibleDao_Impl and turns each
 * result row into a BookVerseCommonEntity. The Callable form lets the query be built now and run
 * later. call() forwards to loadVerses(), which opens the cursor and looks up fifteen column
 * indexes once. It then copies each present column into a fresh entity per row and closes the
 * cursor before a final guard check decides whether to return the list or throw.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.support.v4.graphics.drawable.DebugGuards;

import com.norronex.bible.db.entity.BookVerseCommonEntity;

import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

class RequestBody implements Callable {
    /**
     * The query is kept as given and only executed when call() or loadVerses() runs, so one
     * instance can be run more than once.
     */
    final SupportSQLiteQuery query;
    /**
     * Only passed to BibleDao_Impl.databaseOf to reach the database the cursor is opened on.
     */
    final BibleDao_Impl database;

    RequestBody(final BibleDao_Impl bibleDao_Impl, final SupportSQLiteQuery query) {
        this.database = bibleDao_Impl;
        this.query = query;
    }

    /**
     * Returns the List from loadVerses() as a plain Object because the Callable is declared
     * without a type argument; any exception from the query or the guard passes straight through.
     */
    @Override
    public Object call() throws Exception {
        return loadVerses();
    }

    /**
     * Inside this method the local name query is the Cursor, while the SupportSQLiteQuery field is
     * reached as this.query.
     */
    public List<BookVerseCommonEntity> loadVerses() throws Exception {
        // Opens the cursor with no cancellation signal and no copy step, so rows are read lazily
        // from the live cursor until the finally block closes it.
        final Cursor query = DBUtil.query(BibleDao_Impl.databaseOf(this.database), this.query, false, null);
        final List<BookVerseCommonEntity> list;
        try {
            // Each index is resolved by name once, before the row loop; CursorUtil.getColumnIndex
            // yields -1 when the result set has no such column, which the checks below rely on.
            final int column = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column2 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column3 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column4 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column5 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column6 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column7 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column8 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column9 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column10 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column11 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column12 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column13 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column14 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int column15 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            // Sized from the cursor's row count so the list does not regrow; a query with no rows
            // yields an empty list, not null.
            list = new ArrayList<BookVerseCommonEntity>(query.getCount());
            // moveToNext() starts before the first row, so the loop visits each row exactly once
            // and stops after the last.
            while (query.moveToNext()) {
                final BookVerseCommonEntity bookVerseCommonEntity = new BookVerseCommonEntity();
                // A column missing from the result (-1) is skipped rather than read, leaving that
                // entity field at its default; this lets narrower SELECTs reuse the same mapper.
                if (column != -1) {
                    bookVerseCommonEntity.setId(query.getLong(column));
                }
                if (column2 != -1) {
                    // Numeric columns are read without an isNull check, so a SQL NULL comes back
                    // as the cursor's numeric default rather than being told apart.
                    bookVerseCommonEntity.setNewTestament(query.getInt(column2));
                }
                if (column3 != -1) {
                    bookVerseCommonEntity.setBookNumber(query.getInt(column3));
                }
                if (column4 != -1) {
                    // Text columns are checked with isNull first so a SQL NULL becomes a Java null
                    // instead of whatever getString would return.
                    bookVerseCommonEntity.setBookName(query.isNull(column4) ? null : query.getString(column4));
                }
                if (column5 != -1) {
                    bookVerseCommonEntity.setChapterNumber(query.getInt(column5));
                }
                if (column6 != -1) {
                    bookVerseCommonEntity.setVerseNumber(query.getInt(column6));
                }
                if (column7 != -1) {
                    bookVerseCommonEntity.setVerseContent(query.isNull(column7) ? null : query.getString(column7));
                }
                if (column8 != -1) {
                    bookVerseCommonEntity.setVerseColor(query.isNull(column8) ? null : query.getString(column8));
                }
                if (column9 != -1) {
                    bookVerseCommonEntity.setVerseBookMark(query.isNull(column9) ? null : query.getString(column9));
                }
                if (column10 != -1) {
                    bookVerseCommonEntity.setVerseNote(query.isNull(column10) ? null : query.getString(column10));
                }
                if (column11 != -1) {
                    bookVerseCommonEntity.setBookMarkModifyTime(query.getLong(column11));
                }
                if (column12 != -1) {
                    bookVerseCommonEntity.setNoteModifyTime(query.getLong(column12));
                }
                if (column13 != -1) {
                    bookVerseCommonEntity.setHighlightModifyTime(query.getLong(column13));
                }
                if (column14 != -1) {
                    bookVerseCommonEntity.setVerseAnnotationContent(query.isNull(column14) ? null : query.getString(column14));
                }
                if (column15 != -1) {
                    bookVerseCommonEntity.setVerseAnnotationReference(query.isNull(column15) ? null : query.getString(column15));
                }
                list.add(bookVerseCommonEntity);
            }
        }
        finally {
            // Closing in finally releases the cursor even when a column read throws partway
            // through the rows.
            query.close();
        }
        // The guard runs only after the cursor is closed; when it returns true, the fully built
        // list is discarded and a CertStoreException is thrown instead.
        if (DebugGuards.throwIfFutureTime(209030206L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }
}
