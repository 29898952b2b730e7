// Stand-in for a Mobile Ads SDK protobuf read side that the first commit lacks (the SDK is served only as an AAR):
// what zzbbq$zzal and its builder share.
package com.google.android.gms.internal.ads;

public interface zzbbq$zzam extends zzgzd {
    int zza();

    int zzb();

    boolean zzg();

    boolean zzh();
}
