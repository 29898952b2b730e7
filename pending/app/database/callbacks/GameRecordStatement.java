package app.database.callbacks;

import androidx.room.lllIII11lI_2;
import androidx.room.llll1I1l1I;

class GameRecordStatement extends lllIII11lI_2 {
  final AppDatabaseImpl database;


  GameRecordStatement(
          AppDatabaseImpl gameRecordDao_Impl,
          llll1I1l1I idb) {
    super(idb);database = gameRecordDao_Impl;
  }







  @Override
  public String createQuery() {

    app.crypto.xor.StringDecoder.decode(new byte[]{});

    return app.crypto.xor.StringDecoder.decode(new byte[]{});
  }
}
