/*
 * Binds one VerseActionsEntity2 to the 13 parameters of a Room insert for verse data with the
 * user's color, bookmark and note marks. Room gets the SQL from createQuery and calls bind per
 * entity, which casts and forwards to bindEntity; the owner field keeps the BibleDao_Impl that
 * created the adapter.
 */
package app.bible.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norronex.bible.db.entity.VerseActionsEntity2;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class VerseInsertAdapter extends EntityInsertionAdapter {
  final BibleDao_Impl owner;

  VerseInsertAdapter(BibleDao_Impl owner, RoomDatabase __db) {
    super(__db);
    this.owner = owner;
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object entity) {
    // Unlike the other adapters, no try block wraps this call, so a failed cast throws
    // ClassCastException straight out.
    bindEntity(stmt, (VerseActionsEntity2) entity);
  }

  @Override
  public String createQuery() {
      return StringDecoder.decode(new byte[]{});
  }

  /**
   * Position order must match the query's columns: ids and verse location first, then nullable
   * text fields bound as NULL when absent, then three modify times.
   */
  public void bindEntity(SupportSQLiteStatement stmt, VerseActionsEntity2 entity) {
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getNewTestament());
    stmt.bindLong(3, entity.getBookNumber());
    if (entity.getBookName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, entity.getBookName());
    }
    stmt.bindLong(5, entity.getChapterNumber());
    stmt.bindLong(6, entity.getVerseNumber());
    if (entity.getVerseContent() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, entity.getVerseContent());
    }
    if (entity.getVerseColor() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, entity.getVerseColor());
    }
    if (entity.getVerseBookMark() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, entity.getVerseBookMark());
    }
    if (entity.getVerseNote() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, entity.getVerseNote());
    }
    // Each mark keeps its own modify time, bound as a long at positions 11 to 13.
    stmt.bindLong(11, entity.getBookMarkModifyTime());
    stmt.bindLong(12, entity.getNoteModifyTime());
    stmt.bindLong(13, entity.getHighlightModifyTime());
  }
}
