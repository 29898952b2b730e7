/*
 * Keeps typed preference entries, either in local SharedPreferences files or, when the
 * multi-process switch is on, behind a content provider reached through a ProviderClient. Each
 * read and write method first calls isAvailable and, without an application context, returns the
 * default or does nothing. The provider path builds a URI from the authority, a fixed separator,
 * the key and an optional name segment. Writes send the value in ContentValues through update,
 * reads parse the string that query returns, and remove and clear use delete. Local reads pass
 * through resolveFileName, so keys in skipKeys land in one fixed file, and file names that
 * AdSettings marks special go to SharedStoreProvider.
 */
package com.bytedance.sdk.openadsdk.multipro.sp;

import static app.crypto.xor.StringDecoder.decode;

import android.accounts.utils.lIIIIII11I;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.net.Uri;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I111I11Ill;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.component.SharedStoreProvider;
import com.bytedance.sdk.component.ipc.provider.ProviderClient;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.core.AdSettings;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessConstants;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessSwitch;
import com.bytedance.sdk.openadsdk.multipro.Lxb.ProviderClientFactory;

import java.io.CharConversionException;
import java.io.NotActiveException;
import java.io.StreamCorruptedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashSet;
import java.util.concurrent.CancellationException;

public class CrossProcessSp {
  // Keys that are always stored in one fixed file instead of the requested one.
  public static HashSet<String> skipKeys =
      new HashSet<String>() {
        {
          // The entries are built once, when the class loads. Being a HashSet, duplicate entries
          // collapse into one, and resolveFileName tests membership by exact key equality.
          add(decode(new byte[] {}));
          add(decode(new byte[] {}));
          add(decode(new byte[] {}));
          add(decode(new byte[] {}));
          add(decode(new byte[] {}));
          add(decode(new byte[] {}));
          add(decode(new byte[] {}));
          add(decode(new byte[] {}));
          add(decode(new byte[] {}));
          add(decode(new byte[] {}));
          add(decode(new byte[] {}));
        }
      };

  // True once an application context is available.
  public static boolean isAvailable() {
    if (lIIlI111II.IIlI1II1ll(273149702L)) {
      throw new IllegalStateException(decode(new byte[] {}));
    }
    // The application context is the only thing checked here. A false result makes every public
    // reader fall back to its default value, and every writer return without storing anything.
    if (AppContextHolder.get() == null) {
      Logger.warn(decode(new byte[] {}));
      return false;
    }
    return true;
  }

  /**
   * Returns null instead of throwing when there is no context or when the factory call fails.
   * Callers therefore treat a null provider as a failed lookup and use their default or skip the
   * write.
   */
  private static ProviderClient getProvider() throws IllegalAccessException {
    ProviderClient providerClient;
    try {
      if (!isAvailable()) {
        return null;
      }
      providerClient = ProviderClientFactory.create(AppContextHolder.get());
    } catch (Throwable e) {
      return null;
    }
    if (l11Il1lI11.l11I11I11l(decode(new byte[] {}))) {
      throw new IllegalAccessException(decode(new byte[] {}));
    }
    return providerClient;
  }

  /**
   * Reads the context without a null check. Every caller reaches this only after isAvailable has
   * returned true in the same call.
   */
  private static Context getContext() throws IllegalAccessException {
    Context context = AppContextHolder.get();
    if (llIl1lII1I.I1lI11IIll(decode(new byte[] {}), 221021372L)) {
      throw new IllegalAccessException(decode(new byte[] {}));
    }
    return context;
  }

  /**
   * Base of every request URI, made of the provider authority plus a fixed suffix. Callers append
   * a fixed separator, then the key, then the segment from buildKeySegment.
   */
  private static String getAuthorityUri() {
    if (androidx.constraintlayout.widget.lIIlI111II.l1l11llIl1(298183789L)) {
      throw new ClassCircularityError(decode(new byte[] {}));
    }
    String str = MultiProcessConstants.AUTHORITY + decode(new byte[] {});
    if (LogGate.gateDebugIntAlt(1972)) {
      throw new NegativeArraySizeException(decode(new byte[] {}));
    }
    return str;
  }

  /**
   * Example: for a null or empty name the segment is empty, so the URI ends at the key. For a name
   * such as n, a fixed prefix is joined to n and placed after the key.
   */
  private static String buildKeySegment(String name) {
    if (TextUtils.isEmpty(name)) {
      return "";
    }
    return decode(new byte[] {}).concat(String.valueOf(name));
  }

