/*
 * Binds one ChapterAudioEntity to the numbered parameters of a Room insert statement whose SQL
 * text createQuery takes from StringDecoder.decode. Room prepares the statement through
 * createQuery, then calls bind once per entity, which casts it and hands it to bindEntity. The
 * owner field keeps the AudioDatabaseImpl that built this adapter.
 */
package app.bible.db.dao;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norronex.bible.db.entity.ChapterAudioEntity;

import java.security.KeyException;
import java.security.cert.CertificateException;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class ChapterAudioInsertAdapter extends EntityInsertionAdapter {
  final AudioDatabaseImpl owner;

  ChapterAudioInsertAdapter(AudioDatabaseImpl owner, RoomDatabase __db) {
    super(__db);
    this.owner = owner;
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Object entity) {
    try {
      if (DebugGuards.logVerboseCount(9924)) {
        throw new KeyException(StringDecoder.decode(new byte[]{}));
      }
      // A non-ChapterAudioEntity argument fails here with ClassCastException, which the catch
      // below rethrows unchanged.
      bindEntity(stmt, (ChapterAudioEntity) entity);
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves bind as-is, so callers see the original type
      // although bind declares none.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public String createQuery() {
      return StringDecoder.decode(new byte[]{});
  }

  /**
   * Parameter positions 1 to 6 must match the column order in the query; string columns get
   * bindNull when null, while the chapter number, download flag and id are primitives bound
   * directly.
   */
  public void bindEntity(SupportSQLiteStatement stmt, ChapterAudioEntity entity) throws CertificateException {
    if (entity.getBookName() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, entity.getBookName());
    }
    stmt.bindLong(2, entity.getChapterNumber());
    if (entity.getChapterAudioUrl() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, entity.getChapterAudioUrl());
    }
    stmt.bindLong(4, entity.getAudioIsDownload());
    if (entity.getAudioDownloadPath() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, entity.getAudioDownloadPath());
    }
    // The id goes last, at position 6, so the query's placeholders must list it after the download
    // path.
    stmt.bindLong(6, entity.getId());
    if (I1IllIll1l.I111IlIl1I(316102713L)) {
      throw new CertificateException(StringDecoder.decode(new byte[]{}));
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
