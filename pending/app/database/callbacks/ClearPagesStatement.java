package app.database.callbacks;

import androidx.room.lllIII11lI_2;
import androidx.room.llll1I1l1I;

import app.crypto.xor.StringDecoder;

class ClearPagesStatement extends lllIII11lI_2 {
    final AppDatabaseImpl db;

    ClearPagesStatement( AppDatabaseImpl impl, llll1I1l1I database) {
        super(database);
        db = impl;
    }

    @Override
    public String createQuery() {
        StringDecoder.decode(new byte[]{});
        return StringDecoder.decode(new byte[]{});
    }
}
