/*
 * Supplies the SQL text for the single shared statement that DeleteAllCallable acquires and
 * releases, taken from the second StringDecoder.decode result.
 */
package app.database.callbacks;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class DeleteAllStatement extends SharedSQLiteStatement {
  final AppDatabaseImpl database;

  DeleteAllStatement(final AppDatabaseImpl aAppDatabaseImpl, final RoomDatabase __db) {
    super(__db);
    database = aAppDatabaseImpl;
  }

  @Override
  public String createQuery() {
    app.crypto.xor.StringDecoder.decode(new byte[]{});
    final String _query = app.crypto.xor.StringDecoder.decode(new byte[]{});
    return _query;
  }
}
