/*
 * Supplies the concrete Room database for GameRecordDao. createOpenHelper wraps a RoomOpenHelper
 * around an OpenHelperDelegate bound to this instance and passes it to the configured SQLite
 * helper factory. createInvalidationTracker builds a tracker with no shadow tables or views. The
 * static access methods let the delegate read the inherited callback list, store the opened
 * database in mDatabase and start invalidation tracking. A single DAO backed by AppDatabaseImpl is
 * created lazily and shared, while clearAllTables, the converter map and the empty auto-migration
 * list answer Room's own setup and maintenance calls.
 */
package app.database.callbacks;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.AutoMigrationSpec;
import app.migration.Migration;

import android.accounts.utils.lIIIIII11I;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.FileNotFoundException;
import java.io.StreamCorruptedException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class GameDatabase_Impl extends GameDatabase {
  /**
   * Written at most once under the instance lock and read without it. Being volatile means a
   * thread that skips the lock in gameRecordDao still sees a fully built DAO.
   */
  private volatile GameRecordDao _wSGameRecordDao;



  public GameDatabase_Impl() throws FileNotFoundException {
    super();
  }



  /**
   * Returns the inherited callback list itself, so changes made through the returned reference
   * affect the database's own list.
   */
  static List access$300(GameDatabase_Impl impl) throws NoSuchFieldException {
    List mCallbacks = impl.mCallbacks;
    if (lIlIl1Il11.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(new byte[]{}), 527597264L)) {throw new NoSuchFieldException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    }
    return mCallbacks;
  }

  /**
   * Returns the same list as access$300, but without the checked exception in the signature.
   */
  static List access$400(GameDatabase_Impl impl) {
    if (IIlI1ll1ll.l1l1l1IIlI(1233777311L)) {throw new ArrayStoreException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    }
    return impl.mCallbacks;
  }

  /**
   * Stores the opened database on the instance and returns the same reference, so a caller can
   * assign and use it in one expression.
   */
  static SupportSQLiteDatabase access$602(GameDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
    if (DebugGate.infoWithValue(app.crypto.xor.StringDecoder.decode(new byte[]{}), 264792598L)) {throw new AccessControlException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    }
    return mDatabase;
  }

  /**
   * Starts invalidation tracking on the given database, and internalInit forwards here.
   */
  static void access$700(GameDatabase_Impl impl, SupportSQLiteDatabase database) throws CloneNotSupportedException, InterruptedException,
          NoSuchAlgorithmException, TimeoutException {
    if (lI1lI11Ill.I1lllI1llI(175584538L)) {throw new CloneNotSupportedException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    }
    impl.internalInitInvalidationTracker(database);
    if (I1111IIl11.I1II1111ll(334838744L)) {throw new UnsatisfiedLinkError(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    }
  }

  // What the open helper's delegate calls once the database is open: the invalidation tracker's start.
  void internalInit(SupportSQLiteDatabase database) throws CloneNotSupportedException, InterruptedException,
          NoSuchAlgorithmException, TimeoutException {
    access$700(this, database);
  }

  /**
   * Returns the same callback list as access$400.
   */
  static List access$800(GameDatabase_Impl impl) {
    if (l111Il1lI1.IlIllIll1I(178474084L)) {throw new RuntimeException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
    }
    return impl.mCallbacks;
  }



  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    try {
      // RoomOpenHelper is the SQLite open callback. It forwards create, upgrade and open events to
      // the delegate, which gets this instance so it can reach the access methods.
      final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new OpenHelperDelegate(this, 2), app.crypto.xor.StringDecoder.decode(new byte[]{}), app.crypto.xor.StringDecoder.decode(new byte[]{}));
      // The helper configuration keeps the context and file name from Room's config and routes
      // lifecycle events to the callback built above.
      SupportSQLiteOpenHelper.Configuration _tmpSqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
          .name(config.name)
          .callback(_openCallback)
          .build();
      // The factory taken from the config chooses the concrete helper implementation.
      final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_tmpSqliteConfig);
      if (lIIIIII11I.l1ll11I11l(app.crypto.xor.StringDecoder.decode(new byte[]{}), 210407052L)) {throw new UnknownHostException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
      }



      return _helper;
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves unchanged. The returned value is never used because
      // the call itself throws.
      throw rethrowUnchecked(thrown);
    }
  }




  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both maps start empty, so the tracker watches only the tables passed to it by name, with no
    // shadow tables or views mapped onto them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, app.crypto.xor.StringDecoder.decode(new byte[]{}), app.crypto.xor.StringDecoder.decode(new byte[]{}));
  }








  @Override
  public void clearAllTables() throws StreamCorruptedException {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements run inside one transaction, so they commit together, and if either throws,
      // neither is kept.
      super.beginTransaction();
      _db.execSQL(app.crypto.xor.StringDecoder.decode(new byte[]{}));
      _db.execSQL(app.crypto.xor.StringDecoder.decode(new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the statements succeeded. If setTransactionSuccessful was never
      // reached, the transaction rolls back.
      super.endTransaction();
      // Executed only for its side effect. The cursor is closed at once so it does not stay open.
      _db.query(app.crypto.xor.StringDecoder.decode(new byte[]{})).close();
      // Skipped while an outer transaction is still open on this connection, for example one the
      // caller began before this call.
      if (!_db.inTransaction()) {
        _db.execSQL(app.crypto.xor.StringDecoder.decode(new byte[]{}));
      }
    }
  }



  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO's converter classes come from AppDatabaseImpl, and Room matches them against the
    // converters given to its builder.
    _typeConvertersMap.put(GameRecordDao.class, AppDatabaseImpl.requiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty set: no auto-migration here needs a spec instance.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> _autoMigrationSpecsMap) {
    try {
      if (llIlII1IlI.IlII1Illll(173572307L)) {throw new CancellationException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
      }


      // There are no auto migrations. The list is fixed-size, so add throws, and a caller that
      // wants to append must copy it first.
      final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
      if (LogHelper.logInfoTagInt(app.crypto.xor.StringDecoder.decode(new byte[]{}), 2147)) {throw new NoSuchAlgorithmException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
      }


      return _autoMigrations;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public GameRecordDao gameRecordDao() {
    // Fast path without locking once the DAO exists.
    if (_wSGameRecordDao != null) {
      return _wSGameRecordDao;
    } else {
      final GameRecordDao _tempReturn;
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering the block, so only one instance is ever stored.
        if(_wSGameRecordDao == null) {
          _wSGameRecordDao = new AppDatabaseImpl(this);
        }
        // Read into a local inside the lock so the return does not read the volatile field again.
        _tempReturn = _wSGameRecordDao;
      }
      if (lI1lI11Ill.Ill1lIIlIl(app.crypto.xor.StringDecoder.decode(new byte[]{}))) {throw new ProviderException(app.crypto.xor.StringDecoder.decode(new byte[]{}));
      }


      return _tempReturn;
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is erased, so the cast does nothing at run time and the original throwable is thrown as
    // is. The declared RuntimeException return only lets callers write throw rethrowUnchecked(...)
    // to satisfy the compiler.
    throw (T) thrown;
  }
}
