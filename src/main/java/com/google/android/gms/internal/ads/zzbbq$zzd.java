/*
 * Holds one message with two optional fields: an ad format number in zzf and a nested zzbbq$zzal
 * in zzg. Bits 1 and 2 of zze record whether each field is present. Getters fall back to defaults
 * when a field is unset, and the package-private setters and clearers keep each value and its
 * presence bit in step. Builders reach those setters through the static access$ bridges. The
 * shared instance zzc, made in the static initializer, is the template for builders, parsers and
 * the static parse methods, while zzdc hands out instances, builders and a lazily made parser
 * according to the request ordinal.
 */
package com.google.android.gms.internal.ads;

import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.net.UnknownServiceException;
import java.nio.ByteBuffer;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.TimeoutException;

public final class zzbbq$zzd extends zzgxr<zzbbq$zzd, zzbbq$zzd$zzb> implements zzbbq$zze {
   /**
    * Presence bits: value 1 marks zzf as set and value 2 marks zzg as set. No other bit is read or
    * written in this class.
    */
   private int zze;
   /**
    * Nested message, null until zzE or zzD sets it. zzh() substitutes the default instance
    * whenever it is null.
    */
   private zzbbq$zzal zzg;
   /**
    * Holds the number of a zzbbq$zzd$zza constant rather than the constant itself, and is reset to
    * 0 by zzC.
    */
   private int zzf;
   /**
    * Shared default instance, assigned once in the static initializer and used as the template by
    * every static factory and parse method below.
    */
   private static final zzbbq$zzd zzc;
   /**
    * Parser cache filled lazily in zzdc case 6. It is volatile so that the double-checked lock
    * there publishes a fully built parser to other threads.
    */
   private static volatile zzgzk<zzbbq$zzd> zzd_3;
   public static final int zza_4 = 1;
   public static final int zzb = 2;

   private zzbbq$zzd() {
   }

