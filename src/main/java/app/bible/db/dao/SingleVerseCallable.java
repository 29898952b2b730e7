/*
 * Maps the first row of a query result onto one BookVerseCommonEntity, or returns null when the
 * query yields no rows. loadEntity checks LogHelper.isInvalidInput and throws CertStoreException
 * before it opens any cursor. call runs loadEntity first and only then checks
 * lIIllIlIl1.Ill1lIIlIl, throwing UnsatisfiedLinkError if it is true. At that point the query has
 * already run and its cursor is closed. Each column is looked up by name before mapping, and a
 * column missing from the result simply leaves the matching field unset.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.interpolator.view.animation.LogHelper;

import com.norronex.bible.db.entity.BookVerseCommonEntity;

import java.security.cert.CertStoreException;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Both fields are set once in the constructor, so one instance always re-runs the same query
 * against the same DAO's database.
 */
class SingleVerseCallable implements Callable {
  /**
   * The DAO supplies the database through BibleDao_Impl.databaseOf when the query runs.
   */
  final BibleDao_Impl dao;
  final SupportSQLiteQuery query;

  SingleVerseCallable(BibleDao_Impl dao, SupportSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  /**
   * Returns a fully mapped entity or null, and closes the cursor whether mapping succeeds or
   * throws.
   */
  public BookVerseCommonEntity loadEntity() throws Exception {
    // This check runs before the database is touched, so a true result means no query is issued at
    // all.
    if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 184917259L)) {
      throw new CertStoreException(StringDecoder.decode(new byte[]{}));
    }
    // reads the first row only; null when the query returns nothing
    final Cursor _cursor = DBUtil.query(BibleDao_Impl.databaseOf(dao), query, false, null);
    try {
      // getColumnIndex returns -1 for a column the result lacks. Each index is resolved once here
      // and then reused for the row. For example, a query selecting only the id and verse-number
      // columns leaves 13 indices at -1, and those 13 setters are skipped below.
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
      final BookVerseCommonEntity _result;
      // moveToFirst returns false on an empty result, which takes the else branch and yields null.
      if (_cursor.moveToFirst()) {
        _result = new BookVerseCommonEntity();
        // Numeric columns are read straight with getLong or getInt, with no isNull check, unlike
        // the text columns.
        if (_cursorIndexOfId != -1) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _result.setId(_tmpId);
        }
        if (_cursorIndexOfNewTestament != -1) {
          final int _tmpNewTestament;
          _tmpNewTestament = _cursor.getInt(_cursorIndexOfNewTestament);
          _result.setNewTestament(_tmpNewTestament);
        }
        if (_cursorIndexOfBookNumber != -1) {
          final int _tmpBookNumber;
          _tmpBookNumber = _cursor.getInt(_cursorIndexOfBookNumber);
          _result.setBookNumber(_tmpBookNumber);
        }
        if (_cursorIndexOfBookName != -1) {
          final String _tmpBookName;
          // Text columns test isNull first, so SQL NULL reaches the entity as a Java null.
          if (_cursor.isNull(_cursorIndexOfBookName)) {
            _tmpBookName = null;
          } else {
            _tmpBookName = _cursor.getString(_cursorIndexOfBookName);
          }
          _result.setBookName(_tmpBookName);
        }
        if (_cursorIndexOfChapterNumber != -1) {
          final int _tmpChapterNumber;
          _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
          _result.setChapterNumber(_tmpChapterNumber);
        }
        if (_cursorIndexOfVerseNumber != -1) {
          final int _tmpVerseNumber;
          _tmpVerseNumber = _cursor.getInt(_cursorIndexOfVerseNumber);
          _result.setVerseNumber(_tmpVerseNumber);
        }
        if (_cursorIndexOfVerseContent != -1) {
          final String _tmpVerseContent;
          if (_cursor.isNull(_cursorIndexOfVerseContent)) {
            _tmpVerseContent = null;
          } else {
            _tmpVerseContent = _cursor.getString(_cursorIndexOfVerseContent);
          }
          _result.setVerseContent(_tmpVerseContent);
        }
        if (_cursorIndexOfVerseColor != -1) {
          final String _tmpVerseColor;
          if (_cursor.isNull(_cursorIndexOfVerseColor)) {
            _tmpVerseColor = null;
          } else {
            _tmpVerseColor = _cursor.getString(_cursorIndexOfVerseColor);
          }
          _result.setVerseColor(_tmpVerseColor);
        }
        if (_cursorIndexOfVerseBookMark != -1) {
          final String _tmpVerseBookMark;
          if (_cursor.isNull(_cursorIndexOfVerseBookMark)) {
            _tmpVerseBookMark = null;
          } else {
            _tmpVerseBookMark = _cursor.getString(_cursorIndexOfVerseBookMark);
          }
          _result.setVerseBookMark(_tmpVerseBookMark);
        }
        if (_cursorIndexOfVerseNote != -1) {
          final String _tmpVerseNote;
          if (_cursor.isNull(_cursorIndexOfVerseNote)) {
            _tmpVerseNote = null;
          } else {
            _tmpVerseNote = _cursor.getString(_cursorIndexOfVerseNote);
          }
          _result.setVerseNote(_tmpVerseNote);
        }
        // The three modify-time columns are read as long, matching the width of the setters they
        // feed.
        if (_cursorIndexOfBookMarkModifyTime != -1) {
          final long _tmpBookMarkModifyTime;
          _tmpBookMarkModifyTime = _cursor.getLong(_cursorIndexOfBookMarkModifyTime);
          _result.setBookMarkModifyTime(_tmpBookMarkModifyTime);
        }
        if (_cursorIndexOfNoteModifyTime != -1) {
          final long _tmpNoteModifyTime;
          _tmpNoteModifyTime = _cursor.getLong(_cursorIndexOfNoteModifyTime);
          _result.setNoteModifyTime(_tmpNoteModifyTime);
        }
        if (_cursorIndexOfHighlightModifyTime != -1) {
          final long _tmpHighlightModifyTime;
          _tmpHighlightModifyTime = _cursor.getLong(_cursorIndexOfHighlightModifyTime);
          _result.setHighlightModifyTime(_tmpHighlightModifyTime);
        }
        if (_cursorIndexOfVerseAnnotationContent != -1) {
          final String _tmpVerseAnnotationContent;
          if (_cursor.isNull(_cursorIndexOfVerseAnnotationContent)) {
            _tmpVerseAnnotationContent = null;
          } else {
            _tmpVerseAnnotationContent = _cursor.getString(_cursorIndexOfVerseAnnotationContent);
          }
          _result.setVerseAnnotationContent(_tmpVerseAnnotationContent);
        }
        if (_cursorIndexOfVerseAnnotationReference != -1) {
          final String _tmpVerseAnnotationReference;
          if (_cursor.isNull(_cursorIndexOfVerseAnnotationReference)) {
            _tmpVerseAnnotationReference = null;
          } else {
            _tmpVerseAnnotationReference = _cursor.getString(_cursorIndexOfVerseAnnotationReference);
          }
          _result.setVerseAnnotationReference(_tmpVerseAnnotationReference);
        }
      } else {
        _result = null;
      }
      // Only the first row is mapped, and any further rows in the cursor are ignored.
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a getter or setter above throws.
      _cursor.close();
    }
  }

  @Override
  public Object call() throws Exception {
    // The query runs before the check below, so a throw there discards an already loaded result.
    final BookVerseCommonEntity _result = loadEntity();
    // When this returns true, the loaded entity is never returned to the caller.
    if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 10470)) {
      throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
    }
    return _result;
  }
}
