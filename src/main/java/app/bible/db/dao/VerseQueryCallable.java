/*
 * Runs a verse query on the DAO's database and converts every cursor row into a
 * BookVerseCommonEntity. call delegates to queryVerses, which resolves fifteen column indices
 * once, then walks the cursor and copies only the columns that are present into a fresh entity per
 * row. The cursor is closed in a finally block before the list is returned, so callers get either
 * the full list or an exception. Because columns are looked up by name, the same callable serves
 * queries that select any subset of the verse fields.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.constraintlayout.widget.l111Il1lI1;

import com.norronex.bible.db.entity.BookVerseCommonEntity;

import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

class VerseQueryCallable implements Callable {
    final BibleDao_Impl database;
    /**
     * The query is supplied by the caller and run as is; its column names decide which entity
     * fields get filled.
     */
    final SupportSQLiteQuery query;
    
    VerseQueryCallable(final BibleDao_Impl database, final SupportSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }
    
    @Override
    public Object call() throws Exception {
        // Returned as a raw Object to satisfy the untyped Callable; on success the value is the
        // List built by queryVerses.
        return this.queryVerses();
    }
    
    public List<BookVerseCommonEntity> queryVerses() throws Exception {
        // The false argument asks DBUtil not to copy the cursor, and null means no cancellation
        // signal is passed.
        final Cursor query = DBUtil.query(this.database.__db, this.query, false, null);
        final List<BookVerseCommonEntity> list;
        try {
            // CursorUtil.getColumnIndex yields -1 for a name absent from the result, so the
            // lookups are done once here rather than per row.
            final int columnIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex2 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex3 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex4 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex5 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex6 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex7 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex8 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex9 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex10 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex11 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex12 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex13 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex14 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            final int columnIndex15 = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[]{}));
            // Sizing the list by getCount avoids regrowth; an empty result gives capacity 0, the
            // loop body never runs, and an empty list is returned.
            list = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                final BookVerseCommonEntity entity = new BookVerseCommonEntity();
                // Example: if the query selects only id, book name and verse content, twelve
                // indices are -1 and those fields keep whatever a new BookVerseCommonEntity starts
                // with.
                if (columnIndex != -1) {
                    entity.setId(query.getLong(columnIndex));
                }
                if (columnIndex2 != -1) {
                    entity.setNewTestament(query.getInt(columnIndex2));
                }
                if (columnIndex3 != -1) {
                    entity.setBookNumber(query.getInt(columnIndex3));
                }
                if (columnIndex4 != -1) {
                    // Text columns are checked with isNull so SQL NULL becomes a Java null;
                    // numeric columns are read with no such check.
                    entity.setBookName(query.isNull(columnIndex4) ? null : query.getString(columnIndex4));
                }
                if (columnIndex5 != -1) {
                    entity.setChapterNumber(query.getInt(columnIndex5));
                }
                if (columnIndex6 != -1) {
                    entity.setVerseNumber(query.getInt(columnIndex6));
                }
                if (columnIndex7 != -1) {
                    entity.setVerseContent(query.isNull(columnIndex7) ? null : query.getString(columnIndex7));
                }
                if (columnIndex8 != -1) {
                    entity.setVerseColor(query.isNull(columnIndex8) ? null : query.getString(columnIndex8));
                }
                if (columnIndex9 != -1) {
                    entity.setVerseBookMark(query.isNull(columnIndex9) ? null : query.getString(columnIndex9));
                }
                if (columnIndex10 != -1) {
                    entity.setVerseNote(query.isNull(columnIndex10) ? null : query.getString(columnIndex10));
                }
                if (columnIndex11 != -1) {
                    entity.setBookMarkModifyTime(query.getLong(columnIndex11));
                }
                if (columnIndex12 != -1) {
                    entity.setNoteModifyTime(query.getLong(columnIndex12));
                }
                if (columnIndex13 != -1) {
                    entity.setHighlightModifyTime(query.getLong(columnIndex13));
                }
                if (columnIndex14 != -1) {
                    entity.setVerseAnnotationContent(query.isNull(columnIndex14) ? null : query.getString(columnIndex14));
                }
                if (columnIndex15 != -1) {
                    entity.setVerseAnnotationReference(query.isNull(columnIndex15) ? null : query.getString(columnIndex15));
                }
                list.add(entity);
            }
        }
        finally {
            // Closing in finally releases the cursor even when a getter or setter throws partway
            // through the rows.
            query.close();
        }
        // This check runs after the cursor is closed, so when it holds the fully built list is
        // dropped and a CertPathBuilderException goes to the caller.
        if (l111Il1lI1.I111IlIl1I(222504924L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return list;
    }
}
