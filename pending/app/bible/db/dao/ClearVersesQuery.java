package app.bible.db.dao;

import androidx.room.lllIII11lI_2;
import androidx.room.llll1I1l1I;

import app.crypto.xor.StringDecoder;

class ClearVersesQuery extends lllIII11lI_2 {
  final SettingsDao_Impl owner;

  ClearVersesQuery(SettingsDao_Impl owner, llll1I1l1I __db) {
    super(__db);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    StringDecoder.decode(new byte[]{});
    final String _query = StringDecoder.decode(new byte[]{});
    return _query;
  }
}
