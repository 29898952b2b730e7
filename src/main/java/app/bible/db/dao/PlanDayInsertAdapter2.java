/*
 * Binds one DailyPlanRecordEntity onto the insert statement that Room compiles from createQuery,
 * for DailyPlanDao_Impl. On each insert Room calls bind, which casts the value and lets bindValues
 * fill nineteen placeholders. bind runs its own check only after every value is bound. The
 * nineteen indexes bind the same getters in the same order as PlanProgressInsertAdapter does for
 * DailyPlanEntity2.
 */
package app.bible.db.dao;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.llIl1lII1I;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norronex.bible.db.entity.DailyPlanRecordEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

class PlanDayInsertAdapter2 extends EntityInsertionAdapter {
  final DailyPlanDao_Impl db;

  PlanDayInsertAdapter2(DailyPlanDao_Impl db, RoomDatabase __db) {
    super(__db);
    this.db = db;
  }

  @Override
   public void bind(SupportSQLiteStatement stmt, Object value) {
    bindValues(stmt, (DailyPlanRecordEntity) value);
    if (l111Il1lI1.llII1lIIlI(StringDecoder.decode(new byte[] {}))) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
    }
  }

  @Override
   public String createQuery() {
    if (llIl1lII1I.Ill1lIIlIl(503)) {
      throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}));
    }
    String query = StringDecoder.decode(new byte[] {});
    if (I1111IIl11.I1lllI1llI(266156473L)) {
      throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
    }
    return query;
  }

  /**
   * Numeric fields are bound directly with bindLong and have no NULL branch: the ids at 1, 2, 4
   * and 6, and the day id, day count, day number, day status and completion date at 9 to 13. Every
   * string field is written as SQL NULL when its getter returns null.
   */
  public  void bindValues(SupportSQLiteStatement statement, DailyPlanRecordEntity value) {
    try {
      statement.bindLong(1, value.getId());
      statement.bindLong(2, value.getFirstTagId());
      if (value.getFirstTagTitle() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, value.getFirstTagTitle());
      }
      statement.bindLong(4, value.getSecondTagId());
      if (value.getSecondTagTitle() == null) {
        statement.bindNull(5);
      } else {
        statement.bindString(5, value.getSecondTagTitle());
      }
      statement.bindLong(6, value.getPlanId());
      if (value.getPlanName() == null) {
        statement.bindNull(7);
      } else {
        statement.bindString(7, value.getPlanName());
      }
      if (value.getPlanImgUrl() == null) {
        statement.bindNull(8);
      } else {
        statement.bindString(8, value.getPlanImgUrl());
      }
      statement.bindLong(9, value.getPlanDayId());
      statement.bindLong(10, value.getPlanDayCount());
      statement.bindLong(11, value.getPlanDayNumber());
      statement.bindLong(12, value.getPlanDayStatus());
      statement.bindLong(13, value.getDateCompleted());
      if (value.getAudioLink() == null) {
        statement.bindNull(14);
      } else {
        statement.bindString(14, value.getAudioLink());
      }
      if (value.getAudioProgress() == null) {
        statement.bindNull(15);
      } else {
        statement.bindString(15, value.getAudioProgress());
      }
      if (value.getVerseContent() == null) {
        statement.bindNull(16);
      } else {
        statement.bindString(16, value.getVerseContent());
      }
      if (value.getReference() == null) {
        statement.bindNull(17);
      } else {
        statement.bindString(17, value.getReference());
      }
      if (value.getInspiration() == null) {
        statement.bindNull(18);
      } else {
        statement.bindString(18, value.getInspiration());
      }
      if (value.getDate() == null) {
        statement.bindNull(19);
      } else {
        statement.bindString(19, value.getDate());
      }
      // This check runs inside the try, so the checked CertificateParsingException it may throw
      // leaves bindValues through rethrow without being declared.
      if (Il1l11I11I.I1II1111ll(272049997L)) {
        throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The RuntimeException return type lets the caller's throw statement end its catch block for
    // the compiler; the method itself never returns normally.
    throw (T) thrown;
  }
}
