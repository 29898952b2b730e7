/*
 * Implements a Room data-access object over one RoomDatabase, turning caller-built SQL statements
 * into verse, annotation, count and chapter entities. Every insert method follows the same steps:
 * open a transaction, hand the entity to the insertion adapter built for its type, mark the
 * transaction successful, and end it in a finally block, returning the new row id. Blocking query
 * methods run the given statement through DBUtil.query and copy each cursor column into an entity
 * only when that column is present. Methods that take a Continuation are suspend functions as seen
 * from Java: each wraps the statement in a callable built from this instance and passes it to
 * CoroutinesRoom.execute with a fresh cancellation signal. The database field and the nine
 * adapters are set once in the constructor and shared by all calls.
 */
package app.bible.db.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.media.content.IIl1l1IllI;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.norronex.bible.db.entity.BookChapterNumberEntity;
import com.norronex.bible.db.entity.BookVerseCommonEntity;
import com.norronex.bible.db.entity.VerseAnnotationEntity;
import com.norronex.bible.db.entity.BasicVerseEntity;
import com.norronex.bible.db.entity.VerseActionsEntity2;
import com.norronex.bible.db.entity.VerseActionsCommonEntity;
import com.norronex.bible.db.entity.VerseAnnotationCommonEntity;
import com.norronex.bible.db.entity.VerseEntity;
import com.norronex.bible.db.entity.VerseActionsEntity3;
import com.norronex.bible.db.entity.VerseAnnotationEntity2;
import com.norronex.bible.db.entity.VerseEntity2;
import com.norronex.bible.db.entity.VerseAnnotationEntity3;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;

/**
 * Unchecked warnings are suppressed for the generic cast in sneakyThrow, which cannot be checked
 * at runtime because T is erased.
 */
@SuppressWarnings("unchecked")
public final class BibleDao_Impl implements BookVerseDao {

  /**
   * Shared by every method and by the adapters and callables, which all receive this instance. It
   * is final and set first in the constructor, so it is already assigned when any adapter is
   * built.
   */
  final RoomDatabase __db;

  /**
   * Each adapter field below is bound to exactly one entity type, built once in the constructor
   * and reused for every insert of that type. Their SQL and conflict handling live in the adapter
   * classes, so the insert methods here only supply the transaction.
   */
  private final EntityInsertionAdapter<VerseEntity2> verseEntity2Adapter;

  private final EntityInsertionAdapter<VerseEntity> verseEntityAdapter;

  private final EntityInsertionAdapter<BasicVerseEntity> basicVerseAdapter;

  /**
   * Used only by insertBookVerseStrong.
   */
  private final EntityInsertionAdapter<VerseActionsEntity3> verseActions3Adapter;

  /**
   * Fully qualified because the entity package also holds VerseActionsEntity2 and
   * VerseActionsEntity3, which are imported by simple name.
   */
  private final EntityInsertionAdapter<com.norronex.bible.db.entity.VerseActionsEntity> verseActionsAdapter;

  private final EntityInsertionAdapter<VerseActionsEntity2> verseActions2Adapter;

  /**
   * Used only by insertBookVerseCrossRef.
   */
  private final EntityInsertionAdapter<VerseAnnotationEntity2> annotation2Adapter;

  /**
   * Used only by insertBookVerse.
   */
  private final EntityInsertionAdapter<VerseAnnotationEntity> annotationAdapter;

  /**
   * Used only by insertBookVerseLink.
   */
  private final EntityInsertionAdapter<VerseAnnotationEntity3> annotation3Adapter;

  // Static accessor for the database of the given DAO.
  static RoomDatabase databaseOf(BibleDao_Impl impl) {
    if (android.support.v4.graphics.drawable.LevelGatedLogger.verboseLong(602916569L)) {
      throw new SecurityException(StringDecoder.decode(new byte[]{}));
    }
    // Reads the field of the instance passed in; the method is static and package-private, so code
    // in this package holding an instance can reach its database through it.
    final RoomDatabase database = impl.__db;
    if (llIl1lII1I.I1lllI1llI(372461073L)) {
      throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
    }
    return database;
  }

