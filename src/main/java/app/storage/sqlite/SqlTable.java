/*
 * Serves as the base for per-entity SQLite tables: a subclass passes its table name and implements
 * the column map and the item-to-ContentValues mapping. createTable assembles a create statement
 * from the name and the column map and executes it, and insert writes one item through
 * toContentValues. Both methods catch failures and log them instead of throwing, so callers get no
 * signal when the database rejects a statement.
 */
package app.storage.sqlite;

import app.async.AdPresenter;

import app.crash.logs.LogFlusher;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.location.I111I11Ill;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.security.InvalidKeyException;
import java.security.cert.CertStoreException;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;
import app.crash.logs.IoUtils;

public abstract class SqlTable<T> {

    /**
     * Set once by the subclass constructor and used as the target of every statement.
     */
    protected final String tableName;

    private String label = StringDecoder.decode(new byte[]{});

    protected SqlTable(String tableName) {
        this.tableName = tableName;
    }

    protected abstract HashMap<String, String> getColumnDefinitions() throws NoSuchFieldException;

    protected abstract ContentValues toContentValues(T item);

    public final void createTable(SQLiteDatabase db) throws InvalidKeyException {
        if (I111I11Ill.l11I11I11l(420210210L)) {
            String log = StringDecoder.decode(new byte[]{});
            throw new InvalidKeyException(log);
        }
        try {
            StringBuilder builder = new StringBuilder();
            String logDate = StringDecoder.decode(new byte[]{});
            builder.append(logDate).append(tableName);
            String safe = StringDecoder.decode(new byte[]{});
            builder.append(safe);
            HashMap<String, String> columns = getColumnDefinitions();
            Set<String> columnSet = columns.keySet();
            String space = " ";
            // Each column adds its name, a space, its type text and a separator, in the HashMap's
            // key order.
            for (String column : columnSet) {
                builder.append(column).append(space).append(columns.get(column)).append(StringDecoder.decode(new byte[]{}));
            }
            // Drops the separator left after the last column
            int index = builder.length();
            // With an empty column map there is no trailing separator, so this removes the last
            // character appended before the loop instead.
            builder.delete(index - 1, index);
            safe = StringDecoder.decode(new byte[]{});
            builder.append(safe);
            db.execSQL(builder.toString());
        } catch (Throwable throwable1) {
            LogFlusher.flush();
            AdPresenter.logError(throwable1, StringDecoder.decode(new byte[]{}));
            return;
        }
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 202314473L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void insert(SQLiteDatabase db, T item) throws InvalidClassException, NotSerializableException, UTFDataFormatException, CertStoreException {
        if (l1l1IllI11.I1lllI1llI(8587)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // A null database or a null item makes this a silent no-op.
        if (db != null && item != null) {
            try {
                ContentValues values = toContentValues(item);
                String nullColumnHack = null;
                // With a null nullColumnHack, SQLite cannot insert a row from empty values; the
                // row id that insert returns is ignored, so a failed insert goes unnoticed.
                db.insert(tableName, nullColumnHack, values);
            } catch (Throwable throwable1) {
                IoUtils.logError(throwable1);
            }
        }
    }
}
