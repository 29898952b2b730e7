package app.database.callbacks;

import androidx.room.lllIII11lI_2;
import androidx.room.llll1I1l1I;

class DeleteAllStatement extends lllIII11lI_2 {
  final AppDatabaseImpl database;

  DeleteAllStatement(final AppDatabaseImpl aAppDatabaseImpl, final llll1I1l1I __db) {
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
