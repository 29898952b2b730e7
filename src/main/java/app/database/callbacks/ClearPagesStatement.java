/*
 * Supplies Room with the SQL text for a shared, reusable statement, taken from a decoded string
 * each time createQuery is called.
 */
package app.database.callbacks;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import app.crypto.xor.StringDecoder;

class ClearPagesStatement extends SharedSQLiteStatement {
    final AppDatabaseImpl db;

    ClearPagesStatement( AppDatabaseImpl impl, RoomDatabase database) {
        super(database);
        db = impl;
    }

    @Override
    public String createQuery() {
        // This decode result is discarded, so only the string from the following call becomes the
        // SQL.
        StringDecoder.decode(new byte[]{});
        return StringDecoder.decode(new byte[]{});
    }
}
