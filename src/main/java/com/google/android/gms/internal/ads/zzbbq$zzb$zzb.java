/*
 * Read-only view implemented by zzbbq$zzb$zza: zzk, zzl and zzm return the kind and the two
 * sub-values, and zzn, zzo and zzp report whether each is set.
 */
package com.google.android.gms.internal.ads;

import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;

public interface zzbbq$zzb$zzb extends zzgzd {
    zzbbq$zzb$zzd zzk();

    zzbbq$zzb$zze zzl();

    zzbbq$zzb$zzg zzm() throws CertificateNotYetValidException;

    boolean zzn() throws NoSuchMethodException;

    boolean zzo() throws UnrecoverableKeyException;

    boolean zzp();
}
