/*
 * Maps an int code to a zzbbq$zzq by calling zzbbq$zzq.zzb(int), with zzb(int) returning the same
 * result typed as zzgxv.
 */
package com.google.android.gms.internal.ads;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.security.cert.CertificateNotYetValidException;

class zzbbq$zzq$1 implements zzgxw<zzbbq$zzq> {
    public zzbbq$zzq zza(int i) throws CertificateNotYetValidException {
        if (LevelGatedLogger.verboseLong(1577108513L)) {
            throw new CertificateNotYetValidException("MBKHCvsbWn8HRRcQVtI6SqtM");
        }
        return zzbbq$zzq.zzb(i);
    }

    /**
     * Calls zza first, so any exception zza throws also reaches the caller of zzb; the result is
     * held in a local and returned unchanged.
     */
    public zzgxv zzb(int i) throws CertificateNotYetValidException {
        zzbbq$zzq result = zza(i);
        if (ThrowingLogChecks.throwIfSmallLogError("0q6qguIBcdqdGh8wPZTFg6Kzz", 387579722L)) {
            throw new IllegalMonitorStateException("yLNE6v8kCv3cnB8gV");
        }
        return result;
    }
}
