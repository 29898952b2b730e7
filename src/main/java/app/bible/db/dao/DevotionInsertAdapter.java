/*
 * Binds one DevotionCommonEntity onto an insert statement for DevotionDao_Impl through Room's
 * EntityInsertionAdapter. Room compiles the text from createQuery once and then, for each entity
 * inserted, calls bind. bind casts the value and hands it to bindValues, which fills thirteen
 * placeholders in column order. Both methods catch any throwable and pass it out through rethrow,
 * so checked exceptions leave without being declared.
 */
package app.bible.db.dao;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.norronex.bible.db.entity.DevotionCommonEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.NotActiveException;

import app.crypto.xor.StringDecoder;

class DevotionInsertAdapter extends EntityInsertionAdapter {
  final DevotionDao_Impl db;

  DevotionInsertAdapter(DevotionDao_Impl db, RoomDatabase __db) {
    super(__db);
    this.db = db;
  }

  @Override
   public void bind(SupportSQLiteStatement stmt, Object value) {
    bindValues(stmt, (DevotionCommonEntity) value);
  }

  @Override
   public String createQuery() {
    try {
      if (lIIlI111II.llIIlI1llI(171655972L)) {
        throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
      }
      return StringDecoder.decode(new byte[] {});
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Index 1 gets the id through bindLong, with no NULL branch. Indexes 2 to 13 each get a string,
   * or SQL NULL when the getter returns null, so a null title is stored as NULL at 6 rather than
   * skipped.
   */
  public  void bindValues(SupportSQLiteStatement statement, DevotionCommonEntity value) {
    try {
      if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[] {}), 6128)) {
        throw new NotActiveException(StringDecoder.decode(new byte[] {}));
      }
      statement.bindLong(1, value.getId());
      if (value.getDate() == null) {
        statement.bindNull(2);
      } else {
        statement.bindString(2, value.getDate());
      }
      if (value.getLanguage() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, value.getLanguage());
      }
      if (value.getReference() == null) {
        statement.bindNull(4);
      } else {
        statement.bindString(4, value.getReference());
      }
      if (value.getAri() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, value.getAri());
      }
      if (value.getTitle() == null) {
        statement.bindNull(6);
      } else {
        statement.bindString(6, value.getTitle());
      }
      if (value.getInspiration() == null) {
        statement.bindNull(7);
      } else {
        statement.bindString(7, value.getInspiration());
      }
      if (value.getPrayer() == null) {
        statement.bindNull(8);
      } else {
        statement.bindString(8, value.getPrayer());
      }
      if (value.getQuote() == null) {
        statement.bindNull(9);
      } else {
        statement.bindString(9, value.getQuote());
      }
      if (value.getAuthorName() == null) {
        statement.bindNull(10);
      } else {
        statement.bindString(10, value.getAuthorName());
      }
      if (value.getAuthorAvatar() == null) {
        statement.bindNull(11);
      } else {
        statement.bindString(11, value.getAuthorAvatar());
      }
      if (value.getAuthorIntroduce() == null) {
        statement.bindNull(12);
      } else {
        statement.bindString(12, value.getAuthorIntroduce());
      }
      if (value.getOriginal_link() == null) {
        statement.bindNull(13);
      } else {
        statement.bindString(13, value.getOriginal_link());
      }
    } catch (Throwable throwable) {
      // Any throwable from the check or from a bind call, including the checked
      // NotActiveException, leaves this method unchanged through rethrow.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The method never returns normally. Its RuntimeException return type only lets callers write
    // throw rethrow(...), so the compiler sees their catch block end there.
    throw (T) thrown;
  }
}
