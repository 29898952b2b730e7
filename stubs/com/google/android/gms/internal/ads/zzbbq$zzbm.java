// Stand-in for a Mobile Ads SDK protobuf read side that the first commit lacks (the SDK is served only as an AAR):
// what zzbbq$zzbl and its builder share.
package com.google.android.gms.internal.ads;

public interface zzbbq$zzbm extends zzgzd {
    int zza();

    boolean zzf();

    boolean zzg();

    boolean zzh();
}
