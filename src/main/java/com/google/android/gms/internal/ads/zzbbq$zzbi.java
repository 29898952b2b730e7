/*
 * Declares a read-only accessor contract extending zzgzd: int, long and boolean getters plus
 * getters for nested message types, among them zzak for zzbbq$zzbg and zzi for zzbbq$zzap. Several
 * methods declare checked exceptions, so every caller must catch or declare them.
 */
package com.google.android.gms.internal.ads;

import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

public interface zzbbq$zzbi extends zzgzd {
    int zza();

    boolean zzaA() throws NoRouteToHostException, CRLException;

    boolean zzaB();

    zzbbq$zzau zzaf();

    zzbbq$zzay zzag() throws InvalidKeyException;

    zzbbq$zzba zzah();

    zzbbq$zzbc zzai();

    zzbbq$zzbe zzaj();

    /**
     * Callers must handle InterruptedIOException; the returned zzbbq$zzbg reports its fields'
     * presence through zzn, zzo and zzp.
     */
    zzbbq$zzbg zzak() throws InterruptedIOException;

    zzbbq$zzbj zzal() throws TimeoutException;

    boolean zzam() throws InterruptedIOException;

    boolean zzan() throws MalformedURLException;

    boolean zzao();

    boolean zzap();

    boolean zzaq();

    boolean zzar() throws StreamCorruptedException;

    boolean zzas() throws InterruptedIOException, InvalidAlgorithmParameterException;

    boolean zzat();

    boolean zzau();

    boolean zzav();

    boolean zzaw();

    boolean zzax();

    boolean zzay();

    boolean zzaz() throws NotActiveException;

    int zzb() throws ObjectStreamException;

    int zzc();

    int zzd() throws IllegalAccessException;

    int zze();

    int zzf();

    int zzg() throws NoSuchFieldException;

    long zzh();

    /**
     * Callers must handle both InvalidKeyException and CertificateParsingException when reading
     * this zzbbq$zzap value.
     */
    zzbbq$zzap zzi() throws InvalidKeyException, CertificateParsingException;
}
