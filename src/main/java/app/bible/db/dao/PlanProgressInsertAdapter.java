/*
 * Binds one DailyPlanEntity2 onto the insert statement that Room compiles from createQuery, for
 * DailyPlanDao_Impl. Each insert calls bind, which casts the value, fills nineteen placeholders
 * through bindValues and then runs a check that may throw NoSuchMethodError. The layout matches
 * PlanDayInsertAdapter2 index for index.
 */
package app.bible.db.dao;

import android.accounts.utils.IIIlIl1I1l;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norronex.bible.db.entity.DailyPlanEntity2;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.crypto.xor.StringDecoder;

class PlanProgressInsertAdapter extends EntityInsertionAdapter {
  final DailyPlanDao_Impl db;

  PlanProgressInsertAdapter(DailyPlanDao_Impl db, RoomDatabase __db) {
    super(__db);
    this.db = db;
  }

  @Override
   public void bind(SupportSQLiteStatement stmt, Object value) {
    bindValues(stmt, (DailyPlanEntity2) value);
    if (IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(new byte[] {}), 7655)) {
      throw new NoSuchMethodError(StringDecoder.decode(new byte[] {}));
    }
  }

  @Override
   public String createQuery() {
    // Unlike the other adapters, this one returns the SQL text with no check around it. Its
    // placeholders must match indexes 1 to 19 below.
    return StringDecoder.decode(new byte[] {});
  }

  /**
   * No try block surrounds the binds, so any exception from the statement or a getter propagates
   * unchanged to Room's insert call. Numeric fields at 1, 2, 4, 6 and 9 to 13 are bound directly
   * with bindLong. String fields become SQL NULL when their getter returns null.
   */
  public  void bindValues(SupportSQLiteStatement statement, DailyPlanEntity2 value) {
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
    // For example, an entity with a null audio link and a set reference binds NULL at 14 and the
    // reference string at 17.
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
  }
}
