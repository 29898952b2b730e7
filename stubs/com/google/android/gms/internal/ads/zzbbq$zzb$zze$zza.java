// Stand-in for a Mobile Ads SDK protobuf builder that the first commit lacks (the SDK is served only as an AAR): the
// builder of zzbbq$zzb$zze, with no setter called.
package com.google.android.gms.internal.ads;

public final class zzbbq$zzb$zze$zza extends zzgxl<zzbbq$zzb$zze, zzbbq$zzb$zze$zza> {
    zzbbq$zzb$zze$zza() {
        super(zzbbq$zzb$zze.zzi());
    }
}
