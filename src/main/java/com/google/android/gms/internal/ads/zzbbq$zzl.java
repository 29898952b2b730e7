/*
 * Declares the read-only accessors that the zzbbq$zzk$zza builder answers by reading its zza_3.
 */
package com.google.android.gms.internal.ads;

import java.io.StreamCorruptedException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateNotYetValidException;
import java.util.List;

/**
 * Extends zzgzd; the getters return a zzbbq$zzap singly, by index (zzE) or as a list (zzG), or
 * return booleans and ints, and four of them declare checked exceptions.
 */
public interface zzbbq$zzl extends zzgzd {
    zzbbq$zzap zzC();

    zzbbq$zzap zzD() throws CertificateNotYetValidException;

    zzbbq$zzap zzE(int i) throws UnrecoverableKeyException;

    zzbbq$zzap zzF();

    List<zzbbq$zzap> zzG();

    boolean zzH();

    boolean zzI() throws StreamCorruptedException;

    boolean zzJ();

    boolean zzK();

    boolean zzL() throws CertificateNotYetValidException;

    int zza();

    int zzb();

    int zzc();
}