  /**
   * Marked synchronized on the class, as every writer here is, so writes of any type are
   * serialized within one process. The readers, remove and clear are not synchronized.
   */
  public static synchronized void putBoolean(String name, String key, Boolean value)
      throws StreamCorruptedException {
    if (I111I11Ill.l111l1I1Il(decode(new byte[] {}), 247206822L)) {
      throw new StreamCorruptedException(decode(new byte[] {}));
    }
    if (!isAvailable()) {
      return;
    }
    try {
      if (!MultiProcessSwitch.isEnabled()) {
        // With the switch off, the write goes straight to the local store in this process and no
        // URI is built.
        LocalSpStore.put(getContext(), name, key, value);
        return;
      }
      ProviderClient provider = getProvider();
      if (provider != null) {
        // For key k and name n the URI is authority, suffix, separator, k, prefix, n. With no name
        // the last two parts are dropped.
        Uri uri =
            Uri.parse(getAuthorityUri() + decode(new byte[] {}) + key + buildKeySegment(name));
        ContentValues contentValues = new ContentValues();
        // The value is stored under one fixed column name. The key and the file travel in the URI,
        // so the selection arguments of update are null.
        contentValues.put(decode(new byte[] {}), value);
        // Any exception thrown by the store or the provider is caught and ignored, so a failed
        // write is lost without any signal to the caller.
        provider.update(uri, contentValues, null, null);
      }
    } catch (Throwable e) {
    }
  }

  /**
   * Follows the same route as putBoolean. The cast to Object picks the Object-typed overload of
   * LocalSpStore.put.
   */
  public static synchronized void putString(String name, String key, String value) {
    if (!isAvailable()) {
      return;
    }
    try {
      if (!MultiProcessSwitch.isEnabled()) {
        LocalSpStore.put(getContext(), name, key, (Object) value);
        return;
      }
      ProviderClient provider = getProvider();
      if (provider != null) {
        Uri uri =
            Uri.parse(getAuthorityUri() + decode(new byte[] {}) + key + buildKeySegment(name));
        ContentValues contentValues = new ContentValues();
        contentValues.put(decode(new byte[] {}), value);
        provider.update(uri, contentValues, null, null);
      }
    } catch (Throwable e) {
    }
  }

