/*
 * Inserts one PrayerCommonEntity through the DAO's insertionAdapter inside a transaction and
 * returns the new row id as a Long. call() only delegates to insertEntity, which tests one
 * condition before the transaction starts and another after it ends, throwing when either holds.
 */
package app.bible.db.dao;

import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.Il1lII1l1l;

import com.norronex.bible.db.entity.PrayerCommonEntity;

import java.io.InvalidObjectException;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

class PrayerInsertCallable implements Callable {
    final PrayerDao_Impl database;

    final PrayerCommonEntity entity;

    PrayerInsertCallable(final PrayerDao_Impl prayerDao_Impl, final PrayerCommonEntity entity) {
        this.database = prayerDao_Impl;
        this.entity = entity;
    }

    @Override
    public Object call() throws Exception {
        return this.insertEntity();
    }

    public Long insertEntity() throws Exception {
        if (ExceptionLogger.verboseStringLong(StringDecoder.decode(new byte[] {}), 603330660L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
        }
        // Begun before the insert; setTransactionSuccessful is reached only if insertAndReturnId
        // does not throw, so a failed insert is rolled back when endTransaction runs in finally.
        this.database.db.beginTransaction();
        final Long value;
        try {
            final long insertAndReturnId = this.database.insertionAdapter.insertAndReturnId(this.entity);
            this.database.db.setTransactionSuccessful();
            value = insertAndReturnId;
        }
        finally {
            this.database.db.endTransaction();
        }
        // Checked after the transaction has ended, so throwing here does not undo a committed
        // insert.
        if (Il1lII1l1l.l11I11I11l(741620465L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[] {}));
        }
        return value;
    }
}
