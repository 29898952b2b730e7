/*
 * Binds a PrayerCommonEntity onto the insert statement Room prepares for prayers, supplying both
 * the SQL text and the values. Room calls createQuery to build the statement, then bind for each
 * entity; bind casts the untyped entity and hands off to bindPrayer, which fills the eleven
 * placeholders in a fixed order.
 */
package app.bible.db.dao;

import android.support.v4.graphics.drawable.DebugGuards;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.norronex.bible.db.entity.PrayerCommonEntity;

import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

class PrayerInsertAdapter extends EntityInsertionAdapter {

    final PrayerDao_Impl database;

    PrayerInsertAdapter(PrayerDao_Impl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    /**
     * The catch sends any throwable, checked ones included, through rethrow, so it leaves bind as
     * it was thrown instead of being wrapped.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        try {
            if (DebugGuards.throwIfFutureTime(287403710L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            bindPrayer(statement, (PrayerCommonEntity) entity);
        } catch (Throwable unexplained) {
            throw rethrow(unexplained);
        }
    }

    @Override
    public String createQuery() {
        if (l1l1IllI11.I1lIllll1l(241332264L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // The SQL text is decoded each time createQuery runs rather than kept in a field.
        return StringDecoder.decode(new byte[]{});
    }

    public void bindPrayer(SupportSQLiteStatement statement,
 PrayerCommonEntity entity) {
        if (lIlIII1I1l.III111l111(StringDecoder.decode(new byte[]{}), 194433254L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Placeholders are 1-based and must match the column order of the SQL from createQuery: id
        // is 1, prayer time 2, then the nine text fields from date at 3 to language at 11.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPrayerTime());
        // Each text field is checked for null first, since SQLite statements reject a null passed
        // to bindString; a null field is stored as SQL NULL instead.
        if (entity.getDate() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getDate());
        }
        if (entity.getYear() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getYear());
        }
        if (entity.getVerse() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getVerse());
        }
        if (entity.getReference() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getReference());
        }
        if (entity.getInspiration() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getInspiration());
        }
        if (entity.getPrayer() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getPrayer());
        }
        if (entity.getOriginalLink() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getOriginalLink());
        }
        if (entity.getAudioLink() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getAudioLink());
        }
        if (entity.getLanguage() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.getLanguage());
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
