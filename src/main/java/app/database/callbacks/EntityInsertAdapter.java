/*
 * Binds a SessionRecord's eleven values to the positional placeholders of the insert SQL that
 * createQuery() returns, for Room's EntityInsertionAdapter. The base class calls bind() for each
 * entity, which casts it and hands it to bindEntity(). Positions 1 to 11 must stay in step with
 * the column order of the query text and with the order EntityLookupCallable and
 * EntityQueryCallable read back.
 */
package app.database.callbacks;

import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.io.InvalidClassException;

import androidx.sqlite.db.SupportSQLiteStatement;

class EntityInsertAdapter extends EntityInsertionAdapter {
  final AppDatabaseImpl database;

  EntityInsertAdapter(final AppDatabaseImpl aAppDatabaseImpl,
      final RoomDatabase __db) {
    super(__db);
    database = aAppDatabaseImpl;
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object entity) {
    // An entity that is not a SessionRecord fails here with ClassCastException.
    bindEntity(statement, (SessionRecord) entity);
  }

  @Override
  public String createQuery() {
    // The catch passes anything thrown, including the checked InvalidClassException, through
    // rethrow, so it escapes a method that declares no checked exceptions.
    try {
		if (IIll1llI1l.Il1IIlI1II(7638)) {
		    throw new InvalidClassException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
		  }
		return app.crypto.xor.StringDecoder.decode(new byte[]{});
	} catch (Throwable thrown) {
		throw rethrow(thrown);
	}
  }

  public void bindEntity(final SupportSQLiteStatement statement, final SessionRecord entity)  {
    // Placeholders are 1-based, and positions 4 and 5 widen the retry values to long for bindLong.
    statement.bindLong(1, entity.getCreatedAt());
    statement.bindLong(2, entity.getExpiresAt());
    statement.bindLong(3, entity.getSizeLimit());
    statement.bindLong(4, entity.getRetryCount());
    statement.bindLong(5, entity.getRetryLimit());
    // Each nullable text field is bound as SQL NULL when its getter returns null, otherwise as
    // text.
    if (entity.getKey() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getKey());
    }
    final int _tmp;
    // SQLite has no boolean column type, so pinned is stored as 1 or 0.
    _tmp = entity.isPinned() ? 1 : 0;
    statement.bindLong(7, _tmp);
    if (entity.getLocalPath() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getLocalPath());
    }
    if (entity.getRemoteHost() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getRemoteHost());
    }
    if (entity.getLabel() == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.getLabel());
    }
    if (entity.getTag() == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.getTag());
    }
    // This check runs after all eleven values are bound, and throwing here stops the base class
    // before it executes the insert for this entity.
    if (I1111IIl11.ll1I1lII11(app.crypto.xor.StringDecoder.decode(new byte[]{}), 166058496L)) {
        throw new ClassCircularityError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
      }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
