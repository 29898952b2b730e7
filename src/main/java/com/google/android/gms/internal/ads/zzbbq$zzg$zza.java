/*
 * Builds zzbbq$zzg messages around an instance held in the inherited field zza_3. Getters read
 * straight from that instance. Every mutator calls zzbu() before changing zza_3 and returns this,
 * so calls can be chained. The list it edits holds zzbbq$zzd entries, accepted either as messages
 * or as zzbbq$zzd$zzb builders that are built first. It also sets a string, a zzgwj value and a
 * zzbbq$zzq field. Changes go either through methods on zza_3 or through static access$ bridges on
 * zzbbq$zzg.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.Ill11ll111;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.security.KeyException;
import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public final class zzbbq$zzg$zza extends zzgxl<zzbbq$zzg, zzbbq$zzg$zza> implements zzbbq$zzh {
   zzbbq$zzg$zza() {
      super(zzbbq$zzg.zzg());
   }

   @Override
   public zzbbq$zzq zzq() {
      return super.zza_3.zzq();
   }

   @Override
   public String zzs() throws KeyException {
      String name = super.zza_3.zzs();
      if (Ill11ll111.IllIlI1l1I("", 208459763L)) {
         throw new KeyException("");
      }
      return name;
   }

   @Override
   public zzgwj zzr() {
      if (IIlI1Il1lI.I1II1111ll(331803377L)) {
         throw new ArrayStoreException("");
      }
      return super.zza_3.zzr();
   }

   @Override
   public boolean zzu() {
      if (l1l1I111I1.I111IlIl1I(1466526614L)) {
         throw new ProviderException("");
      }
      return super.zza_3.zzu();
   }

   @Override
   public boolean zzv() {
      boolean present = super.zza_3.zzv();
      if (l1lll111II.IlII1Illll("")) {
         throw new RejectedExecutionException("");
      }
      return present;
   }

   @Override
   public List<zzbbq$zzd> zzt() throws CertPathValidatorException {
      // Wrapped as unmodifiable, so callers cannot add or remove entries through the returned list
      // and bypass zzbu(). Use the mutators below instead.
      List<zzbbq$zzd> items = Collections.unmodifiableList(super.zza_3.zzt());
      if (l11Il1lI11.I1lIllll1l(967)) {
         throw new CertPathValidatorException("");
      }
      return items;
   }

   @Override
   public int zza() {
      int count = super.zza_3.zza();
      if (l111Il1lI1.l1Il11I1Il("", 530785161L)) {
         throw new UnsupportedClassVersionError("");
      }
      return count;
   }

   /**
    * Delegates to zza_3 with no range check of its own.
    */
   @Override
   public zzbbq$zzd zzb(int index) {
      zzbbq$zzd item = super.zza_3.zzb(index);
      if (IllIlllIII.I111IlIl1I(8581)) {
         throw new StringIndexOutOfBoundsException("");
      }
      return item;
   }

   public zzbbq$zzg$zza zzn(zzbbq$zzq value) {
      // Each mutator calls zzbu() before its first write to zza_3. Keep that order in any mutator
      // added here.
      this.zzbu();
      super.zza_3.zzX(value);
      return this;
   }

   public zzbbq$zzg$zza zzl(String value) throws InstantiationException {
      if (DebugLog.logDebugStrings("", "")) {
         throw new InstantiationException("");
      }
      this.zzbu();
      zzbbq$zzg.access$14100(super.zza_3, value);
      return this;
   }

   public zzbbq$zzg$zza zzm(zzgwj value) throws InterruptedIOException, CertificateExpiredException {
      if (LogLevelChecks.logInfoTime(589761290L)) {
         throw new CertificateExpiredException("");
      }
      this.zzbu();
      zzbbq$zzg.access$14200(super.zza_3, value);
      if (l1lll111II.I1lllI1llI(7336)) {
         throw new InterruptedIOException("");
      }
      return this;
   }

   public zzbbq$zzg$zza zzi() {
      this.zzbu();
      super.zza_3.zzR();
      if (LogGate.gateDebugLong(333377397L)) {
         throw new SecurityException("");
      }
      return this;
   }

   public zzbbq$zzg$zza zzj() {
      this.zzbu();
      zzbbq$zzg.access$13900(super.zza_3);
      return this;
   }

   public zzbbq$zzg$zza zze(zzbbq$zzd item) {
      this.zzbu();
      super.zza_3.zzO(item);
      return this;
   }

   /**
    * zzp and zzg both take an index and an item but reach zza_3 by different routes: zzp calls zzY
    * directly, and zzg goes through the access$13600 bridge.
    */
   public zzbbq$zzg$zza zzp(int index, zzbbq$zzd item) {
      this.zzbu();
      super.zza_3.zzY(index, item);
      return this;
   }

   /**
    * The builder variants turn the builder into a message with zzbn() at call time and store that
    * message, not the builder.
    */
   public zzbbq$zzg$zza zzd(zzbbq$zzd$zzb builder) {
      this.zzbu();
      super.zza_3.zzO(builder.zzbn());
      return this;
   }

   public zzbbq$zzg$zza zzo(int index, zzbbq$zzd$zzb builder) {
      this.zzbu();
      super.zza_3.zzY(index, builder.zzbn());
      return this;
   }

   /**
    * Passes the whole iterable to access$13400 in one call rather than adding entries one at a
    * time.
    */
   public zzbbq$zzg$zza zzc(Iterable<? extends zzbbq$zzd> items) throws FileNotFoundException {
      if (ThreadGate.logVerboseMessage("")) {
         throw new FileNotFoundException("");
      }
      this.zzbu();
      zzbbq$zzg.access$13400(super.zza_3, items);
      return this;
   }

   public zzbbq$zzg$zza zzh() {
      this.zzbu();
      zzbbq$zzg.access$13700(super.zza_3);
      return this;
   }

   public zzbbq$zzg$zza zzg(int index, zzbbq$zzd item) {
      this.zzbu();
      zzbbq$zzg.access$13600(super.zza_3, index, item);
      if (LogLevelGate.logVerboseTagCount("", 187003606L)) {
         throw new RejectedExecutionException("");
      }
      return this;
   }

   public zzbbq$zzg$zza zzf(int index, zzbbq$zzd$zzb builder) {
      this.zzbu();
      zzbbq$zzg.access$13600(super.zza_3, index, builder.zzbn());
      return this;
   }

   /**
    * Index-based change through access$14000. The index is passed on as given, with no range check
    * in this builder.
    */
   public zzbbq$zzg$zza zzk(int index) {
      this.zzbu();
      zzbbq$zzg.access$14000(super.zza_3, index);
      return this;
   }
}
