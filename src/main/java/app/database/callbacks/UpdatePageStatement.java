/*
 * Supplies Room with the SQL text for a shared, reusable statement whose query string is decoded
 * when createQuery runs.
 */
package app.database.callbacks;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import app.crypto.xor.StringDecoder;

class UpdatePageStatement extends SharedSQLiteStatement {
    final  AppDatabaseImpl db;

    /**
     * super registers the statement with the given RoomDatabase, which compiles and shares it.
     */
    UpdatePageStatement(AppDatabaseImpl impl, RoomDatabase database) {
        super(database);
        db = impl;
    }

    @Override
    public String createQuery() {
        StringDecoder.decode(new byte[]{});
        // Only this decoded value is returned as the SQL; the decode call before it has its result
        // discarded.
        String query = StringDecoder.decode(new byte[]{});
        if (LogHelper.logDebugTagMessage(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return query;
    }
}
