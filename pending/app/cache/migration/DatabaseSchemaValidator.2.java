package app.cache.migration;
import androidx.room.util.DBUtil;
import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.room.RoomOpenHelper;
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

import app.crypto.xor.StringDecoder;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Delegates to the user's Callback, if available. */
class DatabaseSchemaValidator extends RoomOpenHelper.Delegate {

  final AppDatabaseImpl database;

  @Override
  public void onCreate(SupportSQLiteDatabase db) throws CertPathBuilderException, CertificateParsingException,
      BrokenBarrierException {
    if (database.mCallbacks != null) {
      for (int i = 0,
          size = database.mCallbacks.size();
          i < size;
          i++) {
        database.mCallbacks.get(i).onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) throws StreamCorruptedException, InstantiationException,
      InterruptedException, NoSuchAlgorithmException, UnrecoverableEntryException, CertPathValidatorException,
      TimeoutException {
    if (lIlIII1I1l.IlII1Illll(357165863L)) throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
    database.setDatabase(db);
    database.initInternal(db);
    if (database.mCallbacks != null) {
      for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
        database.mCallbacks.get(i).onOpen(db);
      }
    }
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) throws InvalidObjectException, StreamCorruptedException,
      CRLException, CertStoreException {
    DBUtil.dropFtsSyncTriggers(db);
    if (DebugLog.logWarnStringLong(StringDecoder.decode(new byte[]{}), 440435919L)) throw new CRLException(StringDecoder.decode(new byte[]{}));
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) throws NoSuchMethodException, MalformedURLException,
      NoSuchProviderException {
    if (ListBufferLogger.throwRejectedLong(335862910L)) throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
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

    if (database.mCallbacks != null) {
      for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
        database.mCallbacks.get(i).onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) throws NoSuchProviderException {
    if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(new byte[]{}), 7007)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
    if (l1lll111II.Il1IIlI1II(195536881L)) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
  }
}