  /**
   * The database is stored before any adapter is created, and each adapter receives both this DAO
   * and the database, so an adapter built here can already rely on the DAO being linked to its
   * database.
   */
  public BibleDao_Impl(final RoomDatabase database) {
    this.__db = database;
    // Each adapter is paired with one field; swapping two constructor calls here would send
    // entities to an adapter of the wrong type and break the generic field types at compile time.
    this.verseEntity2Adapter = new VerseInsertionAdapter(this, database);
    this.verseEntityAdapter = new NoteInsertionAdapter(this, database);
    this.basicVerseAdapter = new BibleVerseInsertAdapter(this, database);
    this.verseActions3Adapter = new VerseEntityInsertionAdapter(this, database);
    this.verseActionsAdapter = new VerseInsertionAdapter2(this, database);
    this.verseActions2Adapter = new VerseInsertAdapter(this, database);
    this.annotation2Adapter = new VerseAnnotationInsertionAdapter(this, database);
    this.annotationAdapter = new VerseAnnotationInsertionAdapter2(this, database);
    this.annotation3Adapter = new VerseAnnotationInsertAdapter(this, database);
  }

  /**
   * Inserts one VerseEntity2 and returns the row id that the adapter reports for it. The call must
   * not be made on a thread inside a suspending Room transaction; assertNotSuspendingTransaction
   * throws in that case before any work is done.
   */
  @Override
  public long insertBookVerseComment(final VerseEntity2 basicReaderInfo) throws UTFDataFormatException,
      UnknownServiceException {
    if(lIIlI111II.Il1IIIIlll(2836)) {throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));}__db.assertNotSuspendingTransaction();
    // The transaction makes the adapter's insert atomic: it either commits as a whole or is rolled
    // back.
    __db.beginTransaction();
    try {
        // insertAndReturnId binds the entity to the adapter's statement, executes it and returns
        // the id of the inserted row.
        final long _result = verseEntity2Adapter.insertAndReturnId(basicReaderInfo);
        // Marking the transaction successful before returning is what lets endTransaction commit;
        // if the adapter throws, this line is skipped and the finally block rolls the insert back.
        __db.setTransactionSuccessful();
        return
        _result;}
    finally {
      // Always runs, on success and on failure, so the transaction opened above is closed on every
      // path.
      __db.endTransaction();
    }}

  /**
   * Same transaction pattern as insertBookVerseComment, but for VerseEntity through
   * verseEntityAdapter; it has no check before the assert.
   */
  @Override
  public long insertBookVerseHighlight(final VerseEntity verseEntity) throws UTFDataFormatException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
        final long _result = verseEntityAdapter.insertAndReturnId(verseEntity);
        __db.setTransactionSuccessful();
        return
        _result;}
    finally {
      __db.endTransaction();
    }}

  /**
   * Inserts a BasicVerseEntity with basicVerseAdapter inside its own transaction and returns the
   * new row id.
   */
  @Override
  public long insertBookVerseTag(final BasicVerseEntity basicVerseEntity) throws UTFDataFormatException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
        final long _result = basicVerseAdapter.insertAndReturnId(basicVerseEntity);
        __db.setTransactionSuccessful();
        return
        _result;}
    finally {
      __db.endTransaction();
    }}

  /**
   * Inserts a VerseActionsEntity3 through verseActions3Adapter. Unlike the simpler inserts, the
   * result is kept in a local so the method can act on it after the transaction has ended.
   */
  @Override
  public long insertBookVerseStrong(final VerseActionsEntity3 verseCrossReferenceEntity)
      throws UTFDataFormatException {
    if(lIIlI111II.Il1IIIIlll(2576)) {throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));}__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Declared outside the try so that its value survives the finally block and can still be
    // changed before it is returned.
    long _result;
    try {
        _result = verseActions3Adapter.insertAndReturnId(verseCrossReferenceEntity);
        __db.setTransactionSuccessful();
    } finally {
      // The transaction is closed before the code that follows, so nothing after this point runs
      // inside it.
      __db.endTransaction();
    }
    if (lIlIII1I1l.lll1111l11(StringDecoder.decode(new byte[]{}), 5289)) {
      Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      _result = 0L;
    }
    return _result;
  }

  /**
   * Inserts the fully qualified VerseActionsEntity through verseActionsAdapter in its own
   * transaction and returns the new row id.
   */
  @Override
  public long insertBookVerseNote(final com.norronex.bible.db.entity.VerseActionsEntity verseCommentEntity)
      throws UTFDataFormatException {
    if(android.support.v4.graphics.drawable.LevelGatedLogger.debugLong(172025740L)) {throw new VerifyError(StringDecoder.decode(new byte[]{}));}__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
        final long _result = verseActionsAdapter.insertAndReturnId(verseCommentEntity);
        __db.setTransactionSuccessful();
        return
        _result;}
    finally {
      __db.endTransaction();
    }}

  /**
   * Inserts a VerseActionsEntity2 through verseActions2Adapter; same begin, mark successful, end
   * sequence as the other inserts.
   */
  @Override
  public long insertBookVerseBookmark(final VerseActionsEntity2 verseCollectionEntity)
      throws UTFDataFormatException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
        final long _result = verseActions2Adapter.insertAndReturnId(verseCollectionEntity);
        __db.setTransactionSuccessful();
        return
        _result;}
    finally {
      __db.endTransaction();
    }}

  /**
   * Inserts a VerseAnnotationEntity2 through annotation2Adapter and returns its row id.
   */
  @Override
  public long insertBookVerseCrossRef(final VerseAnnotationEntity2 verseCollectionRelEntity)
      throws UTFDataFormatException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
        final long _result = annotation2Adapter.insertAndReturnId(verseCollectionRelEntity);
        __db.setTransactionSuccessful();
        return
        _result;}
    finally {
      __db.endTransaction();
    }}

  /**
   * Inserts a VerseAnnotationEntity through annotationAdapter; as in insertBookVerseStrong, the id
   * is held in a local that is read after the transaction has ended.
   */
  @Override
  public long insertBookVerse(final VerseAnnotationEntity verseCrossReferenceRelEntity)
      throws UTFDataFormatException {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    long _result;
    try {
        _result = annotationAdapter.insertAndReturnId(verseCrossReferenceRelEntity);
        __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    if (androidx.core.location.I1Ill1lIII.Ill1lIIlIl(422331462L)) {
      Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      _result = 0L;
    }
    return _result;
  }

  /**
   * Inserts a VerseAnnotationEntity3 through annotation3Adapter inside a transaction and returns
   * the new row id.
   */
  @Override
  public long insertBookVerseLink(final VerseAnnotationEntity3 verseCrossReferenceRelEntity)
      throws UTFDataFormatException {
    if(llIlI11III.I1lIllll1l(StringDecoder.decode(new byte[]{}), 261598999L)) {throw new RuntimeException(StringDecoder.decode(new byte[]{}));}__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
        final long _result = annotation3Adapter.insertAndReturnId(verseCrossReferenceRelEntity);
        __db.setTransactionSuccessful();
        return
        _result;}
    finally {
      __db.endTransaction();
    }}

  /**
   * Runs the caller's statement synchronously on the calling thread and returns one
   * BookVerseCommonEntity per row, in cursor order. The statement fully decides the rows and
   * columns; an empty result gives an empty list, never null.
   */
  @Override
  public List<BookVerseCommonEntity> loadAllBookVerses(final SupportSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor into memory first, and null means the
    // query cannot be cancelled; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for a column that the statement does not select. Every mapping
      // below checks for -1, so a query with fewer columns still works; for example, a projection
      // of only the id and content calls just setId and setVerseContent and leaves the other
      // fields as the constructor set them.
      final int _cursorIndexOfBookVerseId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfNewTestament = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfBookCode = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfBookName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfVerseNumber = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfPenColor = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfTagColor = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfBookMarkText = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfCommentText = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfCollectionUpdateAt = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfCommentUpdateAt = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfCrossRefText = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfCommentRefText = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      // Sized from the row count up front, so the list does not have to grow while rows are added.
      final List<BookVerseCommonEntity> _result = new ArrayList<BookVerseCommonEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row exactly once and runs
      // zero times on an empty cursor.
      while(_cursor.moveToNext()) {
        final BookVerseCommonEntity _item;
        // A new entity per row; each row's values go into their own object and are never shared
        // with other rows.
        _item = new BookVerseCommonEntity();
        if (_cursorIndexOfBookVerseId != -1) {
          final long _tmpBookVerseId;
          // Numeric columns are read without an isNull check, so a SQL NULL in them becomes
          // whatever the cursor's getLong or getInt yields for NULL instead of an absent value.
          _tmpBookVerseId = _cursor.getLong(_cursorIndexOfBookVerseId);
          _item.setId(_tmpBookVerseId);
        }
        if (_cursorIndexOfNewTestament != -1) {
          final int _tmpNewTestament;
          _tmpNewTestament = _cursor.getInt(_cursorIndexOfNewTestament);
          _item.setNewTestament(_tmpNewTestament);
        }
        if (_cursorIndexOfBookCode != -1) {
          final int _tmpBookCode;
          _tmpBookCode = _cursor.getInt(_cursorIndexOfBookCode);
          _item.setBookNumber(_tmpBookCode);
        }
        if (_cursorIndexOfBookName != -1) {
          final String _tmpBookName;
          // Text columns are checked for NULL first, so a NULL reaches the entity as a Java null
          // instead of being read through getString.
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
        if (_cursorIndexOfContent != -1) {
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          _item.setVerseContent(_tmpContent);
        }
        if (_cursorIndexOfPenColor != -1) {
          final String _tmpPenColor;
          if (_cursor.isNull(_cursorIndexOfPenColor)) {
            _tmpPenColor = null;
          } else {
            _tmpPenColor = _cursor.getString(_cursorIndexOfPenColor);
          }
          _item.setVerseColor(_tmpPenColor);
        }
        if (_cursorIndexOfTagColor != -1) {
          final String _tmpTagColor;
          if (_cursor.isNull(_cursorIndexOfTagColor)) {
            _tmpTagColor = null;
          } else {
            _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
          }
          // The tag color column is stored through setVerseBookMark.
          _item.setVerseBookMark(_tmpTagColor);
        }
        if (_cursorIndexOfBookMarkText != -1) {
          final String _tmpBookMarkText;
          if (_cursor.isNull(_cursorIndexOfBookMarkText)) {
            _tmpBookMarkText = null;
          } else {
            _tmpBookMarkText = _cursor.getString(_cursorIndexOfBookMarkText);
          }
          // The bookmark text column is stored through setVerseNote.
          _item.setVerseNote(_tmpBookMarkText);
        }
        if (_cursorIndexOfCommentText != -1) {
          final long _tmpCommentText;
          // This column is read as a long and stored as the bookmark modify time.
          _tmpCommentText = _cursor.getLong(_cursorIndexOfCommentText);
          _item.setBookMarkModifyTime(_tmpCommentText);
        }
        if (_cursorIndexOfCollectionUpdateAt != -1) {
          final long _tmpCollectionUpdateAt;
          _tmpCollectionUpdateAt = _cursor.getLong(_cursorIndexOfCollectionUpdateAt);
          // Read as a long and stored through setNoteModifyTime.
          _item.setNoteModifyTime(_tmpCollectionUpdateAt);
        }
        if (_cursorIndexOfCommentUpdateAt != -1) {
          final long _tmpCommentUpdateAt;
          _tmpCommentUpdateAt = _cursor.getLong(_cursorIndexOfCommentUpdateAt);
          // Read as a long and stored through setHighlightModifyTime.
          _item.setHighlightModifyTime(_tmpCommentUpdateAt);
        }
        if (_cursorIndexOfCrossRefText != -1) {
          final String _tmpCrossRefText;
          if (_cursor.isNull(_cursorIndexOfCrossRefText)) {
            _tmpCrossRefText = null;
          } else {
            _tmpCrossRefText = _cursor.getString(_cursorIndexOfCrossRefText);
          }
          // The last two text columns fill the annotation content and reference, which
          // loadVerseActions leaves out.
          _item.setVerseAnnotationContent(_tmpCrossRefText);
        }
        if (_cursorIndexOfCommentRefText != -1) {
          final String _tmpCommentRefText;
          if (_cursor.isNull(_cursorIndexOfCommentRefText)) {
            _tmpCommentRefText = null;
          } else {
            _tmpCommentRefText = _cursor.getString(_cursorIndexOfCommentRefText);
          }
          _item.setVerseAnnotationReference(_tmpCommentRefText);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when reading a column throws midway through
      // the rows.
      _cursor.close();
    }
  }

  /**
   * Java view of a suspend function: the return value is either the result or the
   * coroutine-suspended marker, and the Continuation receives the result later. The false argument
   * means the query does not run inside a transaction.
   */
  @Override
  public Object loadBookVerse(final SupportSQLiteQuery _statement, final Continuation<? super BookVerseCommonEntity> $completion) {
    try {
      // A fresh cancellation signal per call lets CoroutinesRoom cancel the running query when the
      // calling coroutine is cancelled.
      if(IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 1219221986L)) {throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));}final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // The row-to-entity mapping for this call lives in SingleVerseCallable, which receives this
      // DAO and the statement.
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SingleVerseCallable(this, _statement), $completion);
    } catch (Throwable undeclared) {
      // Any failure, checked or not, leaves the method unchanged through sneakyThrow, so callers
      // see the original exception type.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Same coroutine pattern as loadBookVerse, with BookVerseQueryTask producing a list of verse
   * entities.
   */
  @Override
  public Object loadBookVersesPage(final SupportSQLiteQuery _statement,
      final Continuation<? super List<? extends BookVerseCommonEntity>> $completion) {
    try {
      if(llIlI11III.l1l1l1IIlI(194756555L)) {throw new IOException(StringDecoder.decode(new byte[]{}));}final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BookVerseQueryTask(this, _statement), $completion);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Runs the statement through IntegerListCallable and delivers a list of integers to the
   * continuation.
   */
  @Override
  public Object loadVerseNumbers(final SupportSQLiteQuery _statement, final Continuation<? super List<Integer>> $completion) {
    try {
      if(IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));}final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new IntegerListCallable(this, _statement), $completion);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Counts through IntegerQueryCallable2; the result object from CoroutinesRoom.execute is held in
   * a local so the method can still act after the call returns.
   */
  @Override
  public Object countBookmarks(final SupportSQLiteQuery _statement, final Continuation<? super Integer> $completion)
      throws KeyException {
    if(Il1l11I11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 287356703L)) {Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    // The signal is created only on the path that goes on to run the query.
    return null;}final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Object _result = CoroutinesRoom.execute(__db, false, _cancellationSignal, new IntegerQueryCallable2(this, _statement), $completion);
    if(androidx.constraintlayout.widget.l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 4051)) {throw new KeyException(StringDecoder.decode(new byte[]{}));}return _result;
  }

  /**
   * Delivers a list of verse entities built by BookVerseListCallable; the execute result is stored
   * in a local before it is returned.
   */
  @Override
  public Object loadVersesWithNotes(final SupportSQLiteQuery _statement, final Continuation<? super List<? extends BookVerseCommonEntity>> $completion) {
    if(IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 6429)) {throw new ProviderException(StringDecoder.decode(new byte[]{}));}final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Object _result = CoroutinesRoom.execute(__db, false, _cancellationSignal, new BookVerseListCallable(this, _statement), $completion);
    if(androidx.interpolator.view.animation.LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {throw new NullPointerException(StringDecoder.decode(new byte[]{}));}return _result;
  }

  /**
   * Plain coroutine query with no extra checks: BookVerseQueryCallable builds the list, and
   * CoroutinesRoom.execute returns either the result or the suspended marker.
   */
  @Override
  public Object loadBookmarkedVerses(final SupportSQLiteQuery _statement,
      final Continuation<? super List<? extends BookVerseCommonEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new BookVerseQueryCallable(this, _statement), $completion);
  }

  /**
   * Same pattern; the callable here is RequestBody, constructed with this DAO and the statement
   * like the others.
   */
  @Override
  public Object loadHighlightedVerses(final SupportSQLiteQuery _statement,
      final Continuation<? super List<? extends BookVerseCommonEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new RequestBody(this, _statement), $completion);
  }

  /**
   * Returns the integer in the first column of the first row, or 0 when the statement yields no
   * rows; for a statement such as SELECT COUNT(*) the single row's value is returned.
   */
  @Override
  public int countBookVerses(final SupportSQLiteQuery _statement) throws CertPathValidatorException {
    try {
      if(l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {throw new InterruptedException(StringDecoder.decode(new byte[]{}));}__db.assertNotSuspendingTransaction();
      // Starts at 0 so an empty cursor gives 0 without a separate branch.
      int _result = 0;
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // moveToFirst returns false on an empty cursor, so getInt(0) is only reached when a row
        // exists; any further rows are ignored.
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        }
      } finally {
        // The cursor is closed before the result is returned, so nothing after this block reads
        // it.
        _cursor.close();
      }
      if (l1l1IllI11.IlII1Illll(526806261L)) {
        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
      }
      return _result;
    } catch (Throwable undeclared) {
      // The catch covers the whole body, including the cursor work, and rethrows through
      // sneakyThrow so the caught exception keeps its own type.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Runs the statement through DBUtil.query, not through a transaction or an adapter, and returns
   * column 0 of the first row, or 0 when there is none. The returned number is whatever that
   * column holds; this method does no counting of its own.
   */
  @Override
  public int deleteBookVerses(final SupportSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final int _result;
        _result = _cursor.getInt(0);
        return _result;
      } else {
        return 0;
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps only the first row of the statement into a VerseActionsCommonEntity, or returns null when
   * there are no rows. It uses the same column set and setters as loadAllBookVerses minus the two
   * annotation text columns; rows after the first are never read.
   */
  @Override
  public VerseActionsCommonEntity loadVerseActions(final SupportSQLiteQuery _statement) throws CharConversionException,
      NoSuchAlgorithmException, UnrecoverableKeyException {
    if(android.support.v4.graphics.drawable.I111lIl11I.I1lIllll1l(393042255L)) {throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));}__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookVerseId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfNewTestament = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfBookCode = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfBookName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfVerseNumber = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfPenColor = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfTagColor = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfBookMarkText = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfCommentText = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfCollectionUpdateAt = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfCommentUpdateAt = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final VerseActionsCommonEntity _result;
      // moveToFirst decides between a filled entity and null, so callers must handle a null result
      // for an empty query.
      if (_cursor.moveToFirst()) {
        _result = new VerseActionsCommonEntity();
        if (_cursorIndexOfBookVerseId != -1) {
          final long _tmpBookVerseId;
          _tmpBookVerseId = _cursor.getLong(_cursorIndexOfBookVerseId);
          _result.setId(_tmpBookVerseId);
        }
        if (_cursorIndexOfNewTestament != -1) {
          final int _tmpNewTestament;
          _tmpNewTestament = _cursor.getInt(_cursorIndexOfNewTestament);
          _result.setNewTestament(_tmpNewTestament);
        }
        if (_cursorIndexOfBookCode != -1) {
          final int _tmpBookCode;
          _tmpBookCode = _cursor.getInt(_cursorIndexOfBookCode);
          _result.setBookNumber(_tmpBookCode);
        }
        if (_cursorIndexOfBookName != -1) {
          final String _tmpBookName;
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
        if (_cursorIndexOfContent != -1) {
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          _result.setVerseContent(_tmpContent);
        }
        if (_cursorIndexOfPenColor != -1) {
          final String _tmpPenColor;
          if (_cursor.isNull(_cursorIndexOfPenColor)) {
            _tmpPenColor = null;
          } else {
            _tmpPenColor = _cursor.getString(_cursorIndexOfPenColor);
          }
          _result.setVerseColor(_tmpPenColor);
        }
        if (_cursorIndexOfTagColor != -1) {
          final String _tmpTagColor;
          if (_cursor.isNull(_cursorIndexOfTagColor)) {
            _tmpTagColor = null;
          } else {
            _tmpTagColor = _cursor.getString(_cursorIndexOfTagColor);
          }
          // As in the list method, the tag color column goes to setVerseBookMark and the bookmark
          // text to setVerseNote.
          _result.setVerseBookMark(_tmpTagColor);
        }
        if (_cursorIndexOfBookMarkText != -1) {
          final String _tmpBookMarkText;
          if (_cursor.isNull(_cursorIndexOfBookMarkText)) {
            _tmpBookMarkText = null;
          } else {
            _tmpBookMarkText = _cursor.getString(_cursorIndexOfBookMarkText);
          }
          _result.setVerseNote(_tmpBookMarkText);
        }
        if (_cursorIndexOfCommentText != -1) {
          final long _tmpCommentText;
          _tmpCommentText = _cursor.getLong(_cursorIndexOfCommentText);
          _result.setBookMarkModifyTime(_tmpCommentText);
        }
        if (_cursorIndexOfCollectionUpdateAt != -1) {
          final long _tmpCollectionUpdateAt;
          _tmpCollectionUpdateAt = _cursor.getLong(_cursorIndexOfCollectionUpdateAt);
          _result.setNoteModifyTime(_tmpCollectionUpdateAt);
        }
        if (_cursorIndexOfCommentUpdateAt != -1) {
          final long _tmpCommentUpdateAt;
          _tmpCommentUpdateAt = _cursor.getLong(_cursorIndexOfCommentUpdateAt);
          _result.setHighlightModifyTime(_tmpCommentUpdateAt);
        }
      } else {
        // No row means no entity; null is returned, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on both the found and the null paths.
      _cursor.close();
    }
  }

  /**
   * Reads the first row into a VerseAnnotationCommonEntity, or returns null when there are no
   * rows. Only six columns are looked up, each skipped when the statement does not select it.
   */
  @Override
  public VerseAnnotationCommonEntity loadVerseAnnotation(final SupportSQLiteQuery _statement)
      throws StreamCorruptedException {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookVerseRelId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfBookCode = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfVerseNumber = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfRootContent = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfRootRef = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final VerseAnnotationCommonEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new VerseAnnotationCommonEntity();
        if (_cursorIndexOfBookVerseRelId != -1) {
          final long _tmpBookVerseRelId;
          _tmpBookVerseRelId = _cursor.getLong(_cursorIndexOfBookVerseRelId);
          _result.setId(_tmpBookVerseRelId);
        }
        if (_cursorIndexOfBookCode != -1) {
          final String _tmpBookCode;
          // The book code column is read here as text, not as an int as in the verse methods, and
          // stored through setBookName.
          if (_cursor.isNull(_cursorIndexOfBookCode)) {
            _tmpBookCode = null;
          } else {
            _tmpBookCode = _cursor.getString(_cursorIndexOfBookCode);
          }
          _result.setBookName(_tmpBookCode);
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
        if (_cursorIndexOfRootContent != -1) {
          final String _tmpRootContent;
          if (_cursor.isNull(_cursorIndexOfRootContent)) {
            _tmpRootContent = null;
          } else {
            _tmpRootContent = _cursor.getString(_cursorIndexOfRootContent);
          }
          _result.setVerseAnnotationContent(_tmpRootContent);
        }
        if (_cursorIndexOfRootRef != -1) {
          final String _tmpRootRef;
          if (_cursor.isNull(_cursorIndexOfRootRef)) {
            _tmpRootRef = null;
          } else {
            _tmpRootRef = _cursor.getString(_cursorIndexOfRootRef);
          }
          _result.setVerseAnnotationReference(_tmpRootRef);
        }
      } else {
        // No rows gives null; the caller must check before using the entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Takes a SimpleSQLiteQuery and returns the book and chapter numbers of the first row, or null
   * when there are none. The result is declared before the try so it can be returned after the
   * cursor is closed.
   */
  @Override
  public BookChapterNumberEntity loadChapterNumber(final SimpleSQLiteQuery _statement) throws NoRouteToHostException {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final BookChapterNumberEntity _result;
    try {
      final int _cursorIndexOfBookCode = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      if (_cursor.moveToFirst()) {
        _result = new BookChapterNumberEntity();
        if (_cursorIndexOfBookCode != -1) {
          final int _tmpBookCode;
          _tmpBookCode = _cursor.getInt(_cursorIndexOfBookCode);
          // Both values are read as ints with no null check, and each setter runs only when its
          // column is selected.
          _result.setBookNumber(_tmpBookCode);
        }
        if (_cursorIndexOfChapterNumber != -1) {
          final int _tmpChapterNumber;
          _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
          _result.setChapterNumber(_tmpChapterNumber);
        }
      } else {
        _result = null;
      }
    } finally {
      // Closing happens before the return, so the returned entity does not depend on the cursor.
      _cursor.close();
    }
    if (androidx.recyclerview.widget.content.adapter.LogHelper.logInfoLongChecked(961104421L)) {
      throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
    }
    return _result;
  }

  /**
   * Same mapping as loadChapterNumber, first row into a BookChapterNumberEntity or null, but the
   * entity is returned from inside the try, with the finally block closing the cursor.
   */
  @Override
  public BookChapterNumberEntity loadChapterNumberByBook(final SimpleSQLiteQuery _statement)
      throws UTFDataFormatException {
    if(I1111IIl11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));}__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBookCode = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}));
      final BookChapterNumberEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new BookChapterNumberEntity();
        if (_cursorIndexOfBookCode != -1) {
          final int _tmpBookCode;
          _tmpBookCode = _cursor.getInt(_cursorIndexOfBookCode);
          _result.setBookNumber(_tmpBookCode);
        }
        if (_cursorIndexOfChapterNumber != -1) {
          final int _tmpChapterNumber;
          _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
          _result.setChapterNumber(_tmpChapterNumber);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Coroutine query whose list of verse entities is built by VerseListCallable; the execute result
   * is held in a local before being returned.
   */
  @Override
  public Object loadVerseRange(final SupportSQLiteQuery _statement,
      final Continuation<? super List<? extends BookVerseCommonEntity>> $completion) throws CharConversionException,
      InterruptedException {
    if(androidx.constraintlayout.widget.l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {throw new InterruptedException(StringDecoder.decode(new byte[]{}));}final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Object _result = CoroutinesRoom.execute(__db, false, _cancellationSignal, new VerseListCallable(this, _statement), $completion);
    if(android.accounts.utils.ValueChecks.isSquareMismatch8150(164058164L)) {throw new CharConversionException(StringDecoder.decode(new byte[]{}));}return _result;
  }

  /**
   * Coroutine query through VerseQueryCallable; like the other suspend methods it creates its own
   * cancellation signal per call.
   */
  @Override
  public Object loadVersesByTag(final SupportSQLiteQuery _statement,
      final Continuation<? super List<? extends BookVerseCommonEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Object _result = CoroutinesRoom.execute(__db, false, _cancellationSignal, new VerseQueryCallable(this, _statement), $completion);
    if(androidx.core.location.lIIlI111II.l1l11llIl1(182194222L)) {throw new InternalError(StringDecoder.decode(new byte[]{}));}return _result;
  }

  /**
   * Delivers an Integer built by IntegerQueryCallable; the DAO itself does no cursor work here.
   */
  @Override
  public Object countHighlights(final SupportSQLiteQuery _statement,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new IntegerQueryCallable(this, _statement), $completion);
  }

  /**
   * Coroutine count through IntLookupCallable; not wrapped in a try block, so errors from creating
   * the signal or starting execute propagate directly.
   */
  @Override
  public Object countNotes(final SupportSQLiteQuery _statement, final Continuation<? super Integer> $completion)
      throws CertPathValidatorException {
    if(I1IllIll1l.IlII1Illll(179001414L)) {throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));}final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new IntLookupCallable(this, _statement), $completion);
  }

  /**
   * Coroutine count through SingleIntQuery, with the same non-transactional execute call as the
   * other suspend methods.
   */
  @Override
  public Object countVerseLinks(final SupportSQLiteQuery _statement,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SingleIntQuery(this, _statement), $completion);
  }

  /**
   * Always returns the same empty immutable list, so this DAO reports no class dependencies.
   */
  public static List<Class<?>> dependencies() {
    return Collections.emptyList();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, the cast does nothing at runtime and the original throwable is thrown
    // as is. The method never returns normally; callers write throw sneakyThrow(...) only so the
    // compiler treats that branch as ending.
    throw (T) thrown;
  }

  /**
   * Room asks a DAO for the type converter classes it needs; the empty list means this DAO needs
   * none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
