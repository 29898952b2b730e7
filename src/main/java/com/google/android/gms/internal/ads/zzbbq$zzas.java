/*
 * Read view shared by the message and its builder: three int getters and three presence checks,
 * with zzj, zzk and zzl pairing with zza, zzb and zzc.
 */
package com.google.android.gms.internal.ads;

import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;

public interface zzbbq$zzas extends zzgzd {

    int zza() throws InvalidKeyException;

    int zzb() throws CertificateExpiredException;

    int zzc() throws DigestException;

    boolean zzj();

    boolean zzk() throws InvalidAlgorithmParameterException, SignatureException;

    boolean zzl();
}
