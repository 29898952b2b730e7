// Stand-in for a Mobile Ads SDK protobuf builder that the first commit lacks (the SDK is served only as an AAR): the
// builder of zzbbq$zzb$zzg, with no setter called.
package com.google.android.gms.internal.ads;

public final class zzbbq$zzb$zzg$zza extends zzgxl<zzbbq$zzb$zzg, zzbbq$zzb$zzg$zza> {
    zzbbq$zzb$zzg$zza() {
        super(zzbbq$zzb$zzg.zzd());
    }
}
