/*
 * Read-only view of the message: getters for the number and two nested fields, plus their presence
 * checks, implemented by zzbbq$zzbc.
 */
package com.google.android.gms.internal.ads;

import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

public interface zzbbq$zzbd extends zzgzd
{
    zzbbq$zzq zza() throws CertificateParsingException;

    zzbbq$zzap zzb();

    zzbbq$zzaw zzc();

    boolean zzn();

    boolean zzo();

    boolean zzp() throws CertificateNotYetValidException;
}
