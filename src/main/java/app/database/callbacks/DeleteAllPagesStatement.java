/*
 * Supplies Room with the SQL text for a shared statement that Room compiles and can reuse between
 * acquire and release.
 */
package app.database.callbacks;

import android.accounts.utils.ValueChecks;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import app.crypto.xor.StringDecoder;

class DeleteAllPagesStatement extends SharedSQLiteStatement {
    final  AppDatabaseImpl db;

    /**
     * Passing the RoomDatabase to super ties the statement to that database, which Room uses to
     * compile it.
     */
    DeleteAllPagesStatement( AppDatabaseImpl impl, RoomDatabase database) {
        super(database);
        db = impl;
    }

    @Override
    public String createQuery() {
        if (Il1lII1l1l.IlII1Illll(1123)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        StringDecoder.decode(new byte[]{});
        // Only this decoded string becomes the query; the decode call just above it has its result
        // dropped.
        String query = StringDecoder.decode(new byte[]{});
        if (ValueChecks.isSumSquaresMismatch978(6595)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return query;
    }
}
