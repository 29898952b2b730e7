/*
 * Declares the getters and presence checks that zzbbq$zzbg implements: zza, zzb and zzc return
 * values, while zzn, zzo and zzp report presence.
 */
package com.google.android.gms.internal.ads;

import java.security.cert.CertPathBuilderException;

public interface zzbbq$zzbh extends zzgzd {
    zzbbq$zzq zza();

    zzbbq$zzap zzb() throws NoSuchMethodException;

    zzbbq$zzaw zzc();

    boolean zzn();

    boolean zzo();

    boolean zzp() throws CertPathBuilderException;
}
