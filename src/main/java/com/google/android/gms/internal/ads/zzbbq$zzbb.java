/*
 * Read-only view of the message implemented by zzbbq$zzba, whose zzr, zzs, zzt, zzu and zzv report
 * whether zzj, zzi, zzm, zzk and zzl are set.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;

public interface zzbbq$zzbb extends zzgzd {
    zzbbq$zzq zzd();

    int zzb();

    int zzc() throws NoSuchAlgorithmException;

    zzbbq$zzaw zze() throws IOException;

    boolean zzr() throws CertPathBuilderException;
    boolean zzs() throws UnknownServiceException;

    int zza();

    boolean zzt() throws CloneNotSupportedException;

    boolean zzu();
    boolean zzv();
}
