/*
 * Builder for zzbbq$zzal: it starts from zzbbq$zzal.zzf() and forwards every read and write to the
 * message held in the inherited zza_3 field. Each mutator calls the inherited zzbu first and
 * returns this, so calls can be chained. zzc and zzd clear fields through the static bridges on
 * zzbbq$zzal, while zze and zzf call its setters directly. Reads pass straight through to the same
 * message.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.NotActiveException;

public final class zzbbq$zzal$zza extends zzgxl<zzbbq$zzal, zzbbq$zzal$zza> implements zzbbq$zzam {
    /**
     * Hands zzbbq$zzal.zzf() to the base builder as its starting message; package-private, so code
     * outside this package cannot create a builder with new.
     */
    zzbbq$zzal$zza() {
        super(zzbbq$zzal.zzf());
    }

    @Override
    public int zza() {
        return this.zza_3.zza();
    }

    @Override
    public int zzb() {
        if (DebugGate.adjustIntLoop(8036)) {
            Log.v("", "");
            return 0;
        }
        return this.zza_3.zzb();
    }

    public zzbbq$zzal$zza zzc() {
        // As in every mutator here, zzbu runs before zza_3 is changed; keep that order when adding
        // setters.
        zzbu();
        zzbbq$zzal.access$13400(this.zza_3);
        return this;
    }

    public zzbbq$zzal$zza zzd() {
        zzbu();
        zzbbq$zzal.access$13500(this.zza_3);
        return this;
    }

    public zzbbq$zzal$zza zze(int value) {
        zzbu();
        // Sets the field in place on zza_3 and returns this.
        this.zza_3.zzC(value);
        if (lIIlI111II.l111lI11I1(7537)) {
            throw new RuntimeException("");
        }
        return this;
    }

    public zzbbq$zzal$zza zzf(int value) throws NotActiveException {
        zzbu();
        this.zza_3.zzD(value);
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIl1l1llII(5507)) {
            throw new NotActiveException("");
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
