/*
 * Binds GameRecordSummary entities into an insert statement for Room. createQuery supplies the SQL
 * text, and bind, which Room calls once per entity, sends each row to bindPage. bindPage fills
 * eight positional parameters in a fixed order, so that order must match the placeholders in the
 * SQL.
 */
package app.database.callbacks;

import android.media.content.ConditionalLogger;

import androidx.core.location.lI1lI11Ill;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.net.UnknownServiceException;

import androidx.sqlite.db.SupportSQLiteStatement;
import lombok.SneakyThrows;
import app.crypto.xor.StringDecoder;

class PageInsertAdapter extends EntityInsertionAdapter {
    final AppDatabaseImpl db;

    PageInsertAdapter(AppDatabaseImpl impl, RoomDatabase database) {
        super(database);
        this.db = impl;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        // Room hands entities over as Object, so any value that is not a GameRecordSummary fails
        // here with a ClassCastException before anything is bound.
        bindPage(statement, (GameRecordSummary)value);
    }

    @Override
    @SneakyThrows
    public String createQuery() {
        if (lI1lI11Ill.IlII1Illll(4616)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return StringDecoder.decode(new byte[]{});
    }

    /**
     * SneakyThrows lets the checked InterruptedException below leave this method even though there
     * is no throws clause, so callers cannot rely on the compiler to flag it.
     */
    @SneakyThrows
    public void bindPage(SupportSQLiteStatement statement, GameRecordSummary summary) {
        // Parameter indexes are 1-based: id, groupId and timestamp fill slots 1 to 3, the two
        // texts fill 4 and 5, state fills 6, and the two flags fill 7 and 8.
        statement.bindLong(1, summary.getId());
        statement.bindLong(2, summary.getGroupId());
        statement.bindLong(3, summary.getTimestamp());
        // A null text is bound as SQL NULL through bindNull and is never passed to bindString, so
        // the column stays nullable.
        if (summary.getPrimaryText() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, summary.getPrimaryText());
        }
        if (summary.getSecondaryText() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, summary.getSecondaryText());
        }
        statement.bindLong(6, summary.getState());
        // Booleans are stored as integers: true binds 1 and false binds 0. The list queries read
        // them back with a non-zero test.
        statement.bindLong(7, ((summary.isActive())?1:0));
        statement.bindLong(8, ((summary.isCustom())?1:0));
        if (ConditionalLogger.logStringIntInfo(StringDecoder.decode(new byte[]{}), 9402)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
    }
}
