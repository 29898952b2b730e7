/*
 * Implements DevotionDao on top of a Room database. Count and delete calls run their query
 * synchronously on the calling thread, while loading and inserting go through CoroutinesRoom and
 * hand their results to a Continuation. Row mapping lives in toEntity, which other classes in the
 * package reach through the static access$13500 bridge. Several methods consult a check first and,
 * when it returns true, either throw or return null without querying. Checked exceptions are
 * pushed out unchecked through rethrowUnchecked.
 */
package app.bible.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.media.content.ConditionalLogger;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import com.norronex.bible.db.entity.DevotionCommonEntity;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;

import kotlin.coroutines.Continuation;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class DevotionDao_Impl
  implements DevotionDao
{
  /**
   * Built in the constructor, which hands it this DAO and the same database.
   */
  final EntityInsertionAdapter<DevotionCommonEntity> insertionAdapter;
  /**
   * Shared by every query and every CoroutinesRoom call in this class.
   */
  final RoomDatabase database;
  
  // Static accessor that lets other classes of this package map a row through toEntity.
  static DevotionCommonEntity access$13500(DevotionDao_Impl impl, Cursor cursor)
    throws CloneNotSupportedException, PortUnreachableException
  {
    // If this check returns true, one info line is logged and null is returned before any mapping
    // happens, so callers of the bridge must accept null.
    if (IIlI1Il1lI.l1ll11I11l(StringDecoder.decode(new byte[] {}), 161941089L))
    {
      Log.i(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      return null;
    }
    DevotionCommonEntity entity = impl.toEntity(cursor);
    // This check comes after toEntity has read the row, so a true result throws away a finished
    // entity and returns null.
    if (l111Il1lI1.llll111lI1(StringDecoder.decode(new byte[] {}), 4156))
    {
      Log.v(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      return null;
    }
    return entity;
  }
  
  public DevotionDao_Impl(RoomDatabase database)
  {
    this.database = database;
    this.insertionAdapter = new DevotionInsertAdapter(this, database);
  }
  
  /**
   * The empty list is fixed before the check, so the only other outcome is a
   * KeyManagementException.
   */
  public static List<Class<?>> emptyClassList()
    throws KeyManagementException
  {
    List list = Collections.emptyList();
    if (lIlIII1I1l.IlIIlIllI1(StringDecoder.decode(new byte[] {}), 251885144L)) {
      throw new KeyManagementException(StringDecoder.decode(new byte[] {}));
    }
    return list;
  }
  
  /**
   * Maps only the row the cursor currently points at and never moves the cursor, so the caller
   * must position it first. The 13 index lookups run on every call, so mapping 50 rows through it
   * performs 650 lookups.
   */
  private DevotionCommonEntity toEntity(Cursor cursor)
    throws CloneNotSupportedException, PortUnreachableException
  {
    int idIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int dateIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int languageIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int referenceIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int ariIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int titleIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int inspirationIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int prayerIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int quoteIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int authorNameIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int authorAvatarIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int authorIntroduceIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    int originalLinkIndex = CursorUtil.getColumnIndex(cursor, StringDecoder.decode(new byte[] {}));
    DevotionCommonEntity entity = new DevotionCommonEntity();
    // The id is read as a long with no null check; every other field here is text, and SQL NULL
    // becomes a Java null.
    if (idIndex != -1) {
      entity.setId(cursor.getLong(idIndex));
    }
    if (dateIndex != -1)
    {
      String str2;
      if (cursor.isNull(dateIndex)) {
        str2 = null;
      } else {
        str2 = cursor.getString(dateIndex);
      }
      entity.setDate(str2);
    }
    if (languageIndex != -1)
    {
      String str1;
      if (cursor.isNull(languageIndex)) {
        str1 = null;
      } else {
        str1 = cursor.getString(languageIndex);
      }
      entity.setLanguage(str1);
    }
    if (referenceIndex != -1) {
      entity.setReference(cursor.isNull(referenceIndex) ? null : cursor.getString(referenceIndex));
    }
    if (ariIndex != -1) {
      entity.setAri(cursor.isNull(ariIndex) ? null : cursor.getString(ariIndex));
    }
    if (titleIndex != -1) {
      entity.setTitle(cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex));
    }
    if (inspirationIndex != -1) {
      entity.setInspiration(cursor.isNull(inspirationIndex) ? null : cursor.getString(inspirationIndex));
    }
    if (prayerIndex != -1) {
      entity.setPrayer(cursor.isNull(prayerIndex) ? null : cursor.getString(prayerIndex));
    }
    if (quoteIndex != -1) {
      entity.setQuote(cursor.isNull(quoteIndex) ? null : cursor.getString(quoteIndex));
    }
    if (authorNameIndex != -1) {
      entity.setAuthorName(cursor.isNull(authorNameIndex) ? null : cursor.getString(authorNameIndex));
    }
    if (authorAvatarIndex != -1) {
      entity.setAuthorAvatar(cursor.isNull(authorAvatarIndex) ? null : cursor.getString(authorAvatarIndex));
    }
    if (authorIntroduceIndex != -1) {
      entity.setAuthorIntroduce(cursor.isNull(authorIntroduceIndex) ? null : cursor.getString(authorIntroduceIndex));
    }
    if (originalLinkIndex != -1) {
      entity.setOriginal_link(cursor.isNull(originalLinkIndex) ? null : cursor.getString(originalLinkIndex));
    }
    return entity;
  }
  
  @Override
  public int countDevotions(SupportSQLiteQuery query)
    throws DigestException
  {
    // Room throws here if this blocking call is made from inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(this.database, query, false, null);
    int i;
    try
    {
      // Only the first column of the first row is used, and an empty result gives 0; a COUNT(*)
      // query whose result is 7 returns 7.
      if (cursor.moveToFirst()) {
        i = cursor.getInt(0);
      } else {
        i = 0;
      }
    }
    finally
    {
      cursor.close();
    }
    // The cursor is already closed when this runs, so the computed count is discarded if the
    // DigestException is thrown.
    if (IIlI1ll1ll.IlIIlIllI1(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
      throw new DigestException(StringDecoder.decode(new byte[] {}));
    }
    return i;
  }
  
  @Override
  public int deleteDevotions(SupportSQLiteQuery query)
  {
    try
    {
      // Runs before any query; the checked IOException leaves through the catch below without
      // being declared.
      if (ConditionalLogger.logStringLongDebug(StringDecoder.decode(new byte[] {}), 483328441L)) {
        throw new IOException(StringDecoder.decode(new byte[] {}));
      }
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);
      try
      {
        // Same rule as countDevotions: the first column of the first row, or 0 when the cursor is
        // empty, so the number is whatever the query selects.
        return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      }
      finally
      {
        cursor.close();
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrowUnchecked(undeclared);
    }
  }
  
  @Override
  public Object insertDevotion(DevotionCommonEntity entity, Continuation<? super Long> continuation)
  {
    try
    {
      if (llIl1lII1I.ll1I1lII11(StringDecoder.decode(new byte[] {}), 9296)) {
        throw new TimeoutException(StringDecoder.decode(new byte[] {}));
      }
      // true makes Room run the callable inside a transaction; the callable receives this DAO and
      // the entity, and its result reaches the continuation.
      return CoroutinesRoom.execute(this.database, true, new DevotionInsertCallable(this, entity), continuation);
    }
    catch (Throwable undeclared)
    {
      throw rethrowUnchecked(undeclared);
    }
  }
  
  @Override
  public Object loadDevotions(SupportSQLiteQuery query, Continuation<? super List<DevotionCommonEntity>> continuation)
  {
    // A true result skips the query and returns null instead of a coroutine result.
    if (IIlI1Il1lI.IlII1Illll(364048670L))
    {
      Log.w(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
      return null;
    }
    CancellationSignal signal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction, and the signal lets Room cancel the query when
    // the coroutine is cancelled.
    return CoroutinesRoom.execute(this.database, false, signal, new DevotionQueryCallable(this, query), continuation);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    // The cast is unchecked and erased, so the original throwable is thrown unchanged; at the call
    // sites T is inferred as RuntimeException, letting checked exceptions such as TimeoutException
    // escape methods that do not declare them. The return type exists only so callers can write
    // throw and keep the compiler satisfied.
    throw (T) thrown;
  }

  /**
   * Returns the same empty list as emptyClassList but without the check, so it never throws.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
