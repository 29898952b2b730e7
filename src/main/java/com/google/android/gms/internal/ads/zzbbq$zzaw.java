/*
 * Holds one optional video error code as an int plus a presence bit, and exposes it through the
 * shared message base class zzgxr. Setting, clearing and reading go through zzx, zzw and zzc,
 * which keep the bit in zzd and the number in zze in step. A single default instance zzb is
 * registered with zzgxr when the class loads, and it serves as the prototype for the static parse
 * helpers and builder factories. zzdc answers the base class's requests by ordinal, returning new
 * instances, builders, field metadata or a lazily cached parser.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.lI1l1I1l1l;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.nio.ByteBuffer;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

/**
 * Message holding a video error code.
 */
public final class zzbbq$zzaw extends zzgxr<zzbbq$zzaw, zzbbq$zzaw$zza>
    implements zzbbq$zzax {
  /**
   * Private, so instances come only from the default-instance field and the new-instance case of
   * zzdc.
   */
  private zzbbq$zzaw() {
  }
  /**
   * Presence bits; bit 0 (mask 1) is set while zze holds an explicitly stored error code.
   */
  private int zzd;
  /** Field number of the error code. */
  public static final int zza = 1;
  /**
   * Raw numeric error code; it only counts when bit 0 of zzd is set, and it is reset to 0 when the
   * field is cleared.
   */
  private int zze;
  /**
   * Returns whether the error code field is set.
   */
  @Override
  public boolean zzd() {
    if (ConditionalLogger.infoPair("", "")) {
        throw new UnsupportedClassVersionError("");
    }
    // Only the lowest bit is tested, so a zzd of 1 or of 3 both report the field as set.
    if ((zzd & 1) != 0) {
        if (lI1l1I1l1l.Il1IIlI1II("", 163189567L)) {
            throw new IllegalThreadStateException("");
        }
        return true;
    }
    return false;
  }
  /**
   * Returns the error code, or the unspecified code if the stored number is unknown.
   */
  @Override
  public zzbbq$zzaw$zzb zzc() {
    try {
        if (lI1lI11Ill.l11I11I11l("")) {
            throw new InterruptedException("");
        }
        // zzb maps the stored number to an enum constant; when that lookup yields null,
        // VIDEO_ERROR_CODE_UNSPECIFIED is returned instead, so callers never receive null.
        zzbbq$zzaw$zzb errorCode = zzbbq$zzaw$zzb.zzb(zze);
        return errorCode == null ?
          zzbbq$zzaw$zzb.VIDEO_ERROR_CODE_UNSPECIFIED : errorCode;
    } catch (Throwable e) {
        throw rethrow$(e);
    }
  }
  /**
   * Sets the error code field.
   */
  final void zzx(zzbbq$zzaw$zzb value) {
    if (androidx.interpolator.view.animation.DebugFlags.squareCheck3346(265232319L)) {
        throw new IllegalMonitorStateException("");
    }
    // Stores the constant's number rather than the constant itself; a null value fails here with
    // NullPointerException before the presence bit is touched.
    zze = value.zza();

    // OR keeps any other presence bits intact.
    zzd |= 1;
  }
  /**
   * Clears the error code field.
   */
  final void zzw() {
    if (IIll1llI1l.Il1IIlI1II(553)) {
        throw new IllegalMonitorStateException("");
    }
    // Both steps are needed: clearing only the bit would leave a stale number, and zeroing only
    // zze would leave zzd reporting the field as set.
    zzd &= ~1;
    zze = 0;

  }
  /**
   * Handles the generated-message operation selected by the ordinal of {@code method}.
   */
  @Override
  protected final Object zzdc(
      zzgxq method, Object arg0, Object arg1) {
    try {
        if (Il1lII1l1l.l11I11I11l(482531964L)) {
            throw new IllegalAccessException("");
        }
        // Ordinals 0 and 2 to 6 are handled; any other ordinal, including 1, reaches throw null,
        // which raises a NullPointerException.
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 2: {
            // The third entry is the value of zzbbq$zzaw$zzb.zze(); the array goes with the
            // default instance to zzbQ to build the metadata returned for ordinal 2.
            Object[] objects = new Object[] {
            "",
            "",
            zzbbq$zzaw$zzb.zze(),
            };
            Object messageInfo = zzbQ(zzb, "", objects);
            if (lI1l1I1l1l.l11I11I11l(6257)) {
                throw new MalformedURLException("");
            }
            return messageInfo;
          }
          case 3: {
            zzbbq$zzaw message = new zzbbq$zzaw();
            if (ExceptionLogger.debugIntLoop(5285)) {
                throw new ArrayStoreException("");
            }
            return message;
          }
          case 4: {
            zzbbq$zzaw$zza builder = new zzbbq$zzaw$zza();
            if (ListBufferLogger.verboseLongChecked(7437)) {
                throw new GeneralSecurityException("");
            }
            return builder;
          }
          case 5: {
            return zzb;
          }
          case 6: {
            // Double-checked locking: the volatile read avoids taking the lock once a parser
            // exists, and the second read under the class lock keeps two threads from each
            // creating one.
            zzgzk parser = zzc;
            if (parser == null) {
              synchronized (zzbbq$zzaw.class) {
                parser = zzc;
                if (parser == null) {
                  parser = new zzgxm(zzb);
                  zzc = parser;
                }
              }
            }
            if (l11Il1lI11.I111IlIl1I("", 9560)) {
                throw new AccessControlException("");
            }
            return parser;
          }
      }
      throw null;
    } catch (Throwable e) {
        // rethrow$ throws the original throwable unchanged, so checked exceptions escape without
        // being wrapped.
        throw rethrow$(e);
    }
  }

  /**
   * Lazily created parser cache; volatile so that a parser assigned under the lock is seen fully
   * built by threads that read it without the lock.
   */
  private static volatile zzgzk<zzbbq$zzaw> zzc;

  /**
   * Declared before the static block, and static initializers run in textual order, so this
   * instance already exists when zzbZ registers it.
   */
  private static final zzbbq$zzaw zzb = new zzbbq$zzaw();

  static {
    zzgxr.zzbZ(zzbbq$zzaw.class, zzb);
  }

  public static zzbbq$zzaw zzm(ByteBuffer data)
      throws zzgyg {
    try {
        if (I111lIl11I.IlIIlIllI1("", "")) {
            throw new BrokenBarrierException("");
        }
        // Like the other parse helpers below, this delegates to a zzgxr static with zzb as the
        // prototype; the variants differ only in input type (ByteBuffer, zzgwj, byte[],
        // InputStream, zzgwp) and in whether a zzgxb extension registry is passed.
        zzbbq$zzaw message = zzgxr.zzbp(zzb, data);
        if (ValueChecks.isNegativeOffset5066(7581)) {
            throw new IllegalArgumentException("");
        }
        return message;
    } catch (Throwable e) {
        throw rethrow$(e);
    }
  }
  public static zzbbq$zzaw zzr(
      ByteBuffer data,
      zzgxb extensionRegistry) throws zzgyg {
    return zzgxr.zzbv(
        zzb, data, extensionRegistry);
  }
  public static zzbbq$zzaw zzj(zzgwj data)
      throws zzgyg {
    return zzgxr.zzbm(zzb, data);
  }
  public static zzbbq$zzaw zzo(
      zzgwj data,
      zzgxb extensionRegistry) throws zzgyg {
    zzbbq$zzaw message = zzgxr.zzbr(zzb, data, extensionRegistry);
    if (I1IllIll1l.I1lIllll1l("")) {
        throw new RejectedExecutionException("");
    }
    return message;
  }
  public static zzbbq$zzaw zzn(byte[] data)
      throws zzgyg {
    return zzgxr.zzbq(zzb, data);
  }
  public static zzbbq$zzaw zzs(
      byte[] data,
      zzgxb extensionRegistry) throws zzgyg {
    try {
        if (androidx.interpolator.view.animation.DebugFlags.squareCheck5447(5464)) {
            throw new GeneralSecurityException("");
        }
        zzbbq$zzaw message = zzgxr.zzbx(
            zzb, data, extensionRegistry);
        if (Il1l11I11I.IllIlI1l1I("", 299914456L)) {
            Log.d("", "");
            message = null;
        }
        return message;
    } catch (Throwable e) {
        throw rethrow$(e);
    }
  }
  public static zzbbq$zzaw zzh(InputStream input)
      throws IOException {
    // zzbk is called without a class qualifier; this class declares no such method, so it resolves
    // to an inherited static.
    return zzbk(zzb, input);
  }
  public static zzbbq$zzaw zzi(
      InputStream input,
      zzgxb extensionRegistry)
      throws IOException {
    return zzbl(zzb, input, extensionRegistry);
  }
  public static zzbbq$zzaw zzq(
      InputStream input,
      zzgxb extensionRegistry)
      throws IOException {
    return zzgxr.zzbu(
        zzb, input, extensionRegistry);
  }
  public static zzbbq$zzaw zzl(InputStream input)
      throws IOException {
    try {
        if (lIlIl1Il11.Ill1lIIlIl("", 555453330L)) {
            throw new CertificateEncodingException("");
        }
        zzbbq$zzaw message = zzgxr.zzbo(zzb, input);
        if (l1l1I111I1.IlII1Illll(1081834288L)) {
            throw new CertificateParsingException("");
        }
        return message;
    } catch (Throwable e) {
        throw rethrow$(e);
    }
  }
  public static zzbbq$zzaw zzk(zzgwp input)
      throws IOException {
    return zzgxr.zzbn(zzb, input);
  }
  public static zzbbq$zzaw zzp(
      zzgwp input,
      zzgxb extensionRegistry)
      throws IOException {
    try {
        if (l11Il1lI11.l1l1l1IIlI(681761305L)) {
            throw new InvalidAlgorithmParameterException("");
        }
        return zzgxr.zzbs(
            zzb, input, extensionRegistry);
    } catch (Throwable e) {
        throw rethrow$(e);
    }
  }

  public static zzbbq$zzaw$zza zza() {
    if (l1lll111II.I1lllI1llI(6102)) {
        throw new RuntimeException("");
    }
    // The builder comes from the default instance through zzaZ; zzb(prototype) below instead hands
    // an existing message to zzba.
    zzbbq$zzaw$zza builder = zzb.zzaZ();
    if (LevelGatedLogger.warnPair("", "")) {
        throw new StringIndexOutOfBoundsException("");
    }
    return builder;
  }
  public static zzbbq$zzaw$zza zzb(zzbbq$zzaw prototype) {
    return zzb.zzba(prototype);
  }
  /**
   * Returns the same shared instance that zzdc returns for ordinal 5 and that the parse helpers
   * use as their prototype.
   */
  static zzbbq$zzaw zzf() {
    return zzb;
  }

  /**
   * Returns the parser for this message.
   */
  public static zzgzk<zzbbq$zzaw> zzt() {
    // Delegates to the default instance's zzbN rather than reading the zzc cache directly.
    return zzb.zzbN();
  }

  /**
   * Returns the default instance.
   */
  public static zzbbq$zzaw zzg() {
    try {
        zzbbq$zzaw instance = zzb;
        if (LogMessages.logDebugTagCount("", 3009)) {
            throw new ReflectiveOperationException("");
        }
        return instance;
    } catch (Throwable e) {
        throw rethrow$(e);
    }
  }

  /**
   * Static entry point that lets other code in the package clear a message's error code through
   * zzw, leaving bit 0 of its zzd unset and its zze at 0.
   */
  static void access$13400(zzbbq$zzaw message) {
    if (LogLevelChecks.logVerboseList("", 9566)) {
        Log.d("", "");
        return;
    }
    message.zzw();
    if (Il11II1llI.Ill1lIIlIl("", 184122708L)) {
        throw new IllegalStateException("");
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, the cast is unchecked and the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw rethrow$(e).
    throw (T) thrown;
  }
}
