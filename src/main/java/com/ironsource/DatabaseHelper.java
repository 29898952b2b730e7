/*
 * Stores ErrorInfo records in a SQLite database and reads them back. Every static method builds
 * its own DatabaseHelper from ErrorReporter's context and opens the database through the shared
 * DatabaseProvider. Readers go through getReadableDatabase and writers through getDatabase(true,
 * ...). Each method closes the database in a finally block once its statement has run. Rows are
 * mapped to ErrorInfo by column position: id, type, name, message. onCreate builds the schema at
 * version 1, and onUpgrade changes no tables.
 */
package com.ironsource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.security.KeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Schema version handed to SQLiteOpenHelper. Raising it makes the framework call onUpgrade,
     * which as shown alters nothing.
     */
    private static final int VERSION = 1;

    /**
     * Shared by every static method, though each call still creates a new DatabaseHelper and
     * passes it in.
     */
    private static  DatabaseProvider provider = new DatabaseProvider();

    public DatabaseHelper(Context context) {
        super(context, StringDecoder.decode(new byte[]{}), null, VERSION);
    }

    public static Cursor queryById(int id) {
        ErrorReporter errorReporter = ErrorReporter.getInstance();
        DatabaseHelper dbHelper = new DatabaseHelper(errorReporter.getContext());

        SQLiteDatabase db = null;

        try {
            db = provider.getReadableDatabase(dbHelper);
            // The query text is built by placing id between two string pieces. Because id is an
            // int, only digits and a minus sign ever enter the SQL from this argument.
            String query = StringDecoder.decode(new byte[]{}) + id + StringDecoder.decode(new byte[]{});

            return db.rawQuery(query, null);
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    public static void deleteAll() throws InterruptedException, CertificateNotYetValidException {
        ErrorReporter errorReporter = ErrorReporter.getInstance();
        DatabaseHelper dbHelper = new DatabaseHelper(errorReporter.getContext());

        SQLiteDatabase db = null;

        try {
            // Opened through the writable path because the statement below modifies data.
            db = provider.getDatabase(true, dbHelper);
            db.execSQL(StringDecoder.decode(new byte[]{}));
        } finally {
            if (db != null) {
                db.close();
            }
        }

        // This check runs only after the database is closed, so an error raised here never leaves
        // a handle open.
        if (androidx.interpolator.view.animation.ThreadGate.logSumLoop(7293)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Copies type, name and message from errorInfo into one new row, inside a transaction on the
     * writable database. The row id that insert returns is not used.
     */
    public static void insert(ErrorInfo errorInfo) {
        try {
            if (android.support.v4.graphics.drawable.Il1I1lllIl.l111IIlII1(StringDecoder.decode(new byte[]{}), 486136936L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            ErrorReporter errorReporter = ErrorReporter.getInstance();
            DatabaseHelper dbHelper = new DatabaseHelper(errorReporter.getContext());

            SQLiteDatabase db = null;

            try {
                db = provider.getDatabase(true, dbHelper);
                db.beginTransaction();

                ContentValues values = new ContentValues();

                String type = errorInfo.getType();
                String name = errorInfo.getName();
                String message = errorInfo.getMessage();

                values.put(StringDecoder.decode(new byte[]{}), type);
                values.put(StringDecoder.decode(new byte[]{}), name);

                values.put(StringDecoder.decode(new byte[]{}), message);

                db.insert(StringDecoder.decode(new byte[]{}), null, values);

                // Marking the transaction successful is what makes endTransaction commit. An
                // exception on any earlier line skips this call, so endTransaction in the finally
                // block rolls the insert back.
                db.setTransactionSuccessful();
            } finally {
                if (db != null) {
                    // endTransaction has to run before close. When opening the database failed, db
                    // is still null and neither call runs.
                    db.endTransaction();
                    db.close();
                }
            }

            if (android.accounts.utils.I1lllI11II.lll1111l11(StringDecoder.decode(new byte[]{}), 191864026L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Checked exceptions raised by the checks are passed on undeclared through
            // sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the first row of the query result into an ErrorInfo. The result of moveToFirst is not
     * checked, so an id with no matching row makes getInt throw instead of returning null.
     */
    public static ErrorInfo getById(int id) throws CertificateExpiredException {
        ErrorReporter errorReporter = ErrorReporter.getInstance();
        DatabaseHelper dbHelper = new DatabaseHelper(errorReporter.getContext());

        SQLiteDatabase db = null;
        ErrorInfo errorInfo;

        try {
            db = provider.getReadableDatabase(dbHelper);
            String query = StringDecoder.decode(new byte[]{}) + id + StringDecoder.decode(new byte[]{});

            Cursor cursor = db.rawQuery(query, null);
            cursor.moveToFirst();
            // Columns are read by position, so the query must return them in the order rowId,
            // type, name, message that the ErrorInfo constructor takes.
            int rowId = cursor.getInt(0);
            String type = cursor.getString(1);
            String name = cursor.getString(2);
            String message = cursor.getString(3);
            cursor.close();

            errorInfo = new ErrorInfo(rowId, type, name, message);
        } finally {
            if (db != null) {
                db.close();
            }
        }

        if (androidx.interpolator.view.animation.LogGate.gateVerboseStrings(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }

        return errorInfo;
    }

    /**
     * Collects every row of one query into a new list, in cursor order. When the query returns no
     * rows, the list comes back empty rather than null.
     */
    public static List<ErrorInfo> getAll(){
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.l111IIlII1(6649)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        ErrorReporter errorReporter = ErrorReporter.getInstance();
        DatabaseHelper dbHelper = new DatabaseHelper(errorReporter.getContext());
        List<ErrorInfo> errors = new ArrayList<>();

        String query = StringDecoder.decode(new byte[]{});

        SQLiteDatabase db = null;

        try {
            db = provider.getReadableDatabase(dbHelper);
            Cursor cursor = db.rawQuery(query, null);

            // moveToFirst returning false skips the loop. Otherwise the do-while handles the first
            // row, then advances until moveToNext returns false. For example, three rows give
            // three ErrorInfo objects.
            if (cursor.moveToFirst()) {
                do {
                    int rowId = cursor.getInt(0);
                    String type = cursor.getString(1);
                    String name = cursor.getString(2);
                    String message = cursor.getString(3);

                    ErrorInfo error = new ErrorInfo(rowId, type, name, message);

                    errors.add(error);
                } while (cursor.moveToNext());
            }

            cursor.close();
        } finally {
            if (db != null) {
                db.close();
            }
        }

        if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternB(275376001L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }

        return errors;
    }

    /**
     * Returns the query's cursor itself rather than a list, so closing the cursor is left to the
     * caller.
     */
    public static Cursor queryAll() {
        try {
            ErrorReporter errorReporter = ErrorReporter.getInstance();
            DatabaseHelper dbHelper = new DatabaseHelper(errorReporter.getContext());
            List<ErrorInfo> errors = new ArrayList<>();

            String query = StringDecoder.decode(new byte[]{});

            SQLiteDatabase db = null;
            Cursor cursor;

            try {
                db = provider.getReadableDatabase(dbHelper);

                cursor = db.rawQuery(query, null);
            } finally {
                if (db != null) {
                    db.close();
                }
            }

            if (android.media.content.AdRequest2.logVerboseLong(348383678L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }

            return cursor;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet. It runs the
     * single statement that creates the schema the static methods read and write.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Contains only the check below, so a VERSION increase runs no schema change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 522730999L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
