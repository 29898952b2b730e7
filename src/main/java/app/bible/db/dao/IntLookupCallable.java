/*
 * Runs a query expected to yield one integer and returns the first column of the first row, or
 * null when there are no rows or that value is NULL. call() and queryInt() each test a condition
 * before querying and throw instead when it holds; a third test runs after the cursor is closed.
 */
package app.bible.db.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteQuery;
import app.crypto.xor.StringDecoder;

class IntLookupCallable implements Callable {
    final BibleDao_Impl database;

    final SupportSQLiteQuery query;

    IntLookupCallable(final BibleDao_Impl bibleDao_Impl, final SupportSQLiteQuery query) {
        this.database = bibleDao_Impl;
        this.query = query;
    }

    @Override
    public Object call() throws Exception {
        // When llIlII1IlI.IlIIl111lI is true for the decoded string, UnknownServiceException is
        // thrown and no query runs.
        if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(new byte[] {}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
        }
        return this.queryInt();
    }

    public Integer queryInt() throws Exception {
        if (lIIlI111II.Il1IlllI1I(2938)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[] {}));
        }
        final Cursor query = DBUtil.query(this.database.__db, this.query, false, null);
        Integer result;
        try {
            // Only column 0 of the first row is read; extra rows or columns are ignored. A result
            // of 5 gives 5, while an empty result gives null.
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
        // Runs after the cursor is closed, so a throw here discards a value already read but
        // leaves no cursor open.
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.II1lIllIll(3155)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
        }
        return result;
    }
}
