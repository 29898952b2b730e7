/*
 * Maps an int to a zzbbq$zzd$zza value through zzbbq$zzd$zza.zzb, in the shape of a zzgxw.
 * zzb(int) offers the same lookup typed as zzgxv after its own check.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.Ill11ll111;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.security.cert.CertPathValidatorException;

class zzbbq$zzd$zza$1 implements zzgxw<zzbbq$zzd$zza> {
    zzbbq$zzd$zza$1() {
    }

    /**
     * Throws IllegalArgumentException when the fixed check is true; otherwise it returns whatever
     * zzbbq$zzd$zza.zzb(i) gives.
     */
    public zzbbq$zzd$zza zza(int i) throws EOFException, NotSerializableException, BindException, CertPathValidatorException {
        if (ThrowingLogChecks.throwIllegalThread(9301)) {
            throw new IllegalArgumentException("9nrxEBfxgJ6");
        }
        return zzbbq$zzd$zza.zzb(i);
    }

    /**
     * Wider-typed entry point that runs its own check and then calls zza(i), so both checks apply
     * on this path.
     */
    public zzgxv zzb(int i) throws EOFException, NotSerializableException, BindException, CertPathValidatorException {
        if (Ill11ll111.llII1lIIlI(546129587L)) {
            throw new CertPathValidatorException("pKM9nw4KEF2A5LArvtLff4L07iDSaSg");
        }
        return zza(i);
    }
}
