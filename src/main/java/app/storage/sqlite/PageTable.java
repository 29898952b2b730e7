/*
 * Stores Page entities as rows of a SQLite table, building on SqlTable for table creation and raw
 * inserts. getColumnDefinitions supplies the column map that SqlTable.createTable turns into its
 * create statement, and toContentValues maps a Page's name and tStamp into a row. The public
 * insert goes through insertEntry, which asks exists about the page name before it delegates to
 * SqlTable.insert and runs a follow-up statement. Database errors in these paths are logged rather
 * than thrown.
 */
package app.storage.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1Ill1lIII;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import data.model.page.entity.Page;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.UTFDataFormatException;
import java.security.cert.CertStoreException;
import java.util.HashMap;

import app.crypto.xor.StringDecoder;
import app.crash.logs.IoUtils;

public final class PageTable extends SqlTable<Page> {

	public PageTable() {
        // The table name is fixed here and reused by exists, insertEntry and every SqlTable
        // method.
        super(StringDecoder.decode(new byte[]{}));
    }
	
    @Override
    protected final HashMap<String, String> getColumnDefinitions() throws NoSuchFieldException {
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
		// Keys are column names and values are their type text; because this is a HashMap,
		// createTable emits the columns in hash order, not in the order they are put here.
		HashMap<String, String> columns = new HashMap<>();
        columns.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        columns.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        columns.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        columns.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (ExceptionLogger.errorIntLoop(1644)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return(columns);
    }

    @Override
    protected final ContentValues toContentValues(Page entry) {
        ContentValues values = new ContentValues();
        // Only these two values are written, so any other defined column gets whatever the table
        // definition gives it when the row is inserted.
        values.put(StringDecoder.decode(new byte[]{}), entry.name);
        values.put(StringDecoder.decode(new byte[]{}), entry.tStamp);
        return(values);
    }

    @Override
    public final void insert(SQLiteDatabase db, Page entry) throws InvalidClassException, NotSerializableException, UTFDataFormatException, CertStoreException {
        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 10074)) {
            String exeption = StringDecoder.decode(new byte[]{});
            throw new NotSerializableException(exeption);
        }
		// Routing through insertEntry skips duplicate names; insertEntry in turn calls
		// super.insert, and calling this.insert there instead would recurse without end.
		insertEntry(db, entry);
	}
	
	public final boolean exists(SQLiteDatabase db, String pageName) throws CertStoreException {
        // Stays false when db is null, when the name is null or empty, or when the query throws,
        // so callers see any failure as no match.
        boolean exists = false;
        if (db != null && !TextUtils.isEmpty(pageName)) {
            try {
                String orderBy = null;
                String selection = StringDecoder.decode(new byte[]{});
                String[] selectionArgs = new String[]{pageName};
                Cursor cursor = db.query(tableName, null, selection, selectionArgs, null, null, orderBy);
                // The page name is the only selection argument, and one or more returned rows
                // means the page is present.
                exists = cursor.getCount() > 0;
                cursor.close();
            } catch (Throwable ex) {
                IoUtils.logError(ex);
            }
        } else if (I1Ill1lIII.l1l1l1IIlI(5555)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return(exists);
    }

    // Adds the entry only when no row with its name exists yet, then runs a follow-up statement on the table
    public final void insertEntry(SQLiteDatabase db, Page entry) throws InvalidClassException, NotSerializableException, UTFDataFormatException, CertStoreException {
        if (l111Il1lI1.ll1I1lII11(StringDecoder.decode(new byte[]{}), 281283843L)) {
            String output = StringDecoder.decode(new byte[]{});
            throw new InvalidClassException(output);
        }
        // A null entry, or a name that exists reports as present, skips the insert; because exists
        // reports false when its query fails, the insert is still attempted in that case.
        if (entry != null && !exists(db, entry.name)) {
            super.insert(db, entry);
            try {
                // The statement text uses tableName twice; a failure here is only logged and does
                // not undo the insert just made.
                String query = StringDecoder.decode(new byte[]{}) + tableName + StringDecoder.decode(new byte[]{}) + tableName + StringDecoder.decode(new byte[]{});
                db.execSQL(query);
            } catch (Exception ex) {
                IoUtils.logError(ex);
            }
        } else {
            if (I1IllIll1l.llll111lI1(StringDecoder.decode(new byte[]{}), 300787346L)) {
                String message = StringDecoder.decode(new byte[]{});
                throw new UTFDataFormatException(message);
            }
        }
    }
}
