/*
 * Supplies the schema steps that Room's open helper calls for the record database. It creates and
 * drops tables, passes create, open and destructive-migration events to the database's registered
 * callbacks, and checks the stored table against the expected one. onOpen stores the opened handle
 * on the database and starts its invalidation tracking before any callback runs, so callbacks see
 * a database that is already set up. Validation builds the expected table description in memory,
 * reads the live one and returns a result that tells the helper whether the schema is acceptable.
 */
package app.db;

import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertStoreException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteDatabase;

class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    final RecordDatabase_Impl database;

    OpenHelperDelegate(RecordDatabase_Impl database, int version) {
        // The base class keeps this as the schema version the helper compares with the one stored
        // in the database file.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // The three decoded statements run in order, and one that fails throws and stops the rest.
        _db.execSQL(StringDecoder.decode(new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) throws NoRouteToHostException, NoSuchProviderException {
        _db.execSQL(StringDecoder.decode(new byte[]{}));
        // A null callback list means there is nothing to notify, and the size is read once before
        // the loop.
        if (database.mCallbacks != null) {
            for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
                RoomDatabase.Callback callback = database.mCallbacks.get(i);
                callback.onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase _db) throws ReflectiveOperationException, BrokenBarrierException {
        if (database.mCallbacks != null) {
            for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
                RoomDatabase.Callback callback = database.mCallbacks.get(i);
                callback.onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase _db) throws InstantiationException, InterruptedException, MalformedURLException,
            NoSuchAlgorithmException, TimeoutException {
        // The handle is assigned and invalidation tracking is initialized before any callback's
        // onOpen runs.
        database.mDatabase = _db;
        database.internalInitInvalidationTracker(_db);
        if (database.mCallbacks != null) {
            for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
                RoomDatabase.Callback callback = database.mCallbacks.get(i);
                callback.onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) throws InvalidObjectException, StreamCorruptedException, DigestException,
            CertStoreException {
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // Removes Room's full-text sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) throws CharConversionException, InvalidObjectException,
            NotSerializableException, StreamCorruptedException, DigestException, InvalidAlgorithmParameterException,
            InvalidKeyException, CertStoreException {
        final HashMap<String, TableInfo.Column> _columnsEntries = new HashMap<>(5);
        // The arguments are name, type, not-null, primary-key position, default and origin: the
        // first column is the single primary key at position 1, the other four have position 0,
        // and all five are not null with no default.
        _columnsEntries.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        _columnsEntries.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        _columnsEntries.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        _columnsEntries.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        _columnsEntries.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        // Empty sets mean the live table must have no foreign keys or indices, or the comparison
        // below fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<>(0);
        final TableInfo _infoDownload = new TableInfo(StringDecoder.decode(new byte[]{}), _columnsEntries, _foreignKeys, _indices);
        final TableInfo _existingDownload = TableInfo.read(_db, StringDecoder.decode(new byte[]{}));
        // Any difference in columns, keys or indices produces an invalid result whose message
        // joins the expected and found descriptions.
        if (!_infoDownload.equals(_existingDownload)) {
            final RoomOpenHelper.ValidationResult _mismatch = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + _infoDownload + StringDecoder.decode(new byte[]{}) + _existingDownload);
            if (ExceptionLogger.throwSqliteLong(257270301L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return _mismatch;
        }
        // The schemas match, so the result is valid and has no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Nothing needs to run after a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
    }

}
