/*
 * Declares accessors, none of which take a value to store: three ints, eight booleans, three zzgwj
 * values, three strings, a zzbbq$zzab$zzc, a zzbbq$zzar, a zzbbq$zza$zza and a zzbbq$zzo$zzb. It
 * also has two List<zzbbq$zzd$zza> reads and two index-taking reads, zze(int) and zzf(int), each
 * returning one zzbbq$zzd$zza.
 */
package com.google.android.gms.internal.ads;

import java.io.StreamCorruptedException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.TimeoutException;

public interface zzbbq$zzs extends zzgzd {
    zzbbq$zzab$zzc zzK();

    zzbbq$zzar zzL() throws UnknownServiceException;

    zzgwj zzM();

    zzgwj zzN();

    zzgwj zzO();

    String zzP();

    String zzQ();

    String zzR();

    List<zzbbq$zzd$zza> zzS();

    List<zzbbq$zzd$zza> zzT() throws NoSuchAlgorithmException;

    boolean zzU();

    boolean zzV();

    boolean zzW() throws IllegalAccessException;

    boolean zzX();

    boolean zzY();

    boolean zzZ();

    int zza() throws UnknownHostException;

    boolean zzaa();

    boolean zzab();

    int zzb() throws TimeoutException;

    int zzc() throws DigestException;

    zzbbq$zza$zza zzd();

    zzbbq$zzd$zza zze(int i);

    zzbbq$zzd$zza zzf(int i) throws StreamCorruptedException;

    zzbbq$zzo$zzb zzg();
}
