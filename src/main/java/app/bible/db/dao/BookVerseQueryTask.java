/*
 * Runs a caller-supplied query against the database held by a BibleDao_Impl and turns every row
 * into a BookVerseCommonEntity, keeping the cursor's order. It implements Callable so the query
 * can be handed off and run later, and call simply delegates to queryBookVerses. All fifteen
 * column indexes are looked up once before the loop and then reused for each row. It reads the
 * dao's __db field directly, so it depends on that field staying reachable from this package.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.norronex.bible.db.entity.BookVerseCommonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Uses raw Callable, so call returns Object and callers must cast the result to a List of
 * BookVerseCommonEntity.
 */
class BookVerseQueryTask implements Callable {
    final BibleDao_Impl dao;
    final SupportSQLiteQuery statement;

    BookVerseQueryTask(BibleDao_Impl dao, SupportSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() throws Exception {
        return queryBookVerses();
    }

    /**
     * Returns an empty list, never null, when the query yields no rows; unlike the audio DAO it
     * does not assert the transaction state first.
     */
    public List<BookVerseCommonEntity> queryBookVerses() throws Exception {
        Cursor cursorQuery = DBUtil.query(dao.__db, statement, false, null);
        try {
            // Each lookup gives -1 for a column the query did not select, and the matching setter
            // is then skipped for every row, leaving that field at its default.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex11 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex12 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex13 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex14 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            int columnIndex15 = CursorUtil.getColumnIndex(cursorQuery, StringDecoder.decode(new byte[]{}));
            // Sized from getCount so that, for example, a 31-row result fills the list without the
            // list having to grow.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0, and
            // the loop stops once it moves past the last row.
            while (cursorQuery.moveToNext()) {
                BookVerseCommonEntity bookVerseCommonEntity = new BookVerseCommonEntity();
                if (columnIndex != -1) {
                    bookVerseCommonEntity.setId(cursorQuery.getLong(columnIndex));
                }
                if (columnIndex2 != -1) {
                    bookVerseCommonEntity.setNewTestament(cursorQuery.getInt(columnIndex2));
                }
                if (columnIndex3 != -1) {
                    bookVerseCommonEntity.setBookNumber(cursorQuery.getInt(columnIndex3));
                }
                if (columnIndex4 != -1) {
                    // String columns are tested with isNull so that SQL NULL stays null; the int
                    // and long columns are read directly.
                    bookVerseCommonEntity.setBookName(cursorQuery.isNull(columnIndex4) ? null : cursorQuery.getString(columnIndex4));
                }
                if (columnIndex5 != -1) {
                    bookVerseCommonEntity.setChapterNumber(cursorQuery.getInt(columnIndex5));
                }
                if (columnIndex6 != -1) {
                    bookVerseCommonEntity.setVerseNumber(cursorQuery.getInt(columnIndex6));
                }
                if (columnIndex7 != -1) {
                    bookVerseCommonEntity.setVerseContent(cursorQuery.isNull(columnIndex7) ? null : cursorQuery.getString(columnIndex7));
                }
                if (columnIndex8 != -1) {
                    bookVerseCommonEntity.setVerseColor(cursorQuery.isNull(columnIndex8) ? null : cursorQuery.getString(columnIndex8));
                }
                if (columnIndex9 != -1) {
                    bookVerseCommonEntity.setVerseBookMark(cursorQuery.isNull(columnIndex9) ? null : cursorQuery.getString(columnIndex9));
                }
                if (columnIndex10 != -1) {
                    bookVerseCommonEntity.setVerseNote(cursorQuery.isNull(columnIndex10) ? null : cursorQuery.getString(columnIndex10));
                }
                if (columnIndex11 != -1) {
                    // The three modify-time columns are read as long values.
                    bookVerseCommonEntity.setBookMarkModifyTime(cursorQuery.getLong(columnIndex11));
                }
                if (columnIndex12 != -1) {
                    bookVerseCommonEntity.setNoteModifyTime(cursorQuery.getLong(columnIndex12));
                }
                if (columnIndex13 != -1) {
                    bookVerseCommonEntity.setHighlightModifyTime(cursorQuery.getLong(columnIndex13));
                }
                if (columnIndex14 != -1) {
                    bookVerseCommonEntity.setVerseAnnotationContent(cursorQuery.isNull(columnIndex14) ? null : cursorQuery.getString(columnIndex14));
                }
                if (columnIndex15 != -1) {
                    bookVerseCommonEntity.setVerseAnnotationReference(cursorQuery.isNull(columnIndex15) ? null : cursorQuery.getString(columnIndex15));
                }
                // Appended in cursor order, so the list follows whatever ORDER BY the query has.
                arrayList.add(bookVerseCommonEntity);
            }
            return arrayList;
        } finally {
            // Closed in finally so that an exception thrown by a setter cannot leak the cursor.
            cursorQuery.close();
        }
    }
}
