/*
 * Reads one integer from a query on BibleDao_Impl's database: the first column of the first row,
 * or null when there is no row or that value is NULL. Tests in call() before and after the query,
 * and one in queryInt after the cursor closes, replace the result with an exception when they
 * hold.
 */
package app.bible.db.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.Il11II1llI;

import java.io.UTFDataFormatException;
import java.security.ProviderException;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteQuery;
import app.crypto.xor.StringDecoder;

class SingleIntQuery implements Callable {
    final BibleDao_Impl database;

    final SupportSQLiteQuery query;

    SingleIntQuery(final BibleDao_Impl bibleDao_Impl, final SupportSQLiteQuery query) {
        this.database = bibleDao_Impl;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        // Checked before querying, so a throw here leaves the database untouched.
        if (Il11II1llI.l11I11I11l(4843)) {
            throw new ProviderException(StringDecoder.decode(new byte[] {}));
        }
        final Integer queryInt = this.queryInt();
        // The query has already run and its cursor is closed by now; a throw here loses the value.
        if (ExceptionLogger.throwStaleDataLong(224609931L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));
        }
        return queryInt;
    }

    public Integer queryInt() throws Exception {
        final Cursor query = DBUtil.query(this.database.__db, this.query, false, null);
        Integer result;
        try {
            // An empty result makes moveToFirst false, giving null; a row holding 42 in column 0
            // gives 42.
            if (query.moveToFirst() && !query.isNull(0)) {
                result = query.getInt(0);
            }
            else {
                result = null;
            }
        }
        finally {
            query.close();
        }
        // Reached after the cursor is closed, so the InterruptedException is thrown although the
        // query itself completed.
        if (Il1l11I11I.lll1111l11(StringDecoder.decode(new byte[] {}), 222364116L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[] {}));
        }
        return result;
    }
}
