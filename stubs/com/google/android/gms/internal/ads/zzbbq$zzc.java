// Stand-in for a Mobile Ads SDK protobuf read side that the first commit lacks (the SDK is served only as an AAR):
// what zzbbq$zzb shares with its builder.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface zzbbq$zzc extends zzgzd {
    int zza();

    zzbbq$zzb$zza zzb(int index);

    List<zzbbq$zzb$zza> zzl();
}
