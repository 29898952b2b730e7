/*
 * Reads and writes typed key/value settings and keeps an in-memory copy of the values. Each file
 * name is first resolved with its key through CrossProcessSp.resolveFileName.
 * AdSettings.isSharedStoreKey then sends the call either to a SharedStoreProvider or to platform
 * SharedPreferences. The copy is a softly held map of file name to key/value map: put fills it
 * after each real write, getString reads it before falling back to fetchValue, and remove and
 * clear drop entries from it. The cache helpers key files by getFileName, so an empty name and the
 * default file share one entry.
 */
package com.bytedance.sdk.openadsdk.multipro.sp;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I111I11Ill;
import androidx.core.location.FeatureCheck;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.SharedStoreProvider;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.core.AdSettings;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.lang.ref.SoftReference;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.cert.CertificateParsingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

class LocalSpStore {
   /**
    * Maps each file name to its own key/value map. It is held through a SoftReference, so the
    * garbage collector may drop the whole cache under memory pressure. For that reason every
    * reader checks both the reference and its referent for null. The outer map is concurrent, but
    * the inner maps are plain HashMaps.
    */
   private static SoftReference<ConcurrentHashMap<String, Map<String, Object>>> cacheRef;

   /**
    * Returns null when the context is null or when opening the file throws. Mode 0 is
    * Context.MODE_PRIVATE. Any throwable that escapes the body, checked or not, is rethrown
    * unchanged through sneakyThrow, so the method needs no throws clause.
    */
   public static SharedPreferences getPreferences(Context context, String name) {
      try {
         if (context == null) {
            return null;
         }

         SharedPreferences preferences;
         try {
            // Passing the name through getFileName means a null or empty name opens the same
            // default file that the cache uses for it.
            preferences = context.getSharedPreferences(getFileName(name), 0);
         } catch (Throwable e) {
            Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e.getMessage());
            if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[]{}), 4102)) {
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }

            return null;
         }

         if (I111I11Ill.IlIIl111lI(StringDecoder.decode(new byte[]{}), 10862)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
         } else {
            return preferences;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * TextUtils.isEmpty is true for both null and "", and either one is replaced by a fixed file
    * name. Any other name is returned unchanged. This keeps cache keys in step with the files
    * actually opened.
    */
   private static String getFileName(String name) throws CloneNotSupportedException {
      if (TextUtils.isEmpty(name)) {
         return StringDecoder.decode(new byte[]{});
      } else if (LogMessages.logDebugTagCount(StringDecoder.decode(new byte[]{}), 3168)) {
         throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
      } else {
         return name;
      }
   }

   /**
    * Returns null in four cases: the cache was never built, it was reclaimed, the file has no map,
    * or the key is absent. A stored null also reads back as null, so callers cannot tell a cached
    * null from a miss.
    */
   private static Object getCachedValue(String name, String key) throws CloneNotSupportedException {
      if (androidx.versionedparcelable.custom.entities.lIIlI111II.llI1llI1l1(769894341L)) {
         throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
      } else if (cacheRef != null) {
         ConcurrentHashMap<String, Map<String, Object>> cache = cacheRef.get();
         if (cache != null) {
            Map<String, Object> values = cache.get(getFileName(name));
            if (values != null) {
               return values.get(key);
            }
         }

         return null;
      } else {
         return null;
      }
   }

   /**
    * Builds the cache lazily. If the soft referent has been cleared, a new empty cache replaces it
    * and all earlier entries are lost.
    */
   private static void putCachedValue(String name, String key, Object value) throws CloneNotSupportedException {
      if (cacheRef == null || cacheRef.get() == null) {
         ConcurrentHashMap<String, Map<String, Object>> newCache = new ConcurrentHashMap<>();
         cacheRef = new SoftReference<>(newCache);
      }

      name = getFileName(name);
      ConcurrentHashMap<String, Map<String, Object>> cache = cacheRef.get();
      // A missing per-file map is created on first use. HashMap accepts null values, so a null
      // returned by fetchValue is stored as well.
      if (cache.get(name) == null) {
         HashMap<String, Object> values = new HashMap<>();
         cache.put(name, values);
      }

      cache.get(name).put(key, value);
   }

   /**
    * Empties the file's map instead of removing it from the cache, so later puts for that file
    * reuse the same map.
    */
   private static void clearCache(String name) throws CloneNotSupportedException {
      if (cacheRef != null && cacheRef.get() != null) {
         Map<String, Object> values = cacheRef.get().get(getFileName(name));
         if (values != null) {
            values.clear();
         }

      }
   }

   /**
    * Synchronized on the class, so puts from different threads run one at a time. The value must
    * not be null, because value.equals is called on it before anything is written.
    */
   static synchronized <T> void put(Context context, String name, String key, T value) throws CloneNotSupportedException {
      if (androidx.core.location.lIIlI111II.I1111IIl11(4219)) {
         throw new ProviderException(StringDecoder.decode(new byte[]{}));
      } else {
         name = CrossProcessSp.resolveFileName(name, key);
         if (AdSettings.isSharedStoreKey(name)) {
            SharedStoreProvider store = SharedStoreProvider.open(context, name);
            // The write is skipped when the cache already holds an equal value: putting Integer 5
            // twice writes once. equals is type-sensitive, so Integer 5 followed by Long 5L still
            // writes. A value cached earlier by getString also counts as present.
            if (value.equals(getCachedValue(name, key))) {
               if (l1l1IllI11.I111IlIl1I(636557568L)) {
                  throw new NullPointerException(StringDecoder.decode(new byte[]{}));
               }
            } else {
               SharedStoreProvider.Editor editor = store.edit();
               putToCustomEditor(editor, key, value);
               // apply writes asynchronously. The cache is updated right after it, so reads
               // through getString see the new value before the disk write finishes.
               editor.apply();
               putCachedValue(name, key, value);
            }
         } else {
            SharedPreferences preferences;
            // If the preferences cannot be opened, put returns without touching the cache.
            if ((preferences = getPreferences(context, name)) == null) {
               return;
            }

            if (value.equals(getCachedValue(name, key))) {
               if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
                  throw new InternalError(StringDecoder.decode(new byte[]{}));
               }
            } else {
               SharedPreferences.Editor editor = preferences.edit();
               putToEditor(editor, key, value);
               editor.apply();
               putCachedValue(name, key, value);
            }
         }

      }
   }

   /**
    * Only Integer, Long, Float, Boolean and String reach the editor; any other type, such as
    * Double, writes nothing. put still caches such a value, so a later getString returns it from
    * memory even though it was never stored.
    */
   protected static <T> void putToEditor(SharedPreferences.Editor editor, String key, T value) {
      if (value instanceof Integer) {
         editor.putInt(key, (Integer)value);
      }

      if (value instanceof Long) {
         editor.putLong(key, (Long)value);
      }

      if (value instanceof Float) {
         editor.putFloat(key, (Float)value);
      }

      if (value instanceof Boolean) {
         editor.putBoolean(key, (Boolean)value);
      }

      if (value instanceof String) {
         editor.putString(key, (String)value);
      }

   }

   /**
    * Uses the same type dispatch as putToEditor, but on the SharedStoreProvider editor. Unlisted
    * types are likewise ignored.
    */
   protected static <T> void putToCustomEditor(SharedStoreProvider.Editor editor, String key, T value) {
      if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}), 9771)) {
         throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
      } else {
         if (value instanceof Integer) {
            editor.putInt(key, (Integer)value);
         }

         if (value instanceof Long) {
            editor.putLong(key, (Long)value);
         }

         if (value instanceof Float) {
            editor.putFloat(key, (Float)value);
         }

         if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean)value);
         }

         if (value instanceof String) {
            editor.putString(key, (String)value);
         }

      }
   }

   /**
    * The type argument picks which typed reader fetchValue uses on a cache miss. Because the value
    * is typed as Object, String.valueOf returns the four-character text "null" for a missing key,
    * not a Java null.
    */
   static String getString(Context context, String name, String key, String type) throws CharConversionException, NotActiveException, SyncFailedException, CloneNotSupportedException, ReflectiveOperationException, GeneralSecurityException {
      if (androidx.constraintlayout.widget.lIIlI111II.llIIl11lIl(394011860L)) {
         throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
      } else {
         Object value = getCachedValue(name, key);
         if (value != null) {
            String result = String.valueOf(value);
            if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 259129629L)) {
               throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            } else {
               return result;
            }
         } else {
            // On a miss the value is fetched and then cached. Since a cached null is
            // indistinguishable from a miss, every later read of an absent key calls fetchValue
            // again.
            value = fetchValue(context, name, key, type);
            putCachedValue(name, key, value);
            String result = String.valueOf(value);
            if (androidx.core.location.DebugLog.logInfoStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
               throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            } else {
               return result;
            }
         }
      }
   }

   /**
    * Checks contains first, so an absent key returns null without any typed read. The type is
    * compared case-insensitively against fixed names, and each branch passes a default of false,
    * 0, 0L, 0.0F or null to its CrossProcessSp reader. A type that matches no branch yields null.
    */
   private static Object fetchValue(Context context, String name, String key, String type) throws CharConversionException, NotActiveException, SyncFailedException, CloneNotSupportedException, ReflectiveOperationException, GeneralSecurityException {
      name = getFileName(name);
      // contains resolves the file name again with the key; the name here has already been through
      // getFileName.
      if (contains(context, name, key)) {
         Object value;
         if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            value = CrossProcessSp.getStringFromPrefs(context, name, key, (String)null);
            if (Ill11ll111.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
               throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
         } else if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            value = CrossProcessSp.getBooleanFromPrefs(context, name, key, false);
         } else if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            value = CrossProcessSp.getIntFromPrefs(context, name, key, 0);
         } else if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            value = CrossProcessSp.getLongFromPrefs(context, name, key, 0L);
         } else if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            value = CrossProcessSp.getFloatFromPrefs(context, name, key, 0.0F);
            if (androidx.interpolator.view.animation.LogHelper.logErrorWithOffset(207990871L)) {
               throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
         } else if (type.equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
            value = CrossProcessSp.getStringFromPrefs(context, name, key, (String)null);
            if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
               throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
         } else {
            if (Ill11ll111.lI11llll1I(StringDecoder.decode(new byte[]{}), 467633454L)) {
               Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

            value = null;
         }

         return value;
      } else {
         return null;
      }
   }

   /**
    * The file name is resolved with the key the same way as in put and remove, so all three
    * consult the same store. A file that cannot be opened counts as not containing the key.
    */
   static boolean contains(Context context, String name, String key) throws SyncFailedException, GeneralSecurityException {
      if (!AdSettings.isSharedStoreKey(name = CrossProcessSp.resolveFileName(name, key))) {
         SharedPreferences preferences;
         if ((preferences = getPreferences(context, name)) == null) {
            return false;
         } else if (!preferences.contains(key)) {
            return false;
         } else if (DebugChecks.logDebugTopic(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
         } else {
            return true;
         }
      } else {
         SharedStoreProvider store = SharedStoreProvider.open(context, name);
         return store.contains(key);
      }
   }

   /**
    * Every throwable, including failures to open the store, is caught and the method just returns,
    * so callers never see an error.
    */
   public static void remove(Context context, String name, String key) {
      try {
         name = CrossProcessSp.resolveFileName(name, key);
         if (AdSettings.isSharedStoreKey(name)) {
            SharedStoreProvider store;
            SharedStoreProvider.Editor storeEditor = (store = SharedStoreProvider.open(context, name)).edit();
            storeEditor.remove(key).apply();
         } else {
            SharedPreferences preferences;
            if ((preferences = getPreferences(context, name)) == null) {
               return;
            }

            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(key);
            editor.apply();
            // The cached entry is dropped after the preference edit, so a following getString
            // misses the cache and reads the now-absent key from disk.
            if (cacheRef != null && cacheRef.get() != null) {
               name = getFileName(name);
               Map<String, Object> values = cacheRef.get().get(name);
               // The size check only skips the removal when the file's map is already empty.
               if (values != null && values.size() != 0) {
                  values.remove(key);
               }
            }

            return;
         }
      } catch (Throwable e) {
         return;
      }

      if (DebugGate.adjustIntLoop(2213)) {
         throw new ProviderException(StringDecoder.decode(new byte[]{}));
      }
   }

   /**
    * Clears the whole file, then empties its cached map, so getString reads from the store again.
    * The name is used as given, without the key-based resolution that put and remove apply.
    */
   static void clear(Context context, String name) throws FileNotFoundException, CloneNotSupportedException {
      if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[]{}), 193896798L)) {
         throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
      } else if (AdSettings.isSharedStoreKey(name)) {
         SharedStoreProvider store;
         SharedStoreProvider.Editor storeEditor = (store = SharedStoreProvider.open(context, name)).edit();
         storeEditor.clear().apply();
         clearCache(name);
         if (Ill11ll111.l111l1I1Il(StringDecoder.decode(new byte[]{}), 8758)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }
      } else {
         SharedPreferences preferences;
         // When the preferences cannot be opened, nothing is cleared and the cache is left as it
         // is.
         if ((preferences = getPreferences(context, name)) == null) {
            if (FeatureCheck.logWarnInt(963)) {
               throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }

         } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            editor.apply();
            clearCache(name);
         }
      }
   }

   /**
    * Reads SharedPreferences directly and returns every stored entry. It never consults the cache
    * or a SharedStoreProvider, and returns null when the file cannot be opened.
    */
   static Map<String, ?> getAll(Context context, String name) {
      SharedPreferences preferences;
      if ((preferences = getPreferences(context, name)) == null) {
         if (DebugChecks.logVerboseOffset(615591761L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         }

         return null;
      } else {
         return preferences.getAll();
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at run time and the original
      // throwable propagates. The RuntimeException return type lets callers write "throw
      // sneakyThrow(e)" so the compiler sees the branch end.
      throw (T) thrown;
   }
}
