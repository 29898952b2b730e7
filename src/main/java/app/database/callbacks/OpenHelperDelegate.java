/*
 * Supplies the Room open-helper hooks for the generated database: running table drop and create
 * statements, checking the on-disk schema of two tables against expected layouts, and passing
 * lifecycle events to the database's registered callbacks. RoomOpenHelper calls these hooks, and
 * the delegate reaches shared state only through the GameDatabase_Impl it holds, namely its
 * mCallbacks list and mDatabase field. In onOpen, the opened handle is stored and internalInit
 * runs before any callback is told, so callbacks see a database that is already set up. Several
 * hooks first consult an outside check and throw a checked exception when it returns true, which
 * skips the rest of that hook.
 */
package app.database.callbacks;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import android.media.content.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.crypto.xor.StringDecoder;

class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Back-reference used to read the callback list and to store the opened handle; the delegate
     * keeps no state of its own.
     */
    final GameDatabase_Impl database;

    /**
     * The int is handed to RoomOpenHelper.Delegate as the schema version, which RoomOpenHelper
     * compares with the stored version to choose between creating, migrating or dropping.
     */
    OpenHelperDelegate(GameDatabase_Impl database, int i) {
        super(i);
        this.database = database;
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) throws NoSuchProviderException, CertificateParsingException {
        // When this check returns true the method throws before anything is dropped and before any
        // callback runs.
        if (ExceptionLogger.debugIntLoop(7621)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        // The two statements run in order before the callbacks are told, so each callback sees the
        // database after both have run; if either throws, no callback is notified.
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        // A null list means no callbacks were registered; the size is read once and each callback
        // gets onDestructiveMigration in list order.
        if (this.database.mCallbacks != null) {
            int size = this.database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                this.database.mCallbacks.get(i).onDestructiveMigration(db);
            }
        }
        // This check runs only after the statements and callbacks, so a throw here leaves that
        // work already done.
        if (lIIlI111II.Il1IIIIlll(177715849L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) throws UnrecoverableEntryException {
        // Checked before any statement, so a throw here leaves the database untouched.
        if (ConditionalLogger.logStringPairDebugB(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        // The four statements run in order; if one fails, the ones after it do not run.
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
    }

    // Compares the expected layout of both tables with the one found in the database.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) throws CharConversionException, InvalidObjectException, NotActiveException, NotSerializableException, StreamCorruptedException, ClassNotFoundException, DigestException, InvalidAlgorithmParameterException, InvalidKeyException, CertStoreException {
        // Capacity 8 matches the eight columns put below. Each Column takes name, type, not-null
        // flag, primary-key position, default value and origin; position 1 on the first column
        // makes it the only key column, and 0 on the rest keeps them out of the key.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(8);
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        // Both sets are empty, so the table read from disk must have no foreign keys and no
        // indices to count as equal.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        TableInfo tableInfo = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap, hashSet, hashSet2);
        // Builds the table's actual layout from the database so it can be compared with the
        // expected one above.
        TableInfo read = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo.equals(read)) {
            // The failure message joins the expected and the found layouts. Returning here means
            // the second table is never checked once the first one differs.
            RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo + StringDecoder.decode(new byte[]{}) + read);
            if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return validationResult;
        }
        // Second table, eleven columns; the five columns built with a false not-null flag may hold
        // null, while the other six may not.
        hashMap = new HashMap<>(11);
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashSet = new HashSet<>(0);
        hashSet2 = new HashSet<>(0);
        tableInfo = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap, hashSet, hashSet2);
        read = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        // Same comparison as for the first table, so a difference in any column, key or index
        // yields an invalid result.
        if (!tableInfo.equals(read)) {
            RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo + StringDecoder.decode(new byte[]{}) + read);
            if (LogLevelChecks.throwIfFuture(271965772L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            return validationResult;
        }
        // Reached only when both tables matched; the null message goes with a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) throws NoSuchFieldException, BrokenBarrierException {
        // Mirrors the loop in dropAllTables but calls onCreate on each registered callback.
        if (this.database.mCallbacks != null) {
            int size = this.database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                this.database.mCallbacks.get(i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) throws CloneNotSupportedException, InterruptedException, NoSuchAlgorithmException, TimeoutException {
        // The handle is stored before internalInit and the callbacks, so code they run can already
        // reach it through the database.
        this.database.mDatabase = db;
        this.database.internalInit(db);
        if (this.database.mCallbacks != null) {
            int size = this.database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                this.database.mCallbacks.get(i).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) throws InvalidObjectException, StreamCorruptedException, CertStoreException {
        // Removes full-text sync triggers before migrations run, so migration statements do not
        // fire them.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) throws CertificateParsingException {
        // Apart from this check the hook does nothing after a migration.
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }
}
