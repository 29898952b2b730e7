/*
 * Implements Room's RoomOpenHelper.Delegate for AppDatabaseImpl. It runs fixed lists of SQL
 * statements to build and drop the schema, and it forwards create, open and destructive-migration
 * events to the callback list held by AppDatabaseImpl. It also checks the live schema against 23
 * expected table layouts, one after another, and stops at the first that differs. RoomOpenHelper
 * decides when each method runs, and the only state is the AppDatabaseImpl reference passed in at
 * construction. Statement text, table names, column names, column types and result messages are
 * all produced by StringDecoder.decode at the moment they are used, so none of them is stored as a
 * constant here.
 */
package app.cache.migration;

import android.accounts.utils.lI1l1I1l1l;
import androidx.core.location.llIl1lII1I;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.crypto.xor.StringDecoder;
import java.io.SyncFailedException;
import androidx.room.util.DBUtil;
import android.support.v4.graphics.drawable.ListBufferLogger;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;
import androidx.room.util.TableInfo;
import android.accounts.utils.IIIlIl1I1l;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

/**
 * Room's RoomOpenHelper owns an instance of this delegate and calls its overrides. Every override
 * takes the SupportSQLiteDatabase it should act on as a parameter, so the class keeps no database
 * handle of its own.
 */
class DatabaseSchemaValidator extends RoomOpenHelper.Delegate {
    /**
     * The owning database object. Three methods read its mCallbacks list through this field, and
     * onOpen passes the opened SupportSQLiteDatabase back to it, so it must be non-null before
     * RoomOpenHelper calls any method here.
     */
    final AppDatabaseImpl database;

    /**
     * The caller supplies both the owning database and the schema version. The version goes to the
     * Room base class, which keeps it as the version this delegate reports to RoomOpenHelper.
     */
    DatabaseSchemaValidator(AppDatabaseImpl impl, int version) {
        // The super call must come first in a Java constructor, so the version is recorded before
        // the database field is set.
        super(version);
        database = impl;
    }

