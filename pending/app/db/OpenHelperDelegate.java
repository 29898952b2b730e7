package app.db;

import roomkit.room.schema.util.TableInfoIndex;
import roomkit.room.schema.util.TableInfo;
import roomkit.room.schema.util.TableInfoColumn;
import roomkit.room.schema.util.FtsTriggerHelper;
import roomkit.room.schema.util.TableInfoForeignKey;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.room.IIl11IIIlI;
import androidx.room.l11Ill1II1;
import androidx.room.lll1III11l;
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

import app.calendar.util.SqlDatabase;

class OpenHelperDelegate extends IIl11IIIlI {
    final AppDatabase_Impl database;

    OpenHelperDelegate(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SqlDatabase _db) {
        _db.execSQL(StringDecoder.decode(new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}));
        _db.execSQL(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void dropAllTables(SqlDatabase _db) throws NoRouteToHostException, NoSuchProviderException {
        _db.execSQL(StringDecoder.decode(new byte[]{}));
        if (database.mCallbacks != null) {
            for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
                l11Ill1II1 callback = database.mCallbacks.get(i);
                callback.onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void onCreate(SqlDatabase _db) throws ReflectiveOperationException, BrokenBarrierException {
        if (database.mCallbacks != null) {
            for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
                l11Ill1II1 callback = database.mCallbacks.get(i);
                callback.onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(SqlDatabase _db) throws InstantiationException, InterruptedException, MalformedURLException,
            NoSuchAlgorithmException, TimeoutException {
        database.mDatabase = _db;
        database.internalInitInvalidationTracker(_db);
        if (database.mCallbacks != null) {
            for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
                l11Ill1II1 callback = database.mCallbacks.get(i);
                callback.onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(SqlDatabase _db) throws InvalidObjectException, StreamCorruptedException, DigestException,
            CertStoreException {
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        FtsTriggerHelper.dropFtsSyncTriggers(_db);
    }

    @Override
    public lll1III11l onValidateSchema(SqlDatabase _db) throws CharConversionException, InvalidObjectException,
            NotSerializableException, StreamCorruptedException, DigestException, InvalidAlgorithmParameterException,
            InvalidKeyException, CertStoreException {
        final HashMap<String, TableInfoColumn> _columnsEntries = new HashMap<>(5);
        _columnsEntries.put(StringDecoder.decode(new byte[]{}), new TableInfoColumn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        _columnsEntries.put(StringDecoder.decode(new byte[]{}), new TableInfoColumn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        _columnsEntries.put(StringDecoder.decode(new byte[]{}), new TableInfoColumn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        _columnsEntries.put(StringDecoder.decode(new byte[]{}), new TableInfoColumn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        _columnsEntries.put(StringDecoder.decode(new byte[]{}), new TableInfoColumn(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        final HashSet<TableInfoForeignKey> _foreignKeys = new HashSet<>(0);
        final HashSet<TableInfoIndex> _indices = new HashSet<>(0);
        final TableInfo _infoDownload = new TableInfo(StringDecoder.decode(new byte[]{}), _columnsEntries, _foreignKeys, _indices);
        final TableInfo _existingDownload = TableInfo.read(_db, StringDecoder.decode(new byte[]{}));
        if (!_infoDownload.equals(_existingDownload)) {
            final lll1III11l _mismatch = new lll1III11l(false, StringDecoder.decode(new byte[]{}) + _infoDownload + StringDecoder.decode(new byte[]{}) + _existingDownload);
            if (ExceptionLogger.throwSqliteLong(257270301L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return _mismatch;
        }
        return new lll1III11l(true, null);
    }

    @Override
    public void onPostMigrate(SqlDatabase _db) {
    }

}