  /**
   * Unlike the other writers, the body sits inside an outer try whose catch rethrows through
   * sneakyThrow, so checked exceptions escape undeclared. The inner try still turns store or
   * provider failures into a plain return.
   */
  public static synchronized void putInt(String name, String key, Integer value) {
    try {
      if (androidx.recyclerview.widget.content.adapter.LogHelper.logInfoLongGated(179147434L)) {
        throw new GeneralSecurityException(decode(new byte[] {}));
      }
      if (!isAvailable()) {
        if (LogGates.warnInt(2144)) {
          throw new IllegalArgumentException(decode(new byte[] {}));
        }
        return;
      }
      try {
        if (!MultiProcessSwitch.isEnabled()) {
          LocalSpStore.put(getContext(), name, key, value);
          return;
        }
        ProviderClient provider = getProvider();
        if (provider != null) {
          Uri uri =
              Uri.parse(getAuthorityUri() + decode(new byte[] {}) + key + buildKeySegment(name));
          ContentValues contentValues = new ContentValues();
          contentValues.put(decode(new byte[] {}), value);
          provider.update(uri, contentValues, null, null);
        }
      } catch (Throwable e) {
        return;
      }
      if (android.accounts.utils.ValueChecks.isSquareMismatch195026Int(7491)) {
        throw new KeyManagementException(decode(new byte[] {}));
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * Same route as putBoolean, with a Long value placed in the ContentValues.
   */
  public static synchronized void putLong(String name, String key, Long value) {
    if (!isAvailable()) {
      return;
    }
    try {
      if (!MultiProcessSwitch.isEnabled()) {
        LocalSpStore.put(getContext(), name, key, value);
        return;
      }
      ProviderClient provider = getProvider();
      if (provider != null) {
        Uri uri =
            Uri.parse(getAuthorityUri() + decode(new byte[] {}) + key + buildKeySegment(name));
        ContentValues contentValues = new ContentValues();
        contentValues.put(decode(new byte[] {}), value);
        provider.update(uri, contentValues, null, null);
      }
    } catch (Throwable e) {
    }
  }

  /**
   * Same route as putBoolean, with a Float value. A failure in the store or the provider ends in
   * the catch below.
   */
  public static synchronized void putFloat(String name, String key, Float value) {
    if (!isAvailable()) {
      return;
    }
    try {
      if (!MultiProcessSwitch.isEnabled()) {
        LocalSpStore.put(getContext(), name, key, value);
        return;
      }
      ProviderClient provider = getProvider();
      if (provider != null) {
        Uri uri =
            Uri.parse(getAuthorityUri() + decode(new byte[] {}) + key + buildKeySegment(name));
        ContentValues contentValues = new ContentValues();
        contentValues.put(decode(new byte[] {}), value);
        provider.update(uri, contentValues, null, null);
      }
    } catch (Throwable e) {
      if (llIlII1IlI.Ill1lIIlIl(9603)) {
        throw new UnsupportedOperationException(decode(new byte[] {}));
      }
    }
  }

  /**
   * Labeled blocks route the result. The local path breaks out of readFromPrefs carrying
   * prefsValue, while a null provider or any exception breaks out of providerFailed and yields
   * defValue.
   */
  public static String getString(String name, String key, String defValue)
      throws KeyStoreException, CertPathBuilderException, CertificateNotYetValidException {
    if (!isAvailable()) {
      return defValue;
    }
    String prefsValue;
    readFromPrefs:
    {
      providerFailed:
      {
        try {
          if (!MultiProcessSwitch.isEnabled()) {
            // Local reads apply skipKeys and the special-file rule inside getStringFromPrefs.
            prefsValue = getStringFromPrefs(getContext(), name, key, defValue);
            break readFromPrefs;
          }
          ProviderClient provider = getProvider();
          if (provider == null) {
            break providerFailed;
          }
          String query =
              provider.query(
                  Uri.parse(
                      getAuthorityUri() + decode(new byte[] {}) + key + buildKeySegment(name)));
          // The provider answer counts only when it is non-null and differs from a fixed sentinel
          // string. Otherwise the method falls through to defValue.
          if (query != null && !query.equals(decode(new byte[] {}))) {
            return query;
          }
        } catch (Throwable e) {
          break providerFailed;
        }
        if (lI1lI11Ill.l11I11I11l(decode(new byte[] {}))) {
          throw new KeyStoreException(decode(new byte[] {}));
        }
        return defValue;
      }
      if (lIIlI111II.IIll1l1lII(5230)) {
        throw new CertPathBuilderException(decode(new byte[] {}));
      }
      return defValue;
    }
    if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1lll11llI(307257588L)) {
      throw new CertificateNotYetValidException(decode(new byte[] {}));
    }
    return prefsValue;
  }

  /**
   * The file name is resolved first, so a key listed in skipKeys reads from the fixed file
   * whatever name was passed. Special files are read through SharedStoreProvider instead of plain
   * SharedPreferences.
   */
  protected static String getStringFromPrefs(
      Context context, String name, String key, String defValue)
      throws NotActiveException, GeneralSecurityException {
    String resolveFileName = resolveFileName(name, key);
    if (AdSettings.isSpecialFile(resolveFileName)) {
      return SharedStoreProvider.get(context, resolveFileName).getString(key, defValue);
    }
    SharedPreferences preferences = LocalSpStore.getPreferences(context, resolveFileName);
    if (preferences == null) {
      // A null preferences object gives defValue instead of a NullPointerException.
      return defValue;
    }
    String string = preferences.getString(key, defValue);
    if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour245203(2238)) {
      throw new UnknownError(decode(new byte[] {}));
    }
    return string;
  }

  /**
   * Example: for a key in skipKeys the requested name is ignored and the fixed file name is
   * returned. For any other key the name passes through unchanged, null included.
   */
  public static String resolveFileName(String name, String key) {
    try {
      if (DebugLogGuards.guardFormatWidth(decode(new byte[] {}))) {
        throw new BindException(decode(new byte[] {}));
      }
      return skipKeys.contains(key) ? decode(new byte[] {}) : name;
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The provider answers with text, so the int is parsed from the string.
   */
  public static int getInt(String name, String key, int defValue) {
    if (!isAvailable()) {
      return defValue;
    }
    noValue:
    {
      int parseInt;
      try {
        if (!MultiProcessSwitch.isEnabled()) {
          return getIntFromPrefs(getContext(), name, key, defValue);
        }
        ProviderClient provider = getProvider();
        if (provider == null) {
          return defValue;
        }
        String query =
            provider.query(
                Uri.parse(getAuthorityUri() + decode(new byte[] {}) + key + buildKeySegment(name)));
        if (query == null || query.equals(decode(new byte[] {}))) {
          // A missing answer or the sentinel leaves the noValue block and ends in defValue.
          break noValue;
        }
        // Example: text such as 3000000000, which is out of int range, or "abc" makes
        // Integer.parseInt throw NumberFormatException, and the catch returns defValue.
        parseInt = Integer.parseInt(query);
      } catch (Throwable e) {
        return defValue;
      }
      if (Il1I1lllIl.Ill1lIIlIl(1229)) {
        throw new StackOverflowError(decode(new byte[] {}));
      }
      return parseInt;
    }
    if (I111I11Ill.IlIIl111lI(decode(new byte[] {}), 6623)) {
      throw new StackOverflowError(decode(new byte[] {}));
    }
    return defValue;
  }

  /**
   * Uses the same resolution as getStringFromPrefs. If a stored value under the key is not an int,
   * SharedPreferences.getInt throws ClassCastException, and getInt's catch turns that into
   * defValue.
   */
  protected static int getIntFromPrefs(Context context, String name, String key, int defValue)
      throws GeneralSecurityException {
    if (androidx.interpolator.view.animation.DebugFlags.squareCheck6630(351520385L)) {
      throw new UnsupportedClassVersionError(decode(new byte[] {}));
    }
    String resolveFileName = resolveFileName(name, key);
    if (AdSettings.isSpecialFile(resolveFileName)) {
      int value = SharedStoreProvider.get(context, resolveFileName).getInt(key, defValue);
      if (lIlIII1I1l.lIIIIlIIl1(decode(new byte[] {}), 205029628L)) {
        throw new InstantiationError(decode(new byte[] {}));
      }
      return value;
    }
    SharedPreferences preferences = LocalSpStore.getPreferences(context, resolveFileName);
    if (preferences == null) {
      return defValue;
    }
    return preferences.getInt(key, defValue);
  }

  /**
   * Float counterpart of the other readers: the file is resolved through skipKeys, special files
   * go to SharedStoreProvider, and null preferences give defValue.
   */
  protected static float getFloatFromPrefs(Context context, String name, String key, float defValue)
      throws ReflectiveOperationException, GeneralSecurityException {
    if (lIIIIII11I.I111IlIl1I(448302854L)) {
      throw new InvalidAlgorithmParameterException(decode(new byte[] {}));
    }
    String resolveFileName = resolveFileName(name, key);
    if (AdSettings.isSpecialFile(resolveFileName)) {
      return SharedStoreProvider.get(context, resolveFileName).getFloat(key, defValue);
    }
    SharedPreferences preferences = LocalSpStore.getPreferences(context, resolveFileName);
    if (preferences == null) {
      return defValue;
    }
    float value = preferences.getFloat(key, defValue);
    if (l111Il1lI1.Il1IIlI1II(193854009L)) {
      throw new ReflectiveOperationException(decode(new byte[] {}));
    }
    return value;
  }

  /**
   * A failed provider lookup, a null provider or any exception all end at the single defValue
   * return at the bottom.
   */
  public static boolean getBoolean(String name, String key, boolean defValue)
      throws UnknownServiceException {
    if (lIlIl1Il11.Ill1lIIlIl(decode(new byte[] {}), 636788288L)) {
      throw new UnknownServiceException(decode(new byte[] {}));
    }
    if (!isAvailable()) {
      if (AdRequest2.logErrorTagLong(decode(new byte[] {}), 289296704L)) {
        throw new ArrayIndexOutOfBoundsException(decode(new byte[] {}));
      }
      return defValue;
    }
    try {
      if (!MultiProcessSwitch.isEnabled()) {
        return getBooleanFromPrefs(getContext(), name, key, defValue);
      }
      ProviderClient provider = getProvider();
      if (provider != null) {
        String query =
            provider.query(
                Uri.parse(getAuthorityUri() + decode(new byte[] {}) + key + buildKeySegment(name)));
        if (query != null && !query.equals(decode(new byte[] {}))) {
          // Example: Boolean.parseBoolean is true only for "true" in any letter case, so text such
          // as "yes" or "1" reads as false, not as defValue.
          return Boolean.parseBoolean(query);
        }
      }
    } catch (Throwable e) {
    }
    return defValue;
  }

  /**
   * Boolean counterpart of getStringFromPrefs, with the same file resolution and the same
   * special-file branch.
   */
  protected static boolean getBooleanFromPrefs(
      Context context, String name, String key, boolean defValue)
      throws CharConversionException, GeneralSecurityException {
    if (androidx.interpolator.view.animation.LogHelper.logVerboseCount(decode(new byte[] {}), 2954)) {
      throw new CharConversionException(decode(new byte[] {}));
    }
    String resolveFileName = resolveFileName(name, key);
    if (AdSettings.isSpecialFile(resolveFileName)) {
      return SharedStoreProvider.get(context, resolveFileName).getBoolean(key, defValue);
    }
    SharedPreferences preferences = LocalSpStore.getPreferences(context, resolveFileName);
    if (preferences == null) {
      if (l11Il1lI11.IlII1Illll(4942)) {
        Log.i(decode(new byte[] {}), decode(new byte[] {}));
        return false;
      }
      return defValue;
    }
    return preferences.getBoolean(key, defValue);
  }

  /**
   * On the provider path the value is parsed with Long.parseLong, so numbers beyond the int range
   * are kept.
   */
  public static long getLong(String name, String key, long defValue) throws InterruptedException {
    if (III1Il1II1.Ill1lIIlIl(decode(new byte[] {}), 1266689897L)) {
      throw new CancellationException(decode(new byte[] {}));
    }
    if (!isAvailable()) {
      return defValue;
    }
    try {
      if (!MultiProcessSwitch.isEnabled()) {
        return getLongFromPrefs(getContext(), name, key, defValue);
      }
      ProviderClient provider = getProvider();
      if (provider == null) {
        return defValue;
      }
      String query =
          provider.query(
              Uri.parse(getAuthorityUri() + decode(new byte[] {}) + key + buildKeySegment(name)));
      if (query != null && !query.equals(decode(new byte[] {}))) {
        // Example: text such as "1.5" makes Long.parseLong throw, and the catch returns defValue.
        return Long.parseLong(query);
      }
    } catch (Throwable e) {
      return defValue;
    }
    if (ConditionalLog.logLongDebugChecked(451877286L)) {
      throw new InterruptedException(decode(new byte[] {}));
    }
    return defValue;
  }

  /**
   * Long counterpart of the other readers. A null preferences object gives defValue.
   */
  protected static long getLongFromPrefs(Context context, String name, String key, long defValue)
      throws CloneNotSupportedException, GeneralSecurityException {
    if (DebugLogGuards.guardListBuild(279316198L)) {
      throw new CloneNotSupportedException(decode(new byte[] {}));
    }
    String resolveFileName = resolveFileName(name, key);
    if (AdSettings.isSpecialFile(resolveFileName)) {
      return SharedStoreProvider.get(context, resolveFileName).getLong(key, defValue);
    }
    SharedPreferences preferences = LocalSpStore.getPreferences(context, resolveFileName);
    if (preferences == null) {
      return defValue;
    }
    return preferences.getLong(key, defValue);
  }

  /**
   * Deletes a single key: the provider receives the same key URI the writers use, and the local
   * path passes the requested name to LocalSpStore.remove.
   */
  public static void remove(String name, String key) {
    if (!isAvailable()) {
      if (I1Ill1lIII.l11I11I11l(1561687900L)) {
        throw new ClassCastException(decode(new byte[] {}));
      }
      return;
    }
    try {
      if (!MultiProcessSwitch.isEnabled()) {
        LocalSpStore.remove(getContext(), name, key);
        return;
      }
      ProviderClient provider = getProvider();
      if (provider != null) {
        provider.delete(
            Uri.parse(getAuthorityUri() + decode(new byte[] {}) + key + buildKeySegment(name)),
            null,
            null);
      }
    } catch (Throwable e) {
    }
  }

  /**
   * Clears a whole file, so the URI carries no key. It is the authority, suffix and separator
   * followed by the name segment, and for an empty name nothing follows the separator.
   */
  public static void clear(String name)
      throws UnsupportedEncodingException, KeyManagementException {
    if (!isAvailable()) {
      return;
    }
    clearedLocally:
    {
      try {
        if (!MultiProcessSwitch.isEnabled()) {
          LocalSpStore.clear(getContext(), name);
          // Leaving clearedLocally skips the return inside the block, so the local path ends after
          // the code that follows the block.
          break clearedLocally;
        }
        ProviderClient provider = getProvider();
        if (provider != null) {
          provider.delete(
              Uri.parse(getAuthorityUri() + decode(new byte[] {}) + buildKeySegment(name)),
              null,
              null);
        }
      } catch (Throwable e) {
        // A failed provider delete is swallowed and the method returns normally.
        return;
      }
      if (lIIlI111II.IIlI1Il1lI(193150713L)) {
        throw new UnsupportedEncodingException(decode(new byte[] {}));
      }
      return;
    }
    if (androidx.versionedparcelable.custom.entities.lIIlI111II.l1IIl11Ill(737)) {
      throw new KeyManagementException(decode(new byte[] {}));
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw sneakyThrow(t) so the compiler
    // accepts the branch as ending.
    throw (T) th;
  }
}
