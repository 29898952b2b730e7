// Stand-in for a Mobile Ads SDK protobuf read side that the first commit lacks (the SDK is served only as an AAR):
// what zzbbq$zzz shares with its builder.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzbbq$zzaa extends zzgzd {
    int zza();

    zzbbq$zzq zzb();

    PrivacyListMessage zzc();

    zzbbq$zzan zzw(int index);

    zzbbq$zzap zzx();

    List<zzbbq$zzan> zzy();

    boolean zzz();

    boolean zzA();

    boolean zzB();
}
