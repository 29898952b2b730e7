// Stand-in for a Mobile Ads SDK protobuf read side that the first commit lacks (the SDK is served only as an AAR):
// what zzbbq$zzbe shares with its builder PayloadBuilder.
package com.google.android.gms.internal.ads;

import java.io.FileNotFoundException;
import java.io.UTFDataFormatException;
import java.security.NoSuchAlgorithmException;

public interface zzbbq$zzbf extends zzgzd {
    int zza() throws FileNotFoundException;

    int zzb();

    int zzc();

    long zzd();

    zzbbq$zzq zze();

    zzbbq$zzaw zzf() throws NoSuchAlgorithmException;

    boolean zzu();

    boolean zzv();

    boolean zzw();

    boolean zzx();

    boolean zzy();

    boolean zzz() throws UTFDataFormatException;
}
