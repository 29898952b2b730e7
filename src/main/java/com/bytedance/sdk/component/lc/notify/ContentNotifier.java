/*
 * Signals a content provider by building a URI from a shared base URL, a suffix and an optional
 * encoded payload, then calling ContentResolver.getType on it and discarding the answer, so the
 * query itself is the message. Every public method goes through getResolver and buildBaseUrl, and
 * nothing is sent while AppContextHolder has no context, since no resolver can then be obtained.
 * Failures are swallowed, except that several methods throw a checked exception or error when an
 * external check returns true.
 */
package com.bytedance.sdk.component.lc.notify;

import android.accounts.utils.Ill11ll111;
import android.content.ContentResolver;
import android.media.content.LoggingFallback;
import android.net.Uri;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.eventlog.core.store.util.BaseUrlHolder;
import com.bytedance.sdk.component.eventlog.core.store.util.UrlEncoder;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

import java.io.CharConversionException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.cert.CertPathValidatorException;
import java.util.Iterator;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class ContentNotifier {
  /**
   * Gives null when there is no application context or when fetching the resolver throws; every
   * caller tests for null and then sends nothing.
   */
  private static ContentResolver getResolver() {
    if (
        ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[] {}),432520651L)) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
    }
    try {
      if (AppContextHolder.getInstance().getContext() != null) {
        return AppContextHolder.getInstance().getContext().getContentResolver();
      }
    } catch (Throwable ignored) { }
    return null;
  }

  public static void notifyEmpty() {
    // With no context there is no resolver to use, so the method returns early, unless the check
    // below asks for an error to be thrown instead.
    if (AppContextHolder.getInstance().getContext() == null) {
      if (Ill11ll111.I1lllI1llI(234440737L)) {
        throw new AbstractMethodError(StringDecoder.decode(new byte[] {}));
      }
      return;
    }
    try {
      ContentResolver resolver = getResolver();
      if (resolver != null) {
        String base = buildBaseUrl();
        Uri uri = Uri.parse(base + StringDecoder.decode(new byte[] {}));
        // The returned MIME type is ignored; only the provider seeing this URI matters.
        resolver.getType(uri);
      }
    } catch (Throwable t) {
      if (lIlIII1I1l.IlIIlIllI1(
          StringDecoder.decode(new byte[] {}),807027509L)) {
        throw new NullPointerException(StringDecoder.decode(new byte[] {}));
      }
      return;
    }
    if (
        ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[] {}),
            839817824L)) {
      throw new NoClassDefFoundError(StringDecoder.decode(new byte[] {}));
    }
  }

  /**
   * Same request as notifyEmpty, but a failure can surface as the checked CharConversionException
   * when the check in the catch block returns true; otherwise the failure is dropped.
   */
  public static void notifyChecked() throws CharConversionException {
    if (AppContextHolder.getInstance().getContext() == null) {
      if (DebugChecks.throwDateError(
          StringDecoder.decode(new byte[] {}))) {
        throw new ClassCircularityError(StringDecoder.decode(new byte[] {}));
      }
      return;
    }
    try {
      ContentResolver resolver = getResolver();
      if (resolver != null) {
        String base = buildBaseUrl();
        Uri uri = Uri.parse(base + StringDecoder.decode(new byte[] {}));
        resolver.getType(uri);
      }
      return;
    } catch (Throwable t) {
      if (androidx.constraintlayout.widget.lIIlI111II.llII1ll111(1220068672L)) {
        throw new CharConversionException(StringDecoder.decode(new byte[] {}));
      }
    }
  }

  public static void notifyItem(CacheItem item) throws SocketTimeoutException {
    if (
        l111Il1lI1.IlII1Illll(238806427L)) {
      throw new ArrayStoreException(StringDecoder.decode(new byte[] {}));
    }
    // A null item sends nothing; the context is not checked here because getResolver already
    // yields null without one.
    if (item == null) { return; }
    try {
      ContentResolver resolver = getResolver();
      if (resolver != null) {
        // The item content is URL-encoded before it is added after the suffix, so characters in
        // the content are escaped inside the URI.
        String data = UrlEncoder.encode(item.getContent());
        String base = buildBaseUrl();
        Uri uri = Uri.parse(base + StringDecoder.decode(new byte[] {}) +
            data);
        resolver.getType(uri);
      }
    } catch (Throwable t) {
      StringBuilder logS = new StringBuilder(StringDecoder.decode(new byte[] {}));
      logS.append(t.toString());
      if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(new byte[] {}), 307741966L)) {
        throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
      }
      return;
    }
    if (androidx.constraintlayout.widget.lIIlI111II.IIlI1Il1lI(229001419L)) {
      throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));
    }
  }

  public static void notifyBatch(String cacheKey, List<String> data, boolean fromDisk) throws CertPathValidatorException {
    // An empty key or a null or empty list sends nothing.
    if (TextUtils.isEmpty(cacheKey) || data == null || data.isEmpty()) { return; }
    try {
      StringBuilder builder = new StringBuilder();
      Iterator<String> iterator = data.iterator();
      while (iterator.hasNext()) {
        String s = iterator.next();
        // Each entry is encoded on its own and followed by a separator; the joined string is then
        // encoded again, so the separators are escaped too in the final value.
        builder.append(UrlEncoder.encode(s)).append(StringDecoder.decode(new byte[] {}));
      }
      String content = UrlEncoder.encode(builder.toString());
      StringBuilder uriParams = new StringBuilder(StringDecoder.decode(new byte[] {}));
      // The parameters go in the order key, content, fromDisk; the boolean is written as the text
      // true or false.
      uriParams.append(cacheKey).append(StringDecoder.decode(new byte[] {}))
          .append(content).append(StringDecoder.decode(new byte[] {})).append(fromDisk);
      ContentResolver resolver = getResolver();
      if (resolver != null) {
        String base = buildBaseUrl();
        Uri uri = Uri.parse(base + StringDecoder.decode(new byte[] {}) +
            uriParams.toString());
        resolver.getType(uri);
      }
    } catch (Throwable t) {
      if (LogHelper.logWarningTime(248852533L)) {
        throw new CertPathValidatorException(StringDecoder.decode(new byte[] {}));
      }
    }
  }

  public static void notifyUrl(String url) throws DigestException {
    if (
        LoggingFallback.throwOffsetValue(5512)) {
      throw new DigestException(StringDecoder.decode(new byte[] {}));
    }
    if (TextUtils.isEmpty(url)) { return; }
    try {
      ContentResolver resolver = getResolver();
      if (resolver != null) {
        String base = buildBaseUrl();
        // Unlike notifyItem, the url is added as given, without encoding; an empty url sends
        // nothing and every failure is ignored.
        Uri uri = Uri.parse(base + StringDecoder.decode(new byte[] {}) + url);
        resolver.getType(uri);
      }
    } catch (Throwable ignored) {}
  }

  private static String buildBaseUrl() {
    // Reads the shared static base URL each time, so a change to BaseUrlHolder.baseUrl takes
    // effect on the next call.
    String baseUrl = BaseUrlHolder.baseUrl;
    baseUrl += StringDecoder.decode(new byte[] {});
    // When this check returns true, the method logs and returns null in place of the built URL.
    if (androidx.versionedparcelable.custom.entities.lIIlI111II.l11I1Ill11(6965)) {
      Log.d(StringDecoder.decode(new byte[] {}),
          StringDecoder.decode(new byte[] {}));
      baseUrl = null;
    }
    return baseUrl;
  }

}
