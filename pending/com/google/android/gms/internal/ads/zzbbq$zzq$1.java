package com.google.android.gms.internal.ads;

import android.support.v4.graphics.drawable.IllllI11Il;

import androidx.interpolator.view.animation.IllllI11lI;

import java.security.cert.CertificateNotYetValidException;

/**
 * Converts an int to a zzbbq$zzq using zzbbq$zzq.zzb(int).
 */
class zzbbq$zzq$1 implements zzgxw<zzbbq$zzq> {
    public zzbbq$zzq zza(int i) throws CertificateNotYetValidException {
        if (IllllI11Il.I11II1I1I1(1577108513L)) {
            throw new CertificateNotYetValidException("MBKHCvsbWn8HRRcQVtI6SqtM");
        }
        return zzbbq$zzq.zzb(i);
    }

    /**
     * zzb goes through zza, so zza's check applies first. A second, unchecked exception can follow
     * after the lookup has succeeded.
     */
    public zzgxv zzb(int i) throws CertificateNotYetValidException {
        zzbbq$zzq result = zza(i);
        if (IllllI11lI.l11I11I11l("0q6qguIBcdqdGh8wPZTFg6Kzz", 387579722L)) {
            throw new IllegalMonitorStateException("yLNE6v8kCv3cnB8gV");
        }
        return result;
    }
}
