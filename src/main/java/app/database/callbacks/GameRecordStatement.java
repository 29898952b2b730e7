/*
 * Holds one reusable SQL statement for AppDatabaseImpl. SharedSQLiteStatement compiles the text
 * returned by createQuery and lends the compiled statement to callers one at a time.
 */
package app.database.callbacks;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

class GameRecordStatement extends SharedSQLiteStatement {
  final AppDatabaseImpl database;


  GameRecordStatement(
          AppDatabaseImpl gameRecordDao_Impl,
          RoomDatabase idb) {
    super(idb);database = gameRecordDao_Impl;
  }







  @Override
  public String createQuery() {

    app.crypto.xor.StringDecoder.decode(new byte[]{});

    return app.crypto.xor.StringDecoder.decode(new byte[]{});
  }
}
