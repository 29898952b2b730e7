/*
 * Maps every row of a query result into a list of BookVerseCommonEntity, one new entity per row,
 * in cursor order. An empty result gives an empty list, never null. Column positions are resolved
 * by name once, before the loop, and a position of -1 makes the loop skip that field for every
 * row. call delegates straight to loadEntityList with no guard, and the cursor is closed in
 * finally whether mapping finishes or throws.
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
 * Holds the DAO and query fixed from construction, so each call re-runs the same query.
 */
class VerseListCallable implements Callable {
  final BibleDao_Impl dao;
  final SupportSQLiteQuery query;

  VerseListCallable(BibleDao_Impl dao, SupportSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Builds the whole list in memory before returning, so a large result is fully materialized at
   * once.
   */
  public List<BookVerseCommonEntity> loadEntityList() throws Exception {
    // Passing false skips DBUtil's optional cursor copy, and null attaches no cancellation signal.
    final Cursor _cursor = DBUtil.query(BibleDao_Impl.databaseOf(dao), query, false, null);
    try {
      // A result missing a column gives -1 here. Because this lookup happens once, the same set of
      // fields is filled for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfNewTestament = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfBookNumber = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfVerseNumber = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfVerseContent = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfVerseColor = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfVerseBookMark = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfVerseNote = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfBookMarkModifyTime = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfNoteModifyTime = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfHighlightModifyTime = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfVerseAnnotationContent = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfVerseAnnotationReference = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      // getCount presizes the list to the row count, so adding items does not grow the backing
      // array. A zero-row result still gives an empty, non-null list.
      final List<BookVerseCommonEntity> _result = new ArrayList<BookVerseCommonEntity>(_cursor.getCount());
      // A new cursor sits before the first row, so the first moveToNext lands on row one. The loop
      // ends once it moves past the last row; with three rows it runs exactly three times.
      while(_cursor.moveToNext()) {
        final BookVerseCommonEntity _item;
        // Each row gets its own entity, so list elements never share field state.
        _item = new BookVerseCommonEntity();
        // Integer and long columns skip the isNull check that the text columns below perform.
        if (_cursorIndexOfId != -1) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
        }
        if (_cursorIndexOfNewTestament != -1) {
          final int _tmpNewTestament;
          _tmpNewTestament = _cursor.getInt(_cursorIndexOfNewTestament);
          _item.setNewTestament(_tmpNewTestament);
        }
        if (_cursorIndexOfBookNumber != -1) {
          final int _tmpBookNumber;
          _tmpBookNumber = _cursor.getInt(_cursorIndexOfBookNumber);
          _item.setBookNumber(_tmpBookNumber);
        }
        // isNull turns a SQL NULL text cell into a Java null instead of reading it through
        // getString.
        if (_cursorIndexOfBookName != -1) {
          final String _tmpBookName;
          if (_cursor.isNull(_cursorIndexOfBookName)) {
            _tmpBookName = null;
          } else {
            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
          }
          _item.setBookName(_tmpBookName);
        }
        if (_cursorIndexOfChapterNumber != -1) {
          final int _tmpChapterNumber;
          _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
          _item.setChapterNumber(_tmpChapterNumber);
        }
        if (_cursorIndexOfVerseNumber != -1) {
          final int _tmpVerseNumber;
          _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
          _item.setVerseNumber(_tmpVerseNumber);
        }
        if (_cursorIndexOfVerseContent != -1) {
          final String _tmpVerseContent;
          if (_cursor.isNull(_cursorIndexOfVerseContent)) {
            _tmpVerseContent = null;
          } else {
            _tmpVerseContent = _cursor.getString(_cursorIndexOfVerseContent);
          }
          _item.setVerseContent(_tmpVerseContent);
        }
        if (_cursorIndexOfVerseColor != -1) {
          final String _tmpVerseColor;
          if (_cursor.isNull(_cursorIndexOfVerseColor)) {
            _tmpVerseColor = null;
          } else {
            _tmpVerseColor = _cursor.getString(_cursorIndexOfVerseColor);
          }
          _item.setVerseColor(_tmpVerseColor);
        }
        if (_cursorIndexOfVerseBookMark != -1) {
          final String _tmpVerseBookMark;
          if (_cursor.isNull(_cursorIndexOfVerseBookMark)) {
            _tmpVerseBookMark = null;
          } else {
            _tmpVerseBookMark = _cursor.getString(_cursorIndexOfVerseBookMark);
          }
          _item.setVerseBookMark(_tmpVerseBookMark);
        }
        if (_cursorIndexOfVerseNote != -1) {
          final String _tmpVerseNote;
          if (_cursor.isNull(_cursorIndexOfVerseNote)) {
            _tmpVerseNote = null;
          } else {
            _tmpVerseNote = _cursor.getString(_cursorIndexOfVerseNote);
          }
          _item.setVerseNote(_tmpVerseNote);
        }
        // Modify times are read as long values, just like the id column.
        if (_cursorIndexOfBookMarkModifyTime != -1) {
          final long _tmpBookMarkModifyTime;
          _tmpBookMarkModifyTime = _cursor.getLong(_cursorIndexOfBookMarkModifyTime);
          _item.setBookMarkModifyTime(_tmpBookMarkModifyTime);
        }
        if (_cursorIndexOfNoteModifyTime != -1) {
          final long _tmpNoteModifyTime;
          _tmpNoteModifyTime = _cursor.getLong(_cursorIndexOfNoteModifyTime);
          _item.setNoteModifyTime(_tmpNoteModifyTime);
        }
        if (_cursorIndexOfHighlightModifyTime != -1) {
          final long _tmpHighlightModifyTime;
          _tmpHighlightModifyTime = _cursor.getLong(_cursorIndexOfHighlightModifyTime);
          _item.setHighlightModifyTime(_tmpHighlightModifyTime);
        }
        if (_cursorIndexOfVerseAnnotationContent != -1) {
          final String _tmpVerseAnnotationContent;
          if (_cursor.isNull(_cursorIndexOfVerseAnnotationContent)) {
            _tmpVerseAnnotationContent = null;
          } else {
            _tmpVerseAnnotationContent = _cursor.getString(_cursorIndexOfVerseAnnotationContent);
          }
          _item.setVerseAnnotationContent(_tmpVerseAnnotationContent);
        }
        if (_cursorIndexOfVerseAnnotationReference != -1) {
          final String _tmpVerseAnnotationReference;
          if (_cursor.isNull(_cursorIndexOfVerseAnnotationReference)) {
            _tmpVerseAnnotationReference = null;
          } else {
            _tmpVerseAnnotationReference = _cursor.getString(_cursorIndexOfVerseAnnotationReference);
          }
          _item.setVerseAnnotationReference(_tmpVerseAnnotationReference);
        }
        // Items are appended in cursor order, so the list keeps whatever ordering the query
        // defines.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is released even if mapping a row throws partway through the loop.
      _cursor.close();
    }
  }

  @Override
  public Object call() throws Exception {
    // No check runs here, unlike SingleVerseCallable.call, so any exception comes only from the
    // query or the mapping.
    return loadEntityList();
  }
}
