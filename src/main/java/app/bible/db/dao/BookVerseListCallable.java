/*
 * Runs a Room query on the BibleDao_Impl database and turns every result row into a
 * BookVerseCommonEntity, returning them in cursor order. call() only delegates to queryList(), so
 * the object can be handed to anything that runs a Callable. queryList resolves every column index
 * once before iterating, then for each row copies only the columns the query actually returned,
 * leaving the entity's own defaults for the rest. The cursor is closed in a finally block whether
 * mapping succeeds or throws.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.norronex.bible.db.entity.BookVerseCommonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteQuery;
import app.crypto.xor.StringDecoder;

/**
 * Raw Callable, so call() returns Object and callers must cast the result to
 * List<BookVerseCommonEntity> themselves.
 */
class BookVerseListCallable implements Callable {
    /**
     * DAO whose __db field supplies the database the query runs against.
     */
    final BibleDao_Impl database;

    /**
     * Executed as given; its selected columns decide which entity fields get filled.
     */
    final SupportSQLiteQuery query;

    BookVerseListCallable(final BibleDao_Impl bibleDao_Impl, final SupportSQLiteQuery query) {
        this.database = bibleDao_Impl;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        return this.queryList();
    }

    public List<BookVerseCommonEntity> queryList() throws Exception {
        // The false argument asks Room not to copy the cursor first, and null means the query has
        // no cancellation signal.
        final Cursor query = DBUtil.query(this.database.__db, this.query, false, null);
        try {
            // CursorUtil.getColumnIndex gives -1 when the result has no such column, and each
            // index found here is reused for every row, so name lookup happens once per query. For
            // example, a query selecting only two of these fifteen columns leaves thirteen indexes
            // at -1, and their setters never run.
            final int idIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int newTestamentIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int bookNumberIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int bookNameIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int chapterNumberIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int verseNumberIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int verseContentIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int verseColorIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int verseBookMarkIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int verseNoteIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int bookMarkModifyTimeIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int noteModifyTimeIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int highlightModifyTimeIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int annotationContentIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            final int annotationReferenceIndex = CursorUtil.getColumnIndex(query, StringDecoder.decode(new byte[] {}));
            // Sized from getCount() so the list need not grow; an empty result yields an empty
            // list, not null.
            final List<BookVerseCommonEntity> list = new ArrayList<>(query.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and
            // returns false after the last.
            while (query.moveToNext()) {
                final BookVerseCommonEntity book = new BookVerseCommonEntity();
                // Every field uses this -1 guard; a skipped field keeps whatever the new entity
                // starts with.
                if (idIndex != -1) {
                    book.setId(query.getLong(idIndex));
                }
                if (newTestamentIndex != -1) {
                    // Read as a plain int, so any stored integer passes through unchanged rather
                    // than being reduced to true or false.
                    book.setNewTestament(query.getInt(newTestamentIndex));
                }
                if (bookNumberIndex != -1) {
                    book.setBookNumber(query.getInt(bookNumberIndex));
                }
                if (bookNameIndex != -1) {
                    String bookName;
                    // Text columns are checked with isNull first so an SQL NULL is stored as a
                    // Java null explicitly.
                    if (query.isNull(bookNameIndex)) {
                        bookName = null;
                    }
                    else {
                        bookName = query.getString(bookNameIndex);
                    }
                    book.setBookName(bookName);
                }
                if (chapterNumberIndex != -1) {
                    book.setChapterNumber(query.getInt(chapterNumberIndex));
                }
                if (verseNumberIndex != -1) {
                    book.setVerseNumber(query.getInt(verseNumberIndex));
                }
                if (verseContentIndex != -1) {
                    String verseContent;
                    if (query.isNull(verseContentIndex)) {
                        verseContent = null;
                    }
                    else {
                        verseContent = query.getString(verseContentIndex);
                    }
                    book.setVerseContent(verseContent);
                }
                if (verseColorIndex != -1) {
                    String verseColor;
                    if (query.isNull(verseColorIndex)) {
                        verseColor = null;
                    }
                    else {
                        verseColor = query.getString(verseColorIndex);
                    }
                    book.setVerseColor(verseColor);
                }
                if (verseBookMarkIndex != -1) {
                    String verseBookMark;
                    if (query.isNull(verseBookMarkIndex)) {
                        verseBookMark = null;
                    }
                    else {
                        verseBookMark = query.getString(verseBookMarkIndex);
                    }
                    book.setVerseBookMark(verseBookMark);
                }
                if (verseNoteIndex != -1) {
                    String verseNote;
                    if (query.isNull(verseNoteIndex)) {
                        verseNote = null;
                    }
                    else {
                        verseNote = query.getString(verseNoteIndex);
                    }
                    book.setVerseNote(verseNote);
                }
                if (bookMarkModifyTimeIndex != -1) {
                    // Numeric columns have no isNull check, so what a NULL becomes here is left to
                    // the cursor's getLong or getInt.
                    book.setBookMarkModifyTime(query.getLong(bookMarkModifyTimeIndex));
                }
                if (noteModifyTimeIndex != -1) {
                    book.setNoteModifyTime(query.getLong(noteModifyTimeIndex));
                }
                if (highlightModifyTimeIndex != -1) {
                    book.setHighlightModifyTime(query.getLong(highlightModifyTimeIndex));
                }
                if (annotationContentIndex != -1) {
                    String annotationContent;
                    if (query.isNull(annotationContentIndex)) {
                        annotationContent = null;
                    }
                    else {
                        annotationContent = query.getString(annotationContentIndex);
                    }
                    book.setVerseAnnotationContent(annotationContent);
                }
                if (annotationReferenceIndex != -1) {
                    String annotationReference;
                    if (query.isNull(annotationReferenceIndex)) {
                        annotationReference = null;
                    }
                    else {
                        annotationReference = query.getString(annotationReferenceIndex);
                    }
                    book.setVerseAnnotationReference(annotationReference);
                }
                // A fresh entity is built per row, so list entries never share state.
                list.add(book);
            }
            return list;
        }
        finally {
            // Runs even when a getter or setter throws, so the cursor is released on every path.
            query.close();
        }
    }
}
