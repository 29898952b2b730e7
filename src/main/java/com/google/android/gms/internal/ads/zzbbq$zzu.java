/*
 * Declares accessors for a zzbbq type whose results include types handled elsewhere in this
 * document: zzh returns a zzbbq$zzo and zzi a zzbbq$zzq, the types behind zzbbq$zzo$zza and
 * zzbbq$zzq$1. Besides its object reads it has three ints (zza, zzb and zzc), twelve booleans from
 * zzaj to zzau, one String (zzah) and one zzgwj (zzag).
 */
package com.google.android.gms.internal.ads;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

public interface zzbbq$zzu extends zzgzd {
    int zza();

    zzbbq$zzab zzac();

    zzbbq$zzaf zzad() throws ObjectStreamException;

    zzbbq$zzar zzae();

    zzbbq$zzbl zzaf();

    zzgwj zzag() throws InvalidClassException;

    String zzah();

    List<Long> zzai() throws BrokenBarrierException;

    boolean zzaj();

    boolean zzak() throws InstantiationException;

    boolean zzal();

    boolean zzam();

    boolean zzan();

    boolean zzao();

    boolean zzap();

    boolean zzaq();

    boolean zzar() throws CertificateParsingException;

    boolean zzas() throws CertificateException;

    boolean zzat();

    boolean zzau();

    int zzb();

    int zzc() throws CertificateException;

    /**
     * zzd(int) is the only method here that takes an argument, and it returns a single long; zzai
     * returns a List<Long>.
     */
    long zzd(int i) throws NoSuchAlgorithmException;

    zzbbq$zza zze() throws UnrecoverableEntryException;

    zzbbq$zzb zzf() throws InterruptedIOException;

    zzbbq$zzm zzg();

    zzbbq$zzo zzh();

    zzbbq$zzq zzi() throws TimeoutException;
}
