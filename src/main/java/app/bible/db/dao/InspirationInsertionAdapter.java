/*
 * Fills the insert statement that Room prepares from the SQL returned by createQuery with the
 * fields of one VerseInspirationEntity. EntityInsertionAdapter calls createQuery to prepare the
 * statement, then calls bind once for each entity before executing it. bind casts the untyped
 * value and hands it to bindEntity, which sets four positional parameters.
 */
package app.bible.db.dao;

import android.media.content.DebugFlags;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.LogHelper;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.norronex.bible.db.entity.VerseInspirationEntity;

import java.io.IOException;
import java.security.UnrecoverableEntryException;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

class InspirationInsertionAdapter extends EntityInsertionAdapter {
    final VerseInspirationDao_Impl owner;

    InspirationInsertionAdapter(VerseInspirationDao_Impl stmt, RoomDatabase __db) {
        super(__db);
        this.owner = stmt;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        try {
            if (LogHelper.logWarningTime(201317621L)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            // The raw superclass passes values as Object, so any other type makes this cast throw
            // ClassCastException.
            bindEntity(stmt, (VerseInspirationEntity) value);
            if (android.support.v4.graphics.drawable.I111lIl11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Rethrows any caught throwable unchanged, letting checked exceptions pass through
            // bind, whose signature declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    public String createQuery() {
        try {
            if (DebugFlags.isBelowThresholdLow(2722)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            String str = StringDecoder.decode(new byte[]{});
            if (I1IllIll1l.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 309476639L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return str;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void bindEntity(SupportSQLiteStatement stmt, VerseInspirationEntity value) {
        // Positions 1 to 4 must follow the placeholder order in createQuery's SQL: plan id, plan
        // day id, inspiration text, and the id last.
        stmt.bindLong(1, value.getPlanId());
        stmt.bindLong(2, value.getPlanDayId());
        // A null inspiration is bound as SQL NULL explicitly because bindString does not accept
        // null.
        if (value.getInspiration() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getInspiration());
        }
        stmt.bindLong(4, value.getId());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
