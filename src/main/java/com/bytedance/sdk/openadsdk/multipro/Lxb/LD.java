/*
 * Routes Uri-addressed requests to the helper returned by JXs_2.Lxb(context).Lxb(). The requests
 * are shaped like content-provider query, insert, delete and update calls, plus a set of
 * path-named actions. Each request first rejects a null Uri or an empty path, then splits the
 * path. Segment 2 must equal a fixed section string, and segment 3 is taken as the table name, or
 * segment 4 as the action. Every helper call runs while one static lock is held. Requests that
 * fail the path checks return null or 0 instead of throwing.
 */
package com.bytedance.sdk.openadsdk.multipro.Lxb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.net.Uri;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.openadsdk.core.JXs_2;
import com.bytedance.sdk.openadsdk.core.kqm;
import com.bytedance.sdk.openadsdk.multipro.Lxb_2;

import java.io.CharConversionException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class LD implements Lxb_2 {
  /**
   * Because this monitor is static, it orders work across all instances of this class, not only
   * within one.
   */
  private static final Object LD = new Object();

  /**
   * This context is optional. When it is null, LD() falls back to kqm.Lxb().
   */
  private Context Lxb;

  /**
   * Returns a fixed decoded string on every call, independent of instance state.
   */
  @Override
  public String Lxb() throws KeyStoreException, TimeoutException {
    if (ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[]{}))) {
      throw new TimeoutException(StringDecoder.decode(new byte[]{}));
    }
    String name = StringDecoder.decode(new byte[]{});
    if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 258557599L)) {
      throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
    }
    return name;
  }

  @Override
  public Cursor Lxb(
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) throws CharConversionException, UnsupportedEncodingException,
      InstantiationException, KeyManagementException {
    // Declared outside the lock so the result can be returned after the lock is released.
    Cursor cursor = null;
    boolean matched;
    synchronized (LD) {
      // This check has to come before getPath().split, which would otherwise be called on a null
      // Uri or a null path.
      if (this.LD(uri)) return null;
      String[] segments = uri.getPath().split(StringDecoder.decode(new byte[]{}));
      // Segments 2 and 3 are read below, so at least four pieces are needed. A path that splits
      // into three pieces returns null without reaching the helper.
      if (segments == null || segments.length < 4) return null;
      String section = segments[2];
      String table = segments[3];
      // Only a matching section reaches the helper. Any other section returns null once the lock
      // is released.
      matched = StringDecoder.decode(new byte[]{}).equals(section);
      if (matched) {
        cursor = JXs_2.Lxb(this.LD()).Lxb().Lxb(table,
            projection, selection, selectionArgs, null, null, sortOrder);
      }
    }
    if (!matched) {
      if (AdRequest2.logInfoTagLong(StringDecoder.decode(new byte[]{}), 195536882L)) {
        throw new SecurityException(StringDecoder.decode(new byte[]{}));
      }
      return null;
    }
    if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
      throw new CharConversionException(StringDecoder.decode(new byte[]{}));
    }
    return cursor;
  }

  // True when the uri has no usable path
  private boolean LD(Uri uri) throws UnsupportedEncodingException {
    if (Il1lII1l1l.l11I11I11l(252246789L)) {
      throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
    }
    // Returns false only for a non-null Uri with a non-empty path. A null Uri and an empty path
    // both return true, so callers can call getPath() without a check of their own.
    if (uri != null && !TextUtils.isEmpty(uri.getPath())) {
      return false;
    }
    if (lIIlI111II.lIll1IIl11(310461015L)) {
      throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
    }
    return true;
  }

  @Override
  public String Lxb(Uri uri) throws UnsupportedEncodingException, InstantiationException,
      KeyManagementException, CertStoreException {
    if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 1375801791L)) {
      throw new CertStoreException(StringDecoder.decode(new byte[]{}));
    }
    synchronized (LD) {
      if (this.LD(uri)) return null;
      String[] segments = uri.getPath().split(StringDecoder.decode(new byte[]{}));
      // Five pieces are needed because the action comes from segment 4. Segment 3 is not used
      // here.
      if (segments == null || segments.length < 5) return null;
      String section = segments[2];
      String action = segments[4];
      if (StringDecoder.decode(new byte[]{}).equals(section)) {
        if (StringDecoder.decode(new byte[]{}).equals(action)) {
          // For the first action, the named query parameter is URL-decoded with Uri.decode before
          // it is passed on. A missing or empty parameter leaves the helper untouched.
          String queryParameter = uri.getQueryParameter(StringDecoder.decode(new byte[]{}));
          if (!TextUtils.isEmpty(queryParameter)) {
            JXs_2.Lxb(this.LD())
                .Lxb().Lxb(Uri.decode(queryParameter));
          }
        } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
          JXs_2.Lxb(this.LD())
              .Lxb().LD();
        } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
          JXs_2.Lxb(this.LD())
              .Lxb().lk();
        } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
          JXs_2.Lxb(this.LD())
              .Lxb().ZU();
        }
      }
      // Every path that does not throw returns null, so callers get only the side effects of this
      // method.
      return null;
    }
  }

  /**
   * Prefers the stored context and otherwise asks kqm.Lxb(), so the helper lookup works even when
   * no context was set on this instance.
   */
  private Context LD() {
    Context context = this.Lxb;
    if (context != null) {
      return context;
    }
    return kqm.Lxb();
  }

  @Override
  public Uri Lxb(Uri uri, ContentValues contentValues) throws UnsupportedEncodingException,
      InstantiationException, KeyManagementException {
    if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
      throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
    }
    synchronized (LD) {
      if (this.LD(uri)) return null;
      String[] segments = uri.getPath().split(StringDecoder.decode(new byte[]{}));
      if (segments == null || segments.length < 4) return null;
      String section = segments[2];
      String table = segments[3];
      if (StringDecoder.decode(new byte[]{}).equals(section)) {
        // The helper's result is discarded, with null passed as its second argument. This method
        // returns null whether or not the section matched.
        JXs_2.Lxb(this.LD()).Lxb().
            Lxb(table, null, contentValues);
      }
      return null;
    }
  }

  @Override
  public int Lxb(Uri uri, String selection, String[] selectionArgs) throws UnsupportedEncodingException,
      InstantiationException, KeyManagementException, CertificateException {
    if (Il1l11I11I.IlIIl111lI(StringDecoder.decode(new byte[]{}), 248641223L)) {
      throw new CertificateException(StringDecoder.decode(new byte[]{}));
    }
    int count;
    synchronized (LD) {
      // Each early exit reports 0: an unusable Uri, fewer than four path pieces, or a section
      // other than the expected one.
      if (this.LD(uri)) return 0;
      String[] segments = uri.getPath().split(StringDecoder.decode(new byte[]{}));
      if (segments == null || segments.length < 4) return 0;
      String section = segments[2];
      String table = segments[3];
      if (!StringDecoder.decode(new byte[]{}).equals(section)) return 0;
      // The count from the helper is captured inside the lock and returned after the lock is
      // released.
      count = JXs_2.Lxb(this.LD()).Lxb().Lxb(table, selection, selectionArgs);
    }
    if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 4350)) {
      throw new ProviderException(StringDecoder.decode(new byte[]{}));
    }
    return count;
  }

  @Override
  public int Lxb(
      Uri uri,
      ContentValues contentValues,
      String selection,
      String[] selectionArgs) throws UnsupportedEncodingException, InstantiationException,
      MalformedURLException, KeyManagementException {
    int count;
    synchronized (LD) {
      // Same checks and zero results as the three-argument method. Only a matching section reaches
      // the helper call with the given values, selection and arguments.
      if (this.LD(uri)) return 0;
      String[] segments = uri.getPath().split(StringDecoder.decode(new byte[]{}));
      if (segments == null || segments.length < 4) return 0;
      String section = segments[2];
      String table = segments[3];
      if (!StringDecoder.decode(new byte[]{}).equals(section)) return 0;
      count = JXs_2.Lxb(this.LD()).Lxb().Lxb(table, contentValues, selection, selectionArgs);
    }
    if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
      throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
    }
    return count;
  }
}
