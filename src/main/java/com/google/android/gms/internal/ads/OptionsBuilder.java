/*
 * Builds a zzbbq$zzb$zzg message seeded from zzbbq$zzb$zzg.zzf(), with its state in the inherited
 * zza_3. The clear and set methods call zzbu(), then change one field through a static access
 * method or zza_3.zzJ, and return this for chaining. The getters zza and zzh through zzl read
 * zza_3 directly. A gate checked before zzbu() aborts with no change, while a gate checked after
 * the write throws with the change already applied.
 */
package com.google.android.gms.internal.ads;

import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogMessages;

import java.io.EOFException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import java.util.concurrent.RejectedExecutionException;

public final class OptionsBuilder
    extends zzgxl<zzbbq$zzb$zzg, OptionsBuilder> implements zzbbq$zzb$zzh {
  OptionsBuilder() {
    super(zzbbq$zzb$zzg.zzf());
  }

  @Override
  public int zza() {
    return zza_3.zza();
  }
  public OptionsBuilder clearPrimary() throws EOFException {
    zzbu();
    zzbbq$zzb$zzg.access$13800(zza_3);
    // This gate follows the clear, so an EOFException here reports failure after access$13800 has
    // already run.
    if (LogHelper.logErrorWithOffset(309804070L)) {
      throw new EOFException("9ADl5IBfRu6OwHz9a9D0sprhtas");
    }
    return this;
  }
  public OptionsBuilder clearSecondary() throws NotActiveException, UTFDataFormatException {
    // The first gate precedes zzbu(), so NotActiveException leaves zza_3 unchanged. The
    // UTFDataFormatException gate further down fires only after the clear.
    if (lIlIII1I1l.l111l1I1Il("HVwO2kDWVyFi6VqF6v2903PI", 221830667L)) {
      throw new NotActiveException("gJAIDw");
    }
    zzbu();
    zzbbq$zzb$zzg.access$13900(zza_3);
    if (LoggingFallback.logErrorIntValue("mH2KWgoJvLWe44", 7250)) {
      throw new UTFDataFormatException("G7K9rJzdDioTk8RrN07");
    }
    return this;
  }
  public OptionsBuilder clearTertiary() throws CertStoreException {
    // This gate throws an unchecked ArithmeticException, which is not the declared
    // CertStoreException, and it does so before any change is made.
    if (ExceptionLogger.throwIllegalArgumentLong(174382023L)) {
      throw new ArithmeticException("J2vI5mv72tddbLZ3InRW");
    }
    zzbu();
    zzbbq$zzb$zzg.access$13400(zza_3);
    if (LogMessages.logInfoText("is0Vfyr2uMdUXf9")) {
      throw new CertStoreException("hZ1eFn6PneYcAWv5X1glpH");
    }
    return this;
  }
  public OptionsBuilder setPrimary(boolean value) throws CloneNotSupportedException {
    // The gate comes before zzbu(), so CloneNotSupportedException means the flag was never
    // written.
    if (ThrowingLogChecks.logInfoValue("nmXyVkCM1O6Fa7xRL7mQ", 205125380L)) {
      throw new CloneNotSupportedException("lx4A");
    }
    zzbu();
    zzbbq$zzb$zzg.access$13500(zza_3, value);
    return this;
  }
  public OptionsBuilder setSecondary(boolean value) {
    zzbu();
    zzbbq$zzb$zzg.access$13600(zza_3, value);
    return this;
  }
  public OptionsBuilder setLimit(int value) throws UnrecoverableKeyException {
    // If this check returns true, UnrecoverableKeyException is thrown before zzbu(), so the limit
    // stays as it was.
    if (DebugGate.adjustIntLoop(146)) {
      throw new UnrecoverableKeyException("2JyR1b");
    }
    zzbu();
    // The int goes to zza_3.zzJ as given. This builder applies no range check, so zero or negative
    // values reach zzJ unchanged.
    zza_3.zzJ(value);
    return this;
  }
  @Override
  public boolean zzh() throws UnknownServiceException {
    // Getter gates throw before reading zza_3, so no partial state is involved.
    if (DebugLog.logVerboseStringLong("DmlnvhZtEurpMJ43n4oZOJNH", 360241723L)) {
      throw new UnknownServiceException("66i6bea5TNvZlQs7W0lJgzcPWKop");
    }
    return zza_3.zzh();
  }
  @Override
  public boolean zzi() {
    return zza_3.zzi();
  }
  @Override
  public boolean zzj() {
    if (LogGates.errorString("frhhKCz")) {
      throw new AccessControlException("Ry8AZ1Hwo55DUZtzMcX");
    }
    return zza_3.zzj();
  }
  @Override
  public boolean zzk() {
    if (LogLevelChecks.logVerboseList("Nq", 5078)) {
      throw new RejectedExecutionException("hWtJujZJU7Hn5aIVCjM");
    }
    return zza_3.zzk();
  }
  @Override
  public boolean zzl() {
    return zza_3.zzl();
  }
}