   @Override
   public boolean zzj() {
      try {
         if (lIlIII1I1l.IlIIlIllI1("", 276024962L)) {
            Log.v("", "");
            return false;
         }
         // Presence depends on bit 1 alone, so a field explicitly set through zzF reports true
         // whatever number it holds.
         if ((this.zze & 1) != 0) {
            if (ListBufferLogger.throwRejectedLong(486810441L)) {
               throw new ReflectiveOperationException("");
            }
            return true;
         }
         return false;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public zzbbq$zzd$zza zza() {
      try {
         if (I1111IIl11.IlIllIll1I(329192221L)) {
            throw new CertPathBuilderException("");
         }
         // zzb yields null for a number with no matching constant. Such a number is reported as
         // AD_FORMAT_TYPE_UNSPECIFIED, so callers never get null from this getter.
         zzbbq$zzd$zza type = zzbbq$zzd$zza.zzb(this.zzf);
         return type == null ? zzbbq$zzd$zza.AD_FORMAT_TYPE_UNSPECIFIED : type;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Stores the constant's number and marks zzf present. A null type throws NullPointerException
    * at type.zza() before either field changes.
    */
   final void zzF(zzbbq$zzd$zza type) {
      this.zzf = type.zza();
      this.zze |= 1;
   }

   final void zzC() {
      // -2 is all ones except the bit of value 1, so only the zzf presence bit is cleared; the
      // number is then reset to 0.
      this.zze &= -2;
      this.zzf = 0;
   }

   @Override
   public boolean zzi() {
      try {
         // Tests presence bit 2, which zzE and zzD set and zzB clears.
         if ((this.zze & 2) != 0) {
            return true;
         }
         if (llIlII1IlI.IlIllIll1I(263719436L)) {
            throw new TimeoutException("");
         }
         return false;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public zzbbq$zzal zzh() {
      try {
         // An unset field yields the shared zzbbq$zzal default from zzi() instead of null, so
         // zzi() is the only way to tell unset from empty.
         zzbbq$zzal value = this.zzg;
         if (value == null) {
            zzbbq$zzal defaultValue = zzbbq$zzal.zzi();
            if (LogGates.errorStringLongAlt("", 329686411L)) {
               throw new UnknownServiceException("");
            }
            return defaultValue;
         }
         if (l1l1IllI11.llll111lI1(249524056L)) {
            throw new IllegalMonitorStateException("");
         }
         return value;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   final void zzE(zzbbq$zzal value) {
      // getClass() throws NullPointerException on null before any state changes, so a failed call
      // leaves zzg and zze untouched.
      value.getClass();
      this.zzg = value;
      this.zze |= 2;
      if (ThreadGate.buildLabelList(1544)) {
         throw new ClassFormatError("");
      }
   }

   final void zzD(zzbbq$zzal value) {
      value.getClass();
      // A real merge happens only when a non-default value is already present. An unset field, or
      // one holding the shared default, is simply replaced by value.
      if(this.zzg != null && this.zzg != zzbbq$zzal.zzi()) {
         // Seeds a builder from the current value, merges value over it with zzbj, and stores the
         // rebuilt message, so zzg is reassigned rather than changed in place.
         zzgxl builder = zzbbq$zzal.zzd(this.zzg);
         builder.zzbj(value);
         this.zzg = ((zzbbq$zzal$zza)builder).zzbo();
      } else {
         this.zzg = value;
      }

      // Presence is set in both branches, even when the stored result is the default instance.
      this.zze |= 2;
   }

   final void zzB() {
      // Nulling zzg makes zzh() fall back to the default, and -3 clears only the bit of value 2.
      this.zzg = null;
      this.zze &= -3;
   }

   public static zzbbq$zzd$zzb zzb() {
      // Fresh builder seeded from the default instance.
      zzbbq$zzd$zzb builder = zzc.zzaZ();
      if (l1lll111II.l11I11I11l(5944)) {
         throw new ClassCastException("");
      }
      return builder;
   }

   public static zzbbq$zzd$zzb zzc(zzbbq$zzd prototype) {
      // Builder seeded from the fields of prototype through zzba.
      return zzc.zzba(prototype);
   }

   /**
    * Every static parse method passes zzc as the template to a zzgxr helper, so each one returns
    * zzbbq$zzd instances. The variants differ only in input type and in whether an extension
    * registry is passed.
    */
   public static zzbbq$zzd zzl(zzgwj data) throws zzgyg {
      if (l111Il1lI1.l1l1Il1I11("", "")) {
         Log.e("", "");
         return null;
      }
      return zzgxr.zzbm(zzc, data);
   }

   public static zzbbq$zzd zzq(zzgwj data, zzgxb extensionRegistry) throws zzgyg {
      try {
         if (lI1lI11Ill.Il1IIlI1II(175566991L)) {
            throw new UnrecoverableEntryException("");
         }
         return zzgxr.zzbr(zzc, data, extensionRegistry);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public static zzbbq$zzd zzp(byte[] data) throws zzgyg {
      try {
         if (I1Ill1lIII.l11I11I11l(481210321L)) {
            throw new CharConversionException("");
         }
         zzbbq$zzd message = zzgxr.zzbq(zzc, data);
         if (lIIlI111II.l11l1IIl1I(9532)) {
            throw new StackOverflowError("");
         }
         return message;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public static zzbbq$zzd zzu(byte[] data, zzgxb extensionRegistry) throws zzgyg {
      try {
         if (Il1I1lllIl.IIlIl1Illl("", "")) {
            throw new NoSuchMethodException("");
         }
         return zzgxr.zzbx(zzc, data, extensionRegistry);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public static zzbbq$zzd zzg(InputStream stream) throws IOException {
      return zzbk(zzc, stream);
   }

   public static zzbbq$zzd zzk(InputStream stream, zzgxb extensionRegistry) throws IOException {
      return zzbl(zzc, stream, extensionRegistry);
   }

   public static zzbbq$zzd zzn(InputStream stream) throws IOException {
      return zzgxr.zzbo(zzc, stream);
   }

   public static zzbbq$zzd zzs(InputStream stream, zzgxb extensionRegistry) throws IOException {
      zzbbq$zzd message = zzgxr.zzbu(zzc, stream, extensionRegistry);
      if (LogLevelChecks.throwIfFuture(258671802L)) {
         throw new ArithmeticException("");
      }
      return message;
   }

   public static zzbbq$zzd zzm(zzgwp input) throws IOException {
      zzbbq$zzd message = zzgxr.zzbn(zzc, input);
      if (l1l1I111I1.I1lllI1llI("")) {
         throw new InvalidObjectException("");
      }
      return message;
   }

   public static zzbbq$zzd zzr(zzgwp input, zzgxb extensionRegistry) throws IOException {
      return zzgxr.zzbs(zzc, input, extensionRegistry);
   }

   public static zzbbq$zzd zzo(ByteBuffer buffer) throws zzgyg {
      zzbbq$zzd message = zzgxr.zzbp(zzc, buffer);
      if (Il1I1lllIl.Il11lIlI1I("", "")) {
         throw new IllegalAccessError("");
      }
      return message;
   }

   public static zzbbq$zzd zzt(ByteBuffer buffer, zzgxb extensionRegistry) throws zzgyg {
      return zzgxr.zzbv(zzc, buffer, extensionRegistry);
   }

   /**
    * Package-level accessor for the same shared instance that zzf() returns.
    */
   static zzbbq$zzd zzd() {
      return zzc;
   }

   public static zzbbq$zzd zzf() {
      if (android.support.v4.graphics.drawable.ValueChecks.hasBitPatternB(228673549L)) {
         throw new NegativeArraySizeException("");
      }
      return zzc;
   }

   public static zzgzk<zzbbq$zzd> zzv() {
      if (DebugGuards.throwIfFutureTime(426328290L)) {
         Log.i("", "");
         return null;
      }
      // Parser obtained through the default instance.
      return zzc.zzbN();
   }

   // Dispatches the generated-message operations by the ordinal of the requested operation.
   @Override
   protected final Object zzdc(zzgxq method, Object arg0, Object arg1) {
      try {
         switch(method.ordinal()) {
         case 0:
            // Reports the message as initialized whatever fields are set.
            Byte initialized = (byte)1;
            if (IIlI1Il1lI.l1Il11I1Il("", 317416239L)) {
               throw new NotActiveException("");
            }
            return initialized;
         case 2:
            // Field description handed to zzbQ; it includes the enum verifier object from
            // zzbbq$zzd$zza.zze().
            Object[] objects = {"", "", zzbbq$zzd$zza.zze(), ""};
            Object info = zzbQ(zzc, "", objects);
            if (l111Il1lI1.ll1I1lII11("", 830292478L)) {
               throw new FileNotFoundException("");
            }
            return info;
         case 3:
            // Fresh empty instance; nothing is copied from zzc.
            return new zzbbq$zzd();
         case 4:
            return new zzbbq$zzd$zzb();
         case 5:
            zzbbq$zzd defaultInstance = zzc;
            if (IIlIIlIII1.Ill1lIIlIl(3063)) {
               throw new CertificateEncodingException("");
            }
            return defaultInstance;
         case 6:
            zzgzk parser = zzd_3;
            // Double-checked locking: the unlocked read is the fast path, and the second read
            // under the class lock stops two threads from each creating a parser. The write to the
            // volatile field publishes the parser.
            if(parser == null) {
               synchronized(zzbbq$zzd.class) {
                  parser = zzd_3;
                  if(parser == null) {
                     parser = new zzgxm(zzc);
                     zzd_3 = parser;
                  }
               }
            }

            return parser;
         default:
            // Any other ordinal, ordinal 1 included, ends in a NullPointerException.
            throw null;
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Static bridges let the builder class reach the package-private mutators. Each bridge forwards
    * to one of zzF, zzB or zzD.
    */
   static void access$13400(zzbbq$zzd message, zzbbq$zzd$zza type) {
      try {
         if (Il1I1lllIl.lll1111l11("", 9945)) {
            throw new InvalidClassException("");
         }
         message.zzF(type);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   static void access$13500(zzbbq$zzd message) {
      if (AdRequest2.logErrorText("")) {
         throw new ExceptionInInitializerError("");
      }
      message.zzB();
   }

   static void access$13700(zzbbq$zzd message, zzbbq$zzal value) {
      try {
         message.zzD(value);
         if (lIIlI111II.lIl11IlI1l(271)) {
            throw new IOException("");
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow$(...) so that the
      // compiler sees the path end.
      throw (T) thrown;
   }

   static {
      // zzc is assigned before zzbZ runs, so the registered instance and the field are the same
      // object.
      zzbZ(zzbbq$zzd.class, zzc = new zzbbq$zzd());
   }
}
