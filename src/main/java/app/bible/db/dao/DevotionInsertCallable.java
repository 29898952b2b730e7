/*
 * Runs one devotion insert as a Callable, so a caller can hand it to an executor and get back the
 * new row id. The DAO passed in supplies both the open database and its insertion adapter, and
 * call goes through insertDevotion, which wraps the insert in a transaction.
 */
package app.bible.db.dao;

import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.norronex.bible.db.entity.DevotionCommonEntity;

import java.security.InvalidParameterException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.Callable;

import app.crypto.xor.StringDecoder;

class DevotionInsertCallable implements Callable {

    /**
     * The single entity this callable writes; it is fixed at construction, so every call inserts
     * this same entity again.
     */
    final DevotionCommonEntity entity;

    final DevotionDao_Impl database;

    DevotionInsertCallable(DevotionDao_Impl dao, DevotionCommonEntity entity) {
        this.database = dao;
        this.entity = entity;
    }

    @Override
    public Object call() throws Exception {
        java.lang.Long result = insertDevotion();
        if (lIlIII1I1l.l11I11I11l(5650)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public Long insertDevotion() throws Exception {
        if (lIlIII1I1l.l111l1I1Il(StringDecoder.decode(new byte[]{}), 162841679L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Begin, mark successful, then end in finally: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        database.database.beginTransaction();
        Long _result;
        try {
            long j = database.insertionAdapter.insertAndReturnId(entity);
            database.database.setTransactionSuccessful();
            _result = j;
        } finally {
            database.database.endTransaction();
        }
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 235099542L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return _result;
    }
}
