/*
 * Declares the read side of zzbbq$zzo, which the builder zzbbq$zzo$zza implements by forwarding
 * each call to zza_3: a zzbbq$zzo$zzb, a zzbbq$zzar, two zzgwj values, two strings and four
 * booleans.
 */
package com.google.android.gms.internal.ads;

import java.io.InvalidClassException;
import java.security.KeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;

public interface zzbbq$zzp extends zzgzd {
    zzbbq$zzo$zzb zzm() throws InterruptedException;

    zzbbq$zzar zzn() throws CertificateParsingException;

    zzgwj zzo();

    zzgwj zzp();

    String zzq();

    String zzr();

    boolean zzs() throws CertificateEncodingException;

    boolean zzt();

    boolean zzu() throws InvalidClassException;

    boolean zzv() throws KeyException;
}
