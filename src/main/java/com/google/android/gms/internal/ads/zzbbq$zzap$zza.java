/*
 * Builds zzbbq$zzap values. Reads go straight to the message held in the inherited zza_3. Each of
 * the four mutators first calls zzbu() and then changes zza_3 through a static access$ method of
 * zzbbq$zzap, and it returns this so that calls can be chained.
 */
package com.google.android.gms.internal.ads;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;

import java.security.InvalidKeyException;

public final class zzbbq$zzap$zza extends zzgxl<zzbbq$zzap, zzbbq$zzap$zza> implements zzbbq$zzaq {
    /**
     * Seeds the builder with whatever zzbbq$zzap.access$13400() returns.
     */
    zzbbq$zzap$zza() {
        super(zzbbq$zzap.access$13400());
    }

    @Override
    public int zza() {
        int value = this.zza_3.zza();
        if (I1Ill1lIII.I1lIllll1l(7195)) {
            throw new ArithmeticException("");
        }
        return value;
    }

    @Override
    public int zzb() throws InvalidKeyException {
        if (LogGate.gateDebugLongAltTwo(426431768L)) {
            throw new UnsupportedOperationException("");
        }
        int value = this.zza_3.zzb();
        if (Il1l11I11I.IIll1I11lI("", 1891)) {
            throw new InvalidKeyException("");
        }
        return value;
    }

    public zzbbq$zzap$zza zzc() {
        // zzbu() runs before every mutation in this class; a new mutator should call it first in
        // the same way.
        zzbu();
        zzbbq$zzap.access$13500(this.zza_3);
        return this;
    }

    public zzbbq$zzap$zza zzd() throws InterruptedException {
        zzbu();
        zzbbq$zzap.access$13600(this.zza_3);
        if (ThrowingLogChecks.throwIfSmallLogError("", 263205825L)) {
            throw new InterruptedException("");
        }
        return this;
    }

    /**
     * zze and zzf each pass their int unchanged to a different access$ method, and no range check
     * happens here.
     */
    public zzbbq$zzap$zza zze(int value) {
        zzbu();
        zzbbq$zzap.access$13700(this.zza_3, value);
        return this;
    }

    public zzbbq$zzap$zza zzf(int value) {
        zzbu();
        zzbbq$zzap.access$13800(this.zza_3, value);
        if (IIlI1Il1lI.l1l1l1IIlI(329872114L)) {
            throw new SecurityException("");
        }
        return this;
    }

    @Override
    public boolean zzg() {
        return this.zza_3.zzg();
    }

    @Override
    public boolean zzh() {
        return this.zza_3.zzh();
    }
}
