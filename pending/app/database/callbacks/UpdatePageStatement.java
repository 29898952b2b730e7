package app.database.callbacks;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.room.lllIII11lI_2;
import androidx.room.llll1I1l1I;

import app.crypto.xor.StringDecoder;

class UpdatePageStatement extends lllIII11lI_2 {
    final  AppDatabaseImpl db;

    UpdatePageStatement(AppDatabaseImpl impl, llll1I1l1I database) {
        super(database);
        db = impl;
    }

    @Override
    public String createQuery() {
        StringDecoder.decode(new byte[]{});
        String query = StringDecoder.decode(new byte[]{});
        if (LogHelper.logDebugTagMessage(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return query;
    }
}
