/*
 * Read accessors for a zzbbq$zzaf message, extending zzgzd. The builder zzbbq$zzaf$zzc implements
 * each one by reading the message it holds.
 */
package com.google.android.gms.internal.ads;

import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.security.KeyManagementException;
import java.security.cert.CertificateParsingException;
import java.util.List;

public interface zzbbq$zzag extends zzgzd {
    int zza();

    zzbbq$zzaf$zza zzg(int index) throws InvalidClassException;

    /**
     * The builder's implementation returns an unmodifiable view, so callers must not try to change
     * the list through it.
     */
    List<zzbbq$zzaf$zza> zzK() throws NoSuchFieldException;

    zzgwj zzG();

    zzgwj zzH();

    boolean zzN();

    boolean zzL() throws CertificateParsingException;

    boolean zzO() throws SyncFailedException;

    boolean zzM();

    boolean zzP();

    boolean zzQ();

    boolean zzR();

    int zzb();

    int zzc() throws NoSuchFieldException;

    int zzd() throws IllegalAccessException;

    long zze();

    long zzf() throws MalformedURLException;

    String zzI() throws StreamCorruptedException;

    String zzJ() throws KeyManagementException;
}
