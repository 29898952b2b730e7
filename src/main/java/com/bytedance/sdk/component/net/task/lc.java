/*
 * Persists NetworkRequest2 entries as database rows through DbHelper, keyed by each entry's URL,
 * and rebuilds entries from those rows. getAll and findByUrl read the same eight columns and map
 * them back through the constructor plus setters; add inserts all eight, remove rewrites them on
 * the rows matching the URL, and update deletes those rows. Every call goes through the Context
 * held in Lxb, so an instance needs a live context before any method runs. Table, column and
 * selection names come from StringDecoder at each use.
 */
package com.bytedance.sdk.component.net.task;

import android.accounts.utils.lI1l1I1l1l;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.content.DebugLog;
import android.text.TextUtils;

import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import com.bytedance.sdk.component.cache.core.storage.db.DbHelper;

public class lc implements RequestStore {
   /**
    * Context passed to every DbHelper call; it is set once in the constructor and never replaced,
    * so a null passed there reaches every query and write.
    */
   private Context Lxb;

   public lc(Context context) {
      this.Lxb = context;
   }

   @Override
   public List<NetworkRequest2> getAll() {
      try {
         // If this check returns true, the method throws before touching the database. The outer
         // catch rethrows that checked exception unchanged.
         if (IIll1llI1l.Il1IIlI1II(4982)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
         }
         // An empty cursor or a null cursor both yield this empty list, never null.
         List<NetworkRequest2> list = new LinkedList<>();
         // Every selection and ordering argument is null, so the query returns all rows of the
         // table in whatever order the database gives.
         Cursor cursor = DbHelper.query(
            this.Lxb,
            StringDecoder.decode(new byte[]{}),
            null,
            null,
            null,
            null,
            null,
            null
         );
         if (cursor != null) {
            try {
               while (cursor.moveToNext()) {
                  String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                  String value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                  // Any positive stored integer reads as true, matching add, which writes 1 or 0.
                  boolean enabled = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))) > 0;
                  int storedCount = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                  int storedNumber = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                  String detail = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                  String optionalText = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                  String optionalExtra = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
                  // The column read into storedCount is not a constructor argument; it is applied
                  // through setRetryCount on the next line.
                  NetworkRequest2 entry = new NetworkRequest2(key, value, enabled, storedNumber, detail);
                  entry.setRetryCount(storedCount);
                  // Null or empty text leaves the entry's own default query in place rather than
                  // storing an empty string; the content type below is handled the same way.
                  if (!TextUtils.isEmpty(optionalText)) {
                     entry.setQuery(optionalText);
                  }

                  if (!TextUtils.isEmpty(optionalExtra)) {
                     entry.setContentType(optionalExtra);
                  }

                  list.add(entry);
               }
            } catch (Throwable e) {
               // A failed read keeps the rows collected so far.
               cursor.close();
               // Clearing the reference stops the finally block from closing the cursor a second
               // time.
               cursor = null;
            } finally {
               if (cursor != null) {
                  cursor.close();
               }
            }
         }

         return list;
      } catch (Throwable undeclared) {
         // sneakyThrow lets any Throwable leave a method whose signature declares no checked
         // exceptions, without wrapping it.
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public NetworkRequest2 findByUrl(String key) throws CloneNotSupportedException, MalformedURLException {
      // The single placeholder in this selection is bound to key through selectionArgs.
      String selection = StringDecoder.decode(new byte[]{});
      String[] selectionArgs = {key};
      Cursor cursor = DbHelper.query(
         this.Lxb,
         StringDecoder.decode(new byte[]{}),
         null,
         selection,
         selectionArgs,
         null,
         null,
         null
      );
      // Only the first matching row is read; any further rows with the same key are ignored.
      if (cursor != null && cursor.moveToFirst()) {
         NetworkRequest2 entry;
         try {
            String entryKey = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
            String value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
            boolean enabled = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}))) > 0;
            int storedCount = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
            int storedNumber = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
            String detail = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
            String optionalText = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
            String optionalExtra = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{})));
            entry = new NetworkRequest2(entryKey, value, enabled, storedNumber, detail);
            entry.setRetryCount(storedCount);
            if (!TextUtils.isEmpty(optionalText)) {
               entry.setQuery(optionalText);
            }

            if (!TextUtils.isEmpty(optionalExtra)) {
               entry.setContentType(optionalExtra);
            }
         } catch (Throwable e) {
            try {
               e.getMessage();
            } finally {
               cursor.close();
            }
            // A failure while reading columns closes the cursor and reports the same result as a
            // missing row, so callers cannot tell the two apart.
            return null;
         }

         cursor.close();
         return entry;
      }

      if (cursor != null) {
         cursor.close();
      }

      return null;
   }

   @Override
   public void add(NetworkRequest2 item) throws IllegalAccessException, UnknownServiceException, UnrecoverableEntryException,
         CRLException {
      // If this check returns true, the method throws before any row is written.
      if (lI1l1I1l1l.I1II1111ll(1312097750L)) {
         throw new VerifyError(StringDecoder.decode(new byte[]{}));
      }
      ContentValues values = new ContentValues();
      values.put(StringDecoder.decode(new byte[]{}), item.getUrl());
      values.put(StringDecoder.decode(new byte[]{}), item.getMethod());
      // The boolean is stored as 1 or 0, which the readers turn back into true for any value above
      // zero.
      values.put(StringDecoder.decode(new byte[]{}), item.isCacheable() ? 1 : 0);
      values.put(StringDecoder.decode(new byte[]{}), item.getRetryCount());
      values.put(StringDecoder.decode(new byte[]{}), item.getTimeout());
      values.put(StringDecoder.decode(new byte[]{}), item.getTag());
      values.put(StringDecoder.decode(new byte[]{}), item.getQuery());
      values.put(StringDecoder.decode(new byte[]{}), item.getContentType());
      // No conflict handling is passed, so what happens when a row with the same URL already
      // exists depends on DbHelper and the table's constraints.
      DbHelper.insert(
         this.Lxb,
         StringDecoder.decode(new byte[]{}),
         values
      );
      // This check runs after the insert, so when it throws, the row has already been written.
      if (DebugLog.logVerboseValue(StringDecoder.decode(new byte[]{}), 182800841L)) {
         throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void remove(NetworkRequest2 item) throws NotActiveException, IllegalAccessException, UnknownServiceException,
         InvalidAlgorithmParameterException, KeyManagementException, NoSuchAlgorithmException, CRLException,
         CertificateEncodingException {
      if (LogHelper.logWarnTagValue(StringDecoder.decode(new byte[]{}), 508214893L)) {
         throw new NotActiveException(StringDecoder.decode(new byte[]{}));
      }
      ContentValues values = new ContentValues();
      // Same eight columns as add, in a different order; ContentValues is keyed by name, so the
      // order has no effect on the write.
      values.put(StringDecoder.decode(new byte[]{}), item.getUrl());
      values.put(StringDecoder.decode(new byte[]{}), item.getMethod());
      values.put(StringDecoder.decode(new byte[]{}), item.isCacheable() ? 1 : 0);
      values.put(StringDecoder.decode(new byte[]{}), item.getRetryCount());
      values.put(StringDecoder.decode(new byte[]{}), item.getQuery());
      values.put(StringDecoder.decode(new byte[]{}), item.getContentType());
      values.put(StringDecoder.decode(new byte[]{}), item.getTimeout());
      values.put(StringDecoder.decode(new byte[]{}), item.getTag());
      // Rewrites every column on all rows whose URL matches the entry's URL. If none match,
      // nothing is written and no row is created.
      DbHelper.update(
         this.Lxb,
         StringDecoder.decode(new byte[]{}),
         values,
         StringDecoder.decode(new byte[]{}),
         new String[]{item.getUrl()}
      );
      // This check runs after the update, so when it throws, the changes are already stored.
      if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 286793811L)) {
         throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void update(NetworkRequest2 item) throws StreamCorruptedException, BrokenBarrierException {
      if (llIl1lII1I.lI11llll1I(StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}))) {
         throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
      }
      // Deletes every row whose URL matches the entry's URL. Only the URL is used, so the entry's
      // other fields have no effect.
      DbHelper.delete(
         this.Lxb,
         StringDecoder.decode(new byte[]{}),
         StringDecoder.decode(new byte[]{}),
         new String[]{item.getUrl()}
      );
   }

   /**
    * Returns the decoded string on each call; nothing is cached.
    */
   public static String LD() {
      return StringDecoder.decode(new byte[]{});
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original throwable is thrown as is. The
      // declared return type only lets callers write throw before the call.
      throw (T) thrown;
   }
}
