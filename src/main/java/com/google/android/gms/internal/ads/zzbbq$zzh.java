/*
 * Read-only accessors for the message: entry count and lookup, the name as a String or zzgwj, the
 * kind, and two presence flags.
 */
package com.google.android.gms.internal.ads;

import java.security.KeyException;
import java.security.cert.CertPathValidatorException;
import java.util.List;

public interface zzbbq$zzh extends zzgzd {

    int zza();

    zzbbq$zzd zzb(int position);

    String zzs() throws KeyException;

    List<zzbbq$zzd> zzt() throws CertPathValidatorException;

    zzbbq$zzq zzq();

    boolean zzv();

    boolean zzu();

    zzgwj zzr();
}
