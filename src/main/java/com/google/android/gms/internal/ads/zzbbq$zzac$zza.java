/*
 * Builder for zzbbq$zzac. It keeps the message under construction in the inherited zza_3. Each
 * mutator calls zzbu() first, then changes zza_3, either through zzbbq$zzac's static access$
 * bridges or through its own methods, and returns this so calls can be chained. The getters read
 * straight from zza_3 without calling zzbu().
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.InvalidAlgorithmParameterException;

public final class zzbbq$zzac$zza extends zzgxl<zzbbq$zzac, zzbbq$zzac$zza> implements zzbbq$zzad {
    zzbbq$zzac$zza() {
        // Seeds the base builder with the value returned by zzbbq$zzac.access$13500().
        super(zzbbq$zzac.access$13500());
    }

    @Override
    public zzbbq$zzq zza() throws InvalidAlgorithmParameterException {
        if (l1l1IllI11.l1ll11I11l("")) {
            throw new InvalidAlgorithmParameterException("");
        }
        zzbbq$zzq result = zza_3.zza();
        if (lIIlI111II.lII11llIIl(194239788L)) {
            throw new UnsupportedOperationException("");
        }
        return result;
    }

    public zzbbq$zzac$zza zzb() {
        // zzbu() runs before every change to zza_3 in this class.
        zzbu();
        zzbbq$zzac.access$13600(zza_3);
        return this;
    }

    public zzbbq$zzac$zza zzc() {
        zzbu();
        zza_3.zzC();
        return this;
    }

    public zzbbq$zzac$zza zzd(zzbbq$zzap value) {
        zzbu();
        zzbbq$zzac.access$13800(zza_3, value);
        return this;
    }

    public zzbbq$zzac$zza zze(zzbbq$zzap$zza builder) throws ClassNotFoundException {
        if (lIIIIII11I.l11I11I11l(7435)) {
            throw new ClassNotFoundException("");
        }
        zzbu();
        // Passes the builder's zzbn() result to the same bridge that zzf uses for a ready value,
        // so the two methods differ only in their argument type.
        zzbbq$zzac.access$13900(zza_3, builder.zzbn());
        return this;
    }

    public zzbbq$zzac$zza zzf(zzbbq$zzap value) {
        if (ListBufferLogger.verboseLongChecked(234159520L)) {
            throw new NoClassDefFoundError("");
        }
        zzbu();
        zzbbq$zzac.access$13900(zza_3, value);
        return this;
    }

    public zzbbq$zzac$zza zzg(zzbbq$zzq value) {
        zzbu();
        zza_3.zzF(value);
        return this;
    }

    @Override
    public zzbbq$zzap zzh() throws InstantiationException {
        if (DebugGuards.throwIfFutureOffset(3207)) {
            throw new ClassFormatError("");
        }
        zzbbq$zzap result = zza_3.zzh();
        if (Il11II1llI.I111IlIl1I(8619)) {
            throw new InstantiationException("");
        }
        return result;
    }

    @Override
    public boolean zzi() {
        // Delegates to zza_3 without calling zzbu(), like the other getters.
        boolean result = zza_3.zzi();
        if (LogLevelGate.logVerboseMessage("")) {
            throw new NegativeArraySizeException("");
        }
        return result;
    }

    @Override
    public boolean zzj() {
        return zza_3.zzj();
    }
}
