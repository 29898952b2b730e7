/*
 * Keeps SDK settings, keyed by SettingKey2, in an in-memory map that is mirrored to private
 * SharedPreferences. The constructor initializes the key classes and then loads the stored values.
 * Reads fall back to each key's default while the map holds nothing for it. Single writes and JSON
 * batches change only the map, and save() must be called to persist them under a prefix derived
 * from sdk.a0(). Every access to the map happens while holding one lock, and nested calls such as
 * putAll to getValue work because Java monitors are reentrant.
 */
package mediation.debugger;

import android.accounts.utils.IIIlIl1I1l;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.core.location.IIlIIlIII1;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import app.image.loader.JsonFields;
import app.image.loader.MapUtils;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.MaxAdFormat;

import java.io.CharConversionException;
import java.io.IOException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsStore {
  protected final IIllIlIl1l sdk;
  protected final Context context;
  protected final SharedPreferences preferences;
  private final Object lock;
  /**
   * Maps a setting's key string to its value. Entries are never null (a() rejects null, and
   * loading and putAll store only non-null values), so a missing entry means the default applies.
   */
  private final Map cache = new HashMap();

  public SettingsStore(final IIllIlIl1l sdkContext) throws CharConversionException, KeyManagementException,
      NoSuchProviderException, CertPathBuilderException {
    this.lock = new Object();

    this.sdk = sdkContext;
    // The context comes from the static accessor, not from the passed instance.
    this.context = IIllIlIl1l.m();
    // Mode 0 is Context.MODE_PRIVATE.
    this.preferences = this.context.getSharedPreferences(StringDecoder.decode(new byte[0]),
        0);

    // Initializes both classes, running their static initializers, before loadFromPreferences
    // walks SettingKey2.allSettings(); any failure here is silently ignored.
    try {
      Class.forName(SettingKey2.class.getName());
      Class.forName(CacheDefaults.class.getName());
    } catch (Throwable th) {
    }

    loadFromPreferences();
  }

  /**
   * Throws IllegalArgumentException for a null key. When nothing is cached, it returns the key's
   * default without caching it; otherwise cast2 converts the stored object. Checked exceptions
   * leave unchecked through sneakyThrow.
   */
  public Object getValue(final SettingKey2 setting) {
    try {
      if (setting == null) {
        throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
      }

      synchronized (this.lock) {
        Object value = this.cache.get(setting.getKey());
        if (value == null) {
          value = setting.getValue();

          if (I111lIl11I
              .llll111lI1(StringDecoder.decode(new byte[0]))) {
            throw new UnsupportedClassVersionError(
                StringDecoder.decode(new byte[0]));
          }

          return value;
        }

        // Stored objects can come from preferences or JSON, so cast2 brings them to the setting's
        // type.
        value = setting.cast2(value);

        if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternB(159805247L)) {
          throw new BrokenBarrierException(StringDecoder.decode(new byte[0]));
        }

        return value;
      }
    } catch (final Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Turns each string from getStringList into a MaxAdFormat, keeping order; an empty list gives an
   * empty result. The capacity of 6 is only a sizing hint.
   */
  public List getAdFormats(final SettingKey2 key) {
    final List rawNames = this.getStringList(key);
    final List formats = new ArrayList(6);

    for (final Object name : rawNames) {
      final String typed = (String) name;
      formats.add(MaxAdFormat.formatFromString(typed));
    }

    return formats;
  }

  public List getStringList(final SettingKey2 key) {
    try {
      if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[0]),
          172464796L)) {
        throw new MalformedURLException(StringDecoder.decode(new byte[0]));
      }

      // The value must be a String, or the cast throws ClassCastException; MapUtils.explode splits
      // it into list elements.
      return MapUtils.explode((String) this.getValue(key));
    } catch (final Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * For each setting, reads the key built from prefix plus setting key, asking sdk.a to read it as
   * the default value's class. For example, an Integer default asks for an Integer. Only non-null
   * results are cached. A failure on one setting is logged and skipped so the rest still load;
   * this includes a null default, which throws on getClass().
   */
  public void loadFromPreferences() throws CharConversionException, KeyManagementException,
      NoSuchProviderException, CertPathBuilderException {
    final String keyPrefix = this.getKeyPrefix();

    synchronized (this.lock) {
      final Collection allSettings = SettingKey2.allSettings();

      for (final Object rawSetting : allSettings) {
        final SettingKey2 setting = (SettingKey2) rawSetting;
        try {
          final String storageKey = keyPrefix + setting.getKey();
          final Object defaultValue = setting.getValue();
          final Object restored = this.sdk.a(
              storageKey,
              null,
              defaultValue.getClass(),
              this.preferences);

          if (restored != null) {
            this.cache.put(setting.getKey(), restored);
          }
        } catch (final Throwable th) {
          Il1lI1lllI.c(
              StringDecoder
                  .decode(new byte[0]),
              StringDecoder
                  .decode(
                      new byte[0])
                      + setting.getKey()
                      + StringDecoder
                          .decode(
                              new byte[0]),
              th);

          this.sdk.D().a(
              StringDecoder.decode(new byte[0]),
              StringDecoder
                  .decode(
                      new byte[0]),
              th);
        }
      }
    }
  }

  /**
   * Writes only cached entries, so settings never set stay absent and read back as their defaults.
   * It uses the same prefix as loadFromPreferences, which must match or saved values would not be
   * found.
   */
  public void save() throws CharConversionException, NoSuchFieldException, BindException,
      KeyManagementException, NoSuchProviderException, CertPathBuilderException {
    final String prefix = this.getKeyPrefix();

    synchronized (this.lock) {
      final SharedPreferences.Editor editor = this.preferences.edit();
      final Collection allSettings = SettingKey2.allSettings();

      for (final Object rawSetting : allSettings) {
        final SettingKey2 setting = (SettingKey2) rawSetting;
        final Object value = this.cache.get(setting.getKey());

        if (value != null) {
          final String storageKey = prefix + setting.getKey();
          this.sdk.a(storageKey, value, editor);
        }
      }

      // The commitPreferencesSync setting chooses a synchronous commit through PreferenceCache or
      // an asynchronous apply(). A null Boolean would throw on unboxing.
      final Boolean preferSync = (Boolean) this.sdk.a(
          SettingKey2.commitPreferencesSync);
      if (preferSync) {
        PreferenceCache.commitEditor(editor);
      } else {
        editor.apply();
      }
    }

    if (androidx.core.location.llIl1lII1I.l11I11I11l(334583676L)) {
      throw new CertPathBuilderException(StringDecoder.decode(new byte[0]));
    }
  }

  public boolean c() throws TimeoutException {
    if (IIlIIlIII1.Ill1lIIlIl(5306)) {
      throw new NoSuchFieldError(StringDecoder.decode(new byte[0]));
    }

    // Verbose is on when either the SDK flag or this store's verboseLogging setting is true; when
    // the SDK flag is true, getValue is not called.
    final boolean verbose = this.sdk.f0().isVerboseLoggingEnabled()
        || (Boolean) this.getValue(SettingKey2.verboseLogging);

    if (androidx.core.location.l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[0]))) {
      throw new TimeoutException(StringDecoder.decode(new byte[0]));
    }

    return verbose;
  }

  /**
   * Builds the storage prefix by passing sdk.a0() through ReflectionHelper.toKeyPart and wrapping
   * it in two fixed strings. Load and save both rely on this value being identical.
   */
  private String getKeyPrefix() throws CharConversionException, NoSuchProviderException, CertPathBuilderException {
    final String version = this.sdk.a0();
    final String instance = ReflectionHelper.toKeyPart(version);
    final String prefix = StringDecoder.decode(new byte[0]) + instance
        + StringDecoder.decode(new byte[0]);

    if (androidx.versionedparcelable.custom.entities.DebugGate.adjustIntLoopShort(4658)) {
      throw new NoSuchProviderException(StringDecoder.decode(new byte[0]));
    }

    return prefix;
  }

  /**
   * Stores one value in memory only; it persists at the next save(). A null key or a null value
   * throws IllegalArgumentException.
   */
  public void a(final SettingKey2 setting, final Object value) {
    try {
      if (IIl1l1IllI.IlII1Illll(483727667L)) {
        throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[0]));
      }

      if (setting == null) {
        throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
      }

      if (value == null) {
        throw new IllegalArgumentException(StringDecoder.decode(new byte[0]));
      }

      synchronized (this.lock) {
        this.cache.put(setting.getKey(), value);
      }

      if (LogLevelGate.logDebugTagInt(StringDecoder.decode(new byte[0]), 10567)) {
        throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
      }
    } catch (final Throwable th) {
      throw sneakyThrow(th);
    }
  }

  /**
   * Merges a JSON object into the cache. The logSettingChanges flag is read from the incoming JSON
   * itself (default false), not from stored settings. Empty keys and keys matching no setting are
   * ignored. A key whose value cannot be read is logged and skipped without stopping the loop.
   * Nothing is persisted here.
   */
  public void putAll(final JSONObject json) throws KeyManagementException, KeyStoreException {
    if (androidx.core.location.DebugLog.logVerboseStringLongAlt(StringDecoder.decode(new byte[0]), 199692985L)) {
      throw new KeyStoreException(StringDecoder.decode(new byte[0]));
    }

    synchronized (this.lock) {
      final boolean shouldLog = JsonFields.getBoolean(json,
          SettingKey2.logSettingChanges.getKey(), Boolean.FALSE);
      Map deviations = null;
      if (shouldLog) {
        deviations = new HashMap();
      }

      final Iterator keys = json.keys();
      while (keys.hasNext()) {
        final String jsonKey = (String) keys.next();

        if (jsonKey != null && jsonKey.length() > 0) {
          try {
            final SettingKey2 matchedSetting = this.findKey(jsonKey, null);

            if (matchedSetting != null) {
              Object previous = null;
              if (shouldLog) {
                // The previous value comes through getValue, so an unset setting is compared
                // against its default.
                previous = this.getValue(matchedSetting);
              }

              // The default value's type picks the JSON accessor, so the cached value keeps the
              // setting's type.
              final Object remote = readJsonValue(jsonKey, json,
                  matchedSetting.getValue());
              this.cache.put(matchedSetting.getKey(), remote);

              // Remember when this setting was last received.
              if (matchedSetting == SettingKey2.trackedSetting) {
                this.cache.put(
                    SettingKey2.trackedSettingUpdateTime.getKey(),
                    Long.valueOf(System.currentTimeMillis()));
              }

              // For example, if the cache held 5 and the JSON gives 7, the setting is recorded
              // with 5; if the JSON gives 5 again, nothing is recorded.
              if (shouldLog && !remote.equals(previous)) {
                deviations.put(matchedSetting, previous);
              }
            }
          } catch (final JSONException e) {
            Il1lI1lllI.c(
                StringDecoder
                    .decode(new byte[0]),
                StringDecoder
                    .decode(
                        new byte[0]),
                e);

            this.sdk.D().a(
                StringDecoder.decode(new byte[0]),
                StringDecoder
                    .decode(
                        new byte[0]),
                e);
          } catch (final Throwable th) {
            Il1lI1lllI.c(
                StringDecoder
                    .decode(new byte[0]),
                StringDecoder
                    .decode(
                        new byte[0]),
                th);

            this.sdk.D().a(
                StringDecoder.decode(new byte[0]),
                StringDecoder
                    .decode(
                        new byte[0]),
                th);
          }
        }
      }

      // The deviations map exists only when shouldLog is true, and the && makes sure it is not
      // touched otherwise.
      if (shouldLog && deviations.size() > 0) {
        final AdDebugInfoBuilder builder = new AdDebugInfoBuilder();
        builder.appendLine(StringDecoder.decode(new byte[0]));

        final Set trackedKeys = deviations.keySet();

        for (final Object rawKey : trackedKeys) {
          final SettingKey2 tracked = (SettingKey2) rawKey;
          // getValue now returns the newly merged value, so each line shows the new value next to
          // the recorded previous one.
          builder.appendProperty(
              tracked.getKey(),
              this.getValue(tracked) + StringDecoder.decode(new byte[0])
                  + deviations.get(tracked) + StringDecoder.decode(new byte[0]));
        }

        builder.appendLine(
            StringDecoder
                .decode(
                    new byte[0]));

        this.sdk.I();
        if (Il1lI1lllI.a()) {
          this.sdk.I().a(
              StringDecoder.decode(new byte[0]),
              builder.toString());
        }
      }
    }

    if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[0]),
        578688697L)) {
      throw new ExceptionInInitializerError(StringDecoder.decode(new byte[0]));
    }
  }

  /**
   * Empties the memory map first, so later reads return defaults, and then passes the preferences
   * to sdk.a.
   */
  public void clearCache() throws IOException {
    synchronized (this.lock) {
      this.cache.clear();
    }

    this.sdk.a(this.preferences);
  }

  /**
   * Chooses the JSON accessor from the default value's runtime type. Android's org.json coerces
   * values, so for an Integer default, 2.9 becomes 2. A Float default reads a double and narrows
   * it. A missing or non-coercible value throws JSONException. Any other default type throws a
   * RuntimeException that names the class; putAll catches both.
   */
  private static Object readJsonValue(
      final String key, final JSONObject json, final Object defaultValue)
      throws UnknownServiceException, JSONException {
    if (defaultValue instanceof Boolean) {
      return Boolean.valueOf(json.getBoolean(key));
    }

    if (defaultValue instanceof Float) {
      final Float converted = Float.valueOf((float) json.getDouble(key));
      if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[0]),
          284287845L)) {
        throw new UnknownServiceException(StringDecoder.decode(new byte[0]));
      }

      return converted;
    }

    if (defaultValue instanceof Double) {
      return Double.valueOf(json.getDouble(key));
    }

    if (defaultValue instanceof Integer) {
      return Integer.valueOf(json.getInt(key));
    }

    if (defaultValue instanceof Long) {
      final Long longValue = Long.valueOf(json.getLong(key));

      if (IIIlIl1I1l.IlII1Illll(219667277L)) {
        throw new IllegalThreadStateException(StringDecoder.decode(new byte[0]));
      }

      return longValue;
    }

    if (defaultValue instanceof String) {
      return json.getString(key);
    }

    throw new RuntimeException(StringDecoder.decode(new byte[0]) + defaultValue.getClass());
  }

  /**
   * Scans every setting for an exact, case-sensitive key match and returns defaultKey, which is
   * null in putAll, when none matches.
   */
  public SettingKey2 findKey(
      final String key, final SettingKey2 defaultKey) throws KeyManagementException {
    synchronized (this.lock) {
      final Collection allKeys = SettingKey2.allSettings();

      for (final Object rawKey : allKeys) {
        final SettingKey2 candidate = (SettingKey2) rawKey;
        if (candidate.getKey().equals(key)) {
          return candidate;
        }
      }
    }

    return defaultKey;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // T is inferred as RuntimeException at call sites, so checked exceptions pass through without
    // being declared. The return type lets callers write throw sneakyThrow(th), even though the
    // method never returns normally.
    throw (T) thrown;
  }
}
