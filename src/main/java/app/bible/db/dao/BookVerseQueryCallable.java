/*
 * Runs a caller-supplied SupportSQLiteQuery against the database held by a BibleDao_Impl and turns
 * every result row into a BookVerseCommonEntity. call() delegates to loadEntities(), which looks
 * up each column index once, walks the cursor from start to end, and fills only the fields whose
 * columns the query returned. The cursor is closed in a finally block whether mapping succeeds or
 * throws. After that, call() applies one more check that can replace the finished list with an
 * ArrayStoreException.
 */
package app.bible.db.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import android.database.Cursor;

import androidx.core.location.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.norronex.bible.db.entity.BookVerseCommonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/**
 * Pairs a DAO with one query so the query runs only when call() is invoked, on whichever thread
 * invokes it.
 */
class BookVerseQueryCallable
  implements Callable
{
  /**
   * Only used to reach the database through BibleDao_Impl.databaseOf when loadEntities runs.
   */
  final BibleDao_Impl database;
  /**
   * The query's own select list decides which columns exist, and so which entity fields get set.
   */
  final SupportSQLiteQuery statement;
  
  BookVerseQueryCallable(BibleDao_Impl database, SupportSQLiteQuery statement)
  {
    this.database = database;
    this.statement = statement;
  }
  
  @Override
  public Object call()
    throws Exception
  {
    // The query has already run and its cursor is closed by this point, so a throw from the check
    // below discards a list that was fully built.
    List<BookVerseCommonEntity> list = loadEntities();
    if (LogLevelGate.logDebugTagMessage(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
      throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
    }
    return list;
  }
  
  public List<BookVerseCommonEntity> loadEntities()
    throws Exception
  {
    // This check runs before the database is touched: if it returns true, no cursor is opened and
    // the IllegalAccessError propagates to the caller.
    if (lIIlI111II.llllI1l1II(1185)) {
      throw new IllegalAccessError(StringDecoder.decode(new byte[] {}));
    }
    // The null last argument passes no cancellation signal, so once started the query cannot be
    // cancelled from here.
    Cursor cursor = DBUtil.query(BibleDao_Impl.databaseOf(this.database), this.statement, false, null);
    try
    {
      // Columns absent from the result set come back as -1 and are skipped.
      int idIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int newTestamentIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int bookNumberIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int bookNameIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int chapterNumberIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int verseNumberIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int verseContentIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int verseColorIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int verseBookMarkIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int verseNoteIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int bookMarkModifyTimeIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int noteModifyTimeIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int highlightModifyTimeIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int annotationContentIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      int annotationReferenceIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
      // The list is presized to the row count, so a result of 31 rows gives capacity 31 and no add
      // call has to grow it.
      ArrayList<BookVerseCommonEntity> list = new ArrayList<>(cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and the method
      // returns an empty list rather than null.
      while (cursor.moveToNext())
      {
        BookVerseCommonEntity entity = new BookVerseCommonEntity();
        // Integer and long columns are read without an isNull check, while each text column below
        // turns SQL NULL into a Java null.
        if (idIndex != -1) {
          entity.setId(cursor.getLong(idIndex));
        }
        if (newTestamentIndex != -1) {
          entity.setNewTestament(cursor.getInt(newTestamentIndex));
        }
        if (bookNumberIndex != -1) {
          entity.setBookNumber(cursor.getInt(bookNumberIndex));
        }
        if (bookNameIndex != -1)
        {
          String str;
          if (cursor.isNull(bookNameIndex)) {
            str = null;
          } else {
            str = cursor.getString(bookNameIndex);
          }
          entity.setBookName(str);
        }
        if (chapterNumberIndex != -1) {
          entity.setChapterNumber(cursor.getInt(chapterNumberIndex));
        }
        if (verseNumberIndex != -1) {
          entity.setVerseNumber(cursor.getInt(verseNumberIndex));
        }
        if (verseContentIndex != -1)
        {
          entity.setVerseContent(cursor.isNull(verseContentIndex) ? null : cursor.getString(verseContentIndex));
        }
        if (verseColorIndex != -1)
        {
          entity.setVerseColor(cursor.isNull(verseColorIndex) ? null : cursor.getString(verseColorIndex));
        }
        if (verseBookMarkIndex != -1)
        {
          entity.setVerseBookMark(cursor.isNull(verseBookMarkIndex) ? null : cursor.getString(verseBookMarkIndex));
        }
        if (verseNoteIndex != -1)
        {
          entity.setVerseNote(cursor.isNull(verseNoteIndex) ? null : cursor.getString(verseNoteIndex));
        }
        // The three modify times are read as long, in the same way as the id.
        if (bookMarkModifyTimeIndex != -1) {
          entity.setBookMarkModifyTime(cursor.getLong(bookMarkModifyTimeIndex));
        }
        if (noteModifyTimeIndex != -1) {
          entity.setNoteModifyTime(cursor.getLong(noteModifyTimeIndex));
        }
        if (highlightModifyTimeIndex != -1) {
          entity.setHighlightModifyTime(cursor.getLong(highlightModifyTimeIndex));
        }
        if (annotationContentIndex != -1)
        {
          entity.setVerseAnnotationContent(cursor.isNull(annotationContentIndex) ? null : cursor.getString(annotationContentIndex));
        }
        if (annotationReferenceIndex != -1)
        {
          entity.setVerseAnnotationReference(cursor.isNull(annotationReferenceIndex) ? null : cursor.getString(annotationReferenceIndex));
        }
        // One entity is added per row in cursor order, so the list keeps any ordering the query
        // specifies.
        list.add(entity);
      }
      return list;
    }
    finally
    {
      // The finally block closes the cursor on both the normal return and any exception thrown
      // while mapping.
      cursor.close();
    }
  }
}
