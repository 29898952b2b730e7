// Stand-in for a Mobile Ads SDK protobuf read side that the first commit lacks (the SDK is served only as an AAR):
// what zzbbq$zzan and its builder share.
package com.google.android.gms.internal.ads;

public interface zzbbq$zzao extends zzgzd {
    zzbbq$zzq zza();

    zzbbq$zzap zzk();

    zzgwj zzl();

    String zzm();

    boolean zzn();

    boolean zzo();

    boolean zzp();
}