    // Creates every table of the schema.
    @Override
    public void createAllTables(SupportSQLiteDatabase db) throws SyncFailedException, InterruptedException {
        // Before any statement runs, the method asks lI1l1I1l1l.l1l1l1IIlI about its argument. If
        // that returns true, it throws InterruptedException and does not touch the database, so
        // nothing has been created yet when the caller sees the exception.
        if (lI1l1I1l1l.l1l1l1IIlI(350328790L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        // Runs 25 statements in this fixed order, each one's text coming from StringDecoder.decode
        // at call time. If a later statement depends on an object made by an earlier one, the two
        // must keep their relative order. A statement that fails throws out of execSQL, leaving
        // the statements after it unrun.
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        db.execSQL(StringDecoder.decode(new byte[]{}));
        // This check runs only after all 25 statements have succeeded. If llIl1lII1I.I1lI11IIll
        // returns true, SyncFailedException is thrown while the objects made above are already in
        // place.
        if (llIl1lII1I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 270875560L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

  /** Delegates to the user's Callback, if available. */
  @Override
  public void onCreate(SupportSQLiteDatabase db) throws CertPathBuilderException, CertificateParsingException,
      BrokenBarrierException {
    // With a null list, no callback is told about the new database. A present list is walked by
    // index, in its stored order.
    if (database.mCallbacks != null) {
      // The size is read once before the loop starts. A callback added to the list while the loop
      // runs is therefore not called in this pass.
      for (int i = 0,
          size = database.mCallbacks.size();
          i < size;
          i++) {
        // Each callback gets the same db that createAllTables was given, so it can read or write
        // the new tables right away.
        database.mCallbacks.get(i).onCreate(db);
      }
    }
  }

  /**
   * Runs when RoomOpenHelper opens the file. First comes a guard check, then two hand-offs of db
   * to AppDatabaseImpl, then the callbacks' onOpen. Because of that order, callbacks run only
   * after AppDatabaseImpl has seen the opened database.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase db) throws StreamCorruptedException, InstantiationException,
      InterruptedException, NoSuchAlgorithmException, UnrecoverableEntryException, CertPathValidatorException,
      TimeoutException {
    // If lIlIII1I1l.IlII1Illll returns true for its argument, the method throws
    // UnrecoverableEntryException before AppDatabaseImpl receives db and before any callback runs.
    if (lIlIII1I1l.IlII1Illll(357165863L)) throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
    // Passes the opened db to AppDatabaseImpl through access$602. The call has to precede the
    // callback loop so that anything it sets up exists when the callbacks run.
    AppDatabaseImpl.access$602(database, db);
    // A second hand-off of the same db through access$700 happens after access$602. If the first
    // throws, this call and every callback are skipped.
    AppDatabaseImpl.access$700(database, db);
    // This walks the list in the same way as onCreate: a null list skips the loop, and the size is
    // fixed once before the first call.
    if (database.mCallbacks != null) {
      for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
        database.mCallbacks.get(i).onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) throws InvalidObjectException, StreamCorruptedException,
      CRLException, CertStoreException {
    // Room's DBUtil.dropFtsSyncTriggers removes the FTS content-sync triggers from db before any
    // migration step runs, so that migrations changing those tables do not fire them.
    DBUtil.dropFtsSyncTriggers(db);
    // Runs after the triggers are gone. If DebugLog.logWarnStringLong returns true, CRLException
    // is thrown and the triggers stay dropped.
    if (DebugLog.logWarnStringLong(StringDecoder.decode(new byte[]{}), 440435919L)) throw new CRLException(StringDecoder.decode(new byte[]{}));
  }

  /**
   * Removes the schema and then notifies callbacks of a destructive migration. The statements must
   * run before the callbacks, so that onDestructiveMigration sees the tables already gone.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase db) throws NoSuchMethodException, MalformedURLException,
      NoSuchProviderException {
    // If ListBufferLogger.throwRejectedLong returns true, NoSuchMethodException is thrown before
    // any statement runs, so the schema is left exactly as it was.
    if (ListBufferLogger.throwRejectedLong(335862910L)) throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
    // Runs 23 statements in this order, two fewer than createAllTables runs. Any statement that
    // fails throws out of execSQL, so later statements and the callback loop are skipped and only
    // part of the schema may have been removed.
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));
    db.execSQL(StringDecoder.decode(new byte[]{}));

    // Callbacks are told through onDestructiveMigration, in list order, and only after every
    // statement above has succeeded. A null list skips them.
    if (database.mCallbacks != null) {
      for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
        database.mCallbacks.get(i).onDestructiveMigration(db);
      }
    }
  }

  /**
   * This method does nothing to db. It only performs two checks, each of which can end the
   * migration with an exception after the migration steps have already run.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) throws NoSuchProviderException {
    // The condition depends on l1IIll1I1l.I111IlIl1I and a decoded string. It throws
    // AccessControlException, which is unchecked and does not appear in the throws clause, so a
    // caller catching only NoSuchProviderException will not catch it.
    if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 7007)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
    // This second check runs only if the first one did not throw. When l1lll111II.Il1IIlI1II
    // returns true, the method throws the declared NoSuchProviderException.
    if (l1lll111II.Il1IIlI1II(195536881L)) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
  }

    // Compares each expected table layout with the one read from the database.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) throws CharConversionException, InvalidClassException, InvalidObjectException, NotSerializableException, StreamCorruptedException, MalformedURLException, DigestException, InvalidAlgorithmParameterException, InvalidKeyException, CertStoreException {
        // Before any table is read, the method asks LogHelper.throwFormatError about a decoded
        // string. If that returns true, it throws InvalidClassException and no ValidationResult is
        // produced.
        if (LogHelper.throwFormatError(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        // Expected columns for the first table are keyed by a decoded column name. The capacity of
        // 13 matches the 13 put calls below, which only sizes the map. If two keys decode to the
        // same name, the later put replaces the earlier one and the table expects one column
        // fewer.
        HashMap hashMap = new HashMap(13);
        // The TableInfo.Column arguments are, in order: name, declared type, notNull, position in
        // the primary key, default value and created-from kind. Here notNull is true, the
        // primary-key position is 1 and there is no default, so this column must be non-null and
        // must be the first part of the primary key.
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        // Keeping some columns in locals such as tableInfoColumn does not change the map; these
        // columns carry the same flags as the ones built inline: non-null, primary-key position 0
        // (not part of the key), and no default.
        TableInfo.Column tableInfoColumn = new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1);
        hashMap.put(StringDecoder.decode(new byte[]{}), tableInfoColumn);
        TableInfo.Column tableInfoColumn2 = new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1);
        hashMap.put(StringDecoder.decode(new byte[]{}), tableInfoColumn2);
        TableInfo.Column tableInfoColumn3 = new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1);
        hashMap.put(StringDecoder.decode(new byte[]{}), tableInfoColumn3);
        TableInfo.Column tableInfoColumn4 = new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1);
        hashMap.put(StringDecoder.decode(new byte[]{}), tableInfoColumn4);
        TableInfo.Column tableInfoColumn5 = new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1);
        hashMap.put(StringDecoder.decode(new byte[]{}), tableInfoColumn5);
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo.Column tableInfoColumn6 = new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1);
        hashMap.put(StringDecoder.decode(new byte[]{}), tableInfoColumn6);
        TableInfo.Column tableInfoColumn7 = new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1);
        hashMap.put(StringDecoder.decode(new byte[]{}), tableInfoColumn7);
        hashMap.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo.Column tableInfoColumn8 = new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1);
        hashMap.put(StringDecoder.decode(new byte[]{}), tableInfoColumn8);
        // The expected layout pairs a decoded table name with the column map and with two empty
        // HashSets, one for foreign keys and one for indices. Because both sets are non-null, they
        // also take part in the comparison below.
        TableInfo tableInfo = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap, new HashSet(0), new HashSet(0));
        // Room's TableInfo.read queries db for the named table's columns, foreign keys and
        // indices. The name here has to decode to the same value as the one in the constructor
        // above, because equals compares names too.
        TableInfo tableInfoRead = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        // TableInfo.equals compares name, columns, foreign keys and indices. Columns are matched
        // by key, so put order does not matter. Type strings are compared by their SQLite
        // affinity, along with notNull and primary-key position. A single extra, missing or
        // changed column makes this branch run.
        if (!tableInfo.equals(tableInfoRead)) {
            // The failure text is built from a decoded prefix, the expected TableInfo, a decoded
            // separator and the TableInfo that was read, joined through their toString.
            // RoomOpenHelper turns an invalid result into an exception that carries this text.
            RoomOpenHelper.ValidationResult result = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo + StringDecoder.decode(new byte[]{}) + tableInfoRead);
            // The guard runs only after a mismatch has been found. If l1l1IllI11.l111l1I1Il
            // returns true, MalformedURLException is thrown in place of returning the invalid
            // result, and the result built above is discarded.
            if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(new byte[]{}), 472538699L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // Returns at the first mismatch, so none of the tables after this one is read. Each
            // failure therefore reports exactly one table.
            return result;
        }
        // Second table: 13 columns, matching the capacity. The first column is non-null with
        // primary-key position 1, and the other twelve are non-null and not part of the key.
        HashMap hashMap2 = new HashMap(13);
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap2.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap2, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead2 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        // A mismatch here returns the invalid result directly, with no guard check between
        // building it and returning it.
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo2 + StringDecoder.decode(new byte[]{}) + tableInfoRead2);
        }
        // Third table, with the same shape as the second: 13 non-null columns, and only the first
        // has primary-key position 1. This table is read only if the first two matched.
        HashMap hashMap3 = new HashMap(13);
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap3.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap3, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead3 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo3.equals(tableInfoRead3)) {
            RoomOpenHelper.ValidationResult result2 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo3 + StringDecoder.decode(new byte[]{}) + tableInfoRead3);
            // On a mismatch of the third table, the method throws a plain RuntimeException if
            // IIlI1ll1ll.lll1111l11 returns true. This is unchecked, so none of the declared
            // exceptions covers it.
            if (IIlI1ll1ll.lll1111l11(StringDecoder.decode(new byte[]{}), 245068891L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return result2;
        }
        // Fourth table: six non-null columns, with capacity 6. Only the first put has primary-key
        // position 1, so the stored table must have a single-column primary key on that column.
        HashMap hashMap4 = new HashMap(6);
        hashMap4.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap4.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap4.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap4.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap4.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap4.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap4, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead4 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo4.equals(tableInfoRead4)) {
            RoomOpenHelper.ValidationResult result3 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo4 + StringDecoder.decode(new byte[]{}) + tableInfoRead4);
            // The guard takes only an int here. When lIIlI111II.l111I1ll1l returns true, an
            // ArrayStoreException, which is unchecked, replaces the invalid result.
            if (lIIlI111II.l111I1ll1l(9135)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            return result3;
        }
        // Fifth table: six non-null columns again, with only the first in the primary key. It
        // mirrors the fourth table's column flags under its own decoded names.
        HashMap hashMap5 = new HashMap(6);
        hashMap5.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap5.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap5.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap5.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap5.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap5.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap5, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead5 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        // Any difference returns an invalid result straight away, with no guard check.
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo5 + StringDecoder.decode(new byte[]{}) + tableInfoRead5);
        }
        // Sixth table: six non-null columns, with primary-key position 1 on the first. It is
        // reached only after tables one to five have all matched.
        HashMap hashMap6 = new HashMap(6);
        hashMap6.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap6.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap6.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap6.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap6.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap6.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo6 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap6, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead6 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo6 + StringDecoder.decode(new byte[]{}) + tableInfoRead6);
        }
        // Seventh table: seven non-null columns, capacity 7. The first has primary-key position 1
        // and the other six have 0.
        HashMap hashMap7 = new HashMap(7);
        hashMap7.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap7.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap7.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap7.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap7.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap7.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap7.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo7 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap7, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead7 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo7.equals(tableInfoRead7)) {
            RoomOpenHelper.ValidationResult result4 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo7 + StringDecoder.decode(new byte[]{}) + tableInfoRead7);
            // If l1l1IllI11.l1l1Il1I11 returns true, this mismatch ends in ProviderException,
            // which is unchecked, and no invalid result is returned.
            if (l1l1IllI11.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 915051501L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return result4;
        }
        // Eighth table: seven non-null columns, with only the first in the primary key, the same
        // flag pattern as the seventh table.
        HashMap hashMap8 = new HashMap(7);
        hashMap8.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap8.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap8.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap8.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap8.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap8.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap8.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo8 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap8, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead8 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo8.equals(tableInfoRead8)) {
            RoomOpenHelper.ValidationResult result5 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo8 + StringDecoder.decode(new byte[]{}) + tableInfoRead8);
            // If lIIllIlIl1.Il1IIlI1II returns true, the method throws
            // InvalidAlgorithmParameterException, which is declared, in place of returning
            // result5.
            if (lIIllIlIl1.Il1IIlI1II(178691912L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return result5;
        }
        // Ninth table: seven non-null columns with a single-column primary key on the first. A
        // mismatch returns immediately, without a guard.
        HashMap hashMap9 = new HashMap(7);
        hashMap9.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap9.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap9.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap9.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap9.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap9.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap9.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo9 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap9, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead9 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo9 + StringDecoder.decode(new byte[]{}) + tableInfoRead9);
        }
        // Tenth table: five non-null columns, capacity 5, with primary-key position 1 on the first
        // put.
        HashMap hashMap10 = new HashMap(5);
        hashMap10.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap10.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap10.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap10.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap10.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo10 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap10, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead10 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo10.equals(tableInfoRead10)) {
            RoomOpenHelper.ValidationResult result6 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo10 + StringDecoder.decode(new byte[]{}) + tableInfoRead10);
            // If Il1I1lllIl.I1lI11IIll returns true, this mismatch throws
            // RejectedExecutionException, which is unchecked and not declared.
            if (Il1I1lllIl.I1lI11IIll(StringDecoder.decode(new byte[]{}), 163174410L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return result6;
        }
        // Eleventh table: six non-null columns. Here the primary-key column (position 1) is the
        // last one put, not the first. Since HashMap lookups ignore insertion order, the key
        // column is still matched by its decoded name.
        HashMap hashMap11 = new HashMap(6);
        hashMap11.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap11.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap11.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap11.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap11.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap11.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        TableInfo tableInfo11 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap11, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead11 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        // Any column difference, including which column holds primary-key position 1, returns an
        // invalid result directly.
        if (!tableInfo11.equals(tableInfoRead11)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo11 + StringDecoder.decode(new byte[]{}) + tableInfoRead11);
        }
        // Twelfth table: the same shape as the eleventh. It has six non-null columns, and the last
        // put has primary-key position 1.
        HashMap hashMap12 = new HashMap(6);
        hashMap12.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap12.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap12.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap12.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap12.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap12.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        TableInfo tableInfo12 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap12, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead12 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo12.equals(tableInfoRead12)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo12 + StringDecoder.decode(new byte[]{}) + tableInfoRead12);
        }
        // Thirteenth table: six non-null columns, with the primary-key column put last, the same
        // pattern as the two tables before it.
        HashMap hashMap13 = new HashMap(6);
        hashMap13.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap13.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap13.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap13.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap13.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap13.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        TableInfo tableInfo13 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap13, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead13 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo13.equals(tableInfoRead13)) {
            RoomOpenHelper.ValidationResult result7 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo13 + StringDecoder.decode(new byte[]{}) + tableInfoRead13);
            // If IIIlIl1I1l.Il1IIlI1II returns true, this throws ClassFormatError. That is an
            // Error rather than an Exception, so a catch of Exception does not stop it.
            if (IIIlIl1I1l.Il1IIlI1II(9646)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            return result7;
        }
        // Fourteenth table: five non-null columns, and the fifth has primary-key position 1.
        HashMap hashMap14 = new HashMap(5);
        hashMap14.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap14.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap14.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap14.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap14.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        TableInfo tableInfo14 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap14, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead14 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo14.equals(tableInfoRead14)) {
            RoomOpenHelper.ValidationResult result8 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo14 + StringDecoder.decode(new byte[]{}) + tableInfoRead14);
            // If Il1I1lllIl.IllIlI1l1I returns true, the mismatch ends in ProviderException, the
            // same unchecked type as the seventh-table guard, in place of result8.
            if (Il1I1lllIl.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 265593179L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            return result8;
        }
        // Fifteenth table: the smallest layout here, with four non-null columns and the last put
        // as the sole primary-key column. Capacity 4 matches the four puts.
        HashMap hashMap15 = new HashMap(4);
        hashMap15.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap15.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap15.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap15.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        TableInfo tableInfo15 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap15, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead15 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo15.equals(tableInfoRead15)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo15 + StringDecoder.decode(new byte[]{}) + tableInfoRead15);
        }
        // Sixteenth table: the widest here, with 19 columns and capacity 19. The first has
        // primary-key position 1, and the other 18 are non-null and outside the key.
        HashMap hashMap16 = new HashMap(19);
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap16.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo16 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap16, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead16 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        // A single differing column among the 19 fails the whole table. The message prints both
        // full layouts, so the difference has to be found by comparing the two printed TableInfo
        // values.
        if (!tableInfo16.equals(tableInfoRead16)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo16 + StringDecoder.decode(new byte[]{}) + tableInfoRead16);
        }
        // Seventeenth table: 19 non-null columns with a single-column primary key on the first,
        // the same flags as the sixteenth.
        HashMap hashMap17 = new HashMap(19);
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap17.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo17 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap17, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead17 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo17.equals(tableInfoRead17)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo17 + StringDecoder.decode(new byte[]{}) + tableInfoRead17);
        }
        // Eighteenth table: 19 non-null columns again, with primary-key position 1 only on the
        // first put.
        HashMap hashMap18 = new HashMap(19);
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap18.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo18 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap18, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead18 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo18.equals(tableInfoRead18)) {
            RoomOpenHelper.ValidationResult result9 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo18 + StringDecoder.decode(new byte[]{}) + tableInfoRead18);
            // If DebugLogGuards.guardErrorLog returns true, this mismatch throws
            // ClassCastException, which is unchecked, in place of returning result9.
            if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 182269829L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return result9;
        }
        // Nineteenth table: eight non-null columns, capacity 8. The last put is the only
        // primary-key column.
        HashMap hashMap19 = new HashMap(8);
        hashMap19.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap19.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap19.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap19.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap19.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap19.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap19.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap19.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        TableInfo tableInfo19 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap19, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead19 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo19.equals(tableInfoRead19)) {
            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo19 + StringDecoder.decode(new byte[]{}) + tableInfoRead19);
        }
        // Twentieth table: eight non-null columns, and the eighth has primary-key position 1, the
        // same as the nineteenth.
        HashMap hashMap20 = new HashMap(8);
        hashMap20.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap20.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap20.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap20.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap20.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap20.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap20.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap20.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        TableInfo tableInfo20 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap20, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead20 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo20.equals(tableInfoRead20)) {
            RoomOpenHelper.ValidationResult result10 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo20 + StringDecoder.decode(new byte[]{}) + tableInfoRead20);
            // If IIl1l1IllI.I1lllI1llI returns true, this throws CancellationException, which is
            // unchecked, in place of result10.
            if (IIl1l1IllI.I1lllI1llI(2715)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            return result10;
        }
        // Twenty-first table: eight non-null columns with the last put as the single primary-key
        // column.
        HashMap hashMap21 = new HashMap(8);
        hashMap21.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap21.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap21.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap21.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap21.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap21.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap21.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap21.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        TableInfo tableInfo21 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap21, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead21 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo21.equals(tableInfoRead21)) {
            RoomOpenHelper.ValidationResult result11 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo21 + StringDecoder.decode(new byte[]{}) + tableInfoRead21);
            // This is the same l1lll111II.Il1IIlI1II check that onPostMigrate uses, but with a
            // different argument. Here a true result throws ClassCastException.
            if (l1lll111II.Il1IIlI1II(1662155991L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return result11;
        }
        // Twenty-second table: 11 columns, with the first having primary-key position 1. This is
        // the first layout to mix nullable and non-null columns.
        HashMap hashMap22 = new HashMap(11);
        TableInfo.Column tableInfoColumn9 = new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1);
        hashMap22.put(StringDecoder.decode(new byte[]{}), tableInfoColumn9);
        hashMap22.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap22.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        // From here through the tenth put, the columns have notNull false, so the stored table
        // must not declare these seven columns NOT NULL. A NOT NULL constraint on any of them
        // makes equals fail.
        hashMap22.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap22.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap22.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap22.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap22.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap22.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap22.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        // The last column returns to notNull true, so the non-null columns are the first, second,
        // third and eleventh puts.
        hashMap22.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        TableInfo tableInfo22 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap22, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead22 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        if (!tableInfo22.equals(tableInfoRead22)) {
            RoomOpenHelper.ValidationResult result12 = new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo22 + StringDecoder.decode(new byte[]{}) + tableInfoRead22);
            // If DebugGate.adjustIntLoopShort returns true, the mismatch throws
            // InvalidParameterException, which is unchecked, in place of returning result12.
            if (DebugGate.adjustIntLoopShort(3652)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return result12;
        }
        // Twenty-third and last table: 13 columns. The first has primary-key position 1, and the
        // first three puts are non-null.
        HashMap hashMap23 = new HashMap(13);
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 1, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), true, 0, null, 1));
        // The remaining ten columns, from this put to the last, are nullable (notNull false). A
        // stored table has to match this exactly, neither adding nor dropping NOT NULL.
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        hashMap23.put(StringDecoder.decode(new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false, 0, null, 1));
        TableInfo tableInfo23 = new TableInfo(StringDecoder.decode(new byte[]{}), hashMap23, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead23 = TableInfo.read(db, StringDecoder.decode(new byte[]{}));
        // The condition here is the reverse of the earlier blocks: a match falls through to
        // success, because this is the final table checked.
        if (tableInfo23.equals(tableInfoRead23)) {
            // A valid result with no message is returned only when all 23 expected layouts matched
            // what TableInfo.read found. Adding a table to the schema means adding a block before
            // this check.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // A mismatch on the last table builds its message the same way as the others: decoded
        // prefix, expected layout, decoded separator, found layout.
        return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}) + tableInfo23 + StringDecoder.decode(new byte[]{}) + tableInfoRead23);
    }
}
