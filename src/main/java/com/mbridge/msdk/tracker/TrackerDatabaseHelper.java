/*
 * Opens the tracker's SQLite database at schema version 2, holding one table named in the
 * constructor. onCreate builds the table from TrackState.createSql. onUpgrade and onDowngrade drop
 * it and build it again, so stored rows are lost on any version change. SQL errors are caught and
 * logged only when TrackerDebug.enabled is set, so they do not reach the code opening the
 * database.
 */
package com.mbridge.msdk.tracker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.versionedparcelable.custom.entities.DebugChecks;

import java.io.StreamCorruptedException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

class TrackerDatabaseHelper extends SQLiteOpenHelper {
   private final String tableName;

   public TrackerDatabaseHelper(Context context, String dbName, String tableName) {
      // A null factory means the default cursor is used. A file at version 1 triggers onUpgrade,
      // and one above 2 triggers onDowngrade.
      super(context, dbName, null, 2);
      this.tableName = tableName;
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      // When TrackerUtils.isNull reports true for the database, no table is created.
      if (TrackerUtils.isNull(db)) {
         return;
      }

      try {
         db.execSQL(String.format(TrackState.createSql, this.tableName));
      } catch (Exception e) {
         if (TrackerDebug.enabled) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
         }
      }
   }

   @Override
   public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      if (TrackerUtils.isNull(db)) {
         return;
      }

      try {
         try {
            // Drop comes before create so the create does not meet an existing table. A failed
            // drop skips the create too, since both share one try.
            db.execSQL(String.format(TrackState.dropSql, this.tableName));
            db.execSQL(String.format(TrackState.createSql, this.tableName));
         } catch (Exception e) {
            if (TrackerDebug.enabled) {
               Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
         }

         // This guard runs after the rebuild. rethrow$ lets its StreamCorruptedException out
         // although onDowngrade declares nothing.
         if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 621691044L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable t) {
         throw rethrow$(t);
      }
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // This guard runs before anything else. When the database is null, only the second guard
      // runs and no SQL is executed.
      if (ExceptionLogger.warnLongOffset(185073095L)) {
         throw new CancellationException(StringDecoder.decode(new byte[]{}));
      } else if (TrackerUtils.isNull(db)) {
         if (DebugChecks.buildIndexList(4293)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
         }
      } else {
         try {
            db.execSQL(String.format(TrackState.dropSql, this.tableName));
            db.execSQL(String.format(TrackState.createSql, this.tableName));
         } catch (Exception e) {
            if (TrackerDebug.enabled) {
               Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
