/*
 * Binds one DailyPlanEntity to the 19 parameters of a Room insert statement for daily plan days.
 * Room calls createQuery to get the SQL, then bind per entity; bind casts and delegates to
 * bindEntity, which writes fields in a fixed order that must match the query's column list.
 * createQuery routes any Throwable through sneakyThrow so a checked exception can escape a method
 * that declares none.
 */
package app.bible.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.norronex.bible.db.entity.DailyPlanEntity;

import java.security.UnrecoverableKeyException;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class PlanDayInsertAdapter extends EntityInsertionAdapter {
  final DailyPlanDao_Impl owner;

  PlanDayInsertAdapter(DailyPlanDao_Impl owner, RoomDatabase __db) {
    super(__db);
    this.owner = owner;
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object entity) {
      if(llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 166152722L)) {
          throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
      }
      // Passing an entity of another type fails here with ClassCastException.
      bindEntity(stmt, (DailyPlanEntity) entity);
  }

  @Override
  public String createQuery() {
      try {
          if (androidx.core.location.I1Ill1lIII.l11I11I11l(253009631L)) {
              throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
          }
          return StringDecoder.decode(new byte[]{});
      } catch (Throwable thrown) {
          // Rethrows the original exception without wrapping it, keeping its checked type.
          throw sneakyThrow(thrown);
      }
  }

  /**
   * Numeric fields (ids, day count, number, status, completion date) are primitives bound as
   * longs; every string field is checked first and written with bindNull when null, so a missing
   * title, link or date is stored as SQL NULL rather than failing.
   */
  public void bindEntity(final SupportSQLiteStatement stmt, final DailyPlanEntity entity) {
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getFirstTagId());
    if (entity.getFirstTagTitle() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getFirstTagTitle());
    }
    stmt.bindLong(4, entity.getSecondTagId());
    if (entity.getSecondTagTitle() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getSecondTagTitle());
    }
    stmt.bindLong(6, entity.getPlanId());
    if (entity.getPlanName() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getPlanName());
    }
    if (entity.getPlanImgUrl() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getPlanImgUrl());
    }
    // Positions 9 to 13 are five consecutive long columns with no null checks, so their order is
    // easy to break when columns are added.
    stmt.bindLong(9, entity.getPlanDayId());
    stmt.bindLong(10, entity.getPlanDayCount());
    stmt.bindLong(11, entity.getPlanDayNumber());
    stmt.bindLong(12, entity.getPlanDayStatus());
    stmt.bindLong(13, entity.getDateCompleted());
    if (entity.getAudioLink() == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindString(14, entity.getAudioLink());
    }
    if (entity.getAudioProgress() == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindString(15, entity.getAudioProgress());
    }
    if (entity.getVerseContent() == null) {
      stmt.bindNull(16);
    } else {
      stmt.bindString(16, entity.getVerseContent());
    }
    if (entity.getReference() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindString(17, entity.getReference());
    }
    if (entity.getInspiration() == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, entity.getInspiration());
    }
    // The date is a string column at the last position, 19, unlike dateCompleted at 13, which is
    // bound as a number.
    if (entity.getDate() == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, entity.getDate());
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
