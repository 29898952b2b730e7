// Stand-in for a Mobile Ads SDK protobuf builder that the first commit lacks (the SDK is served only as an AAR): the
// builder of zzbbq$zzab, with no setter called.
package com.google.android.gms.internal.ads;

public final class zzbbq$zzab$zza extends zzgxl<zzbbq$zzab, zzbbq$zzab$zza> {
    zzbbq$zzab$zza() {
        super(zzbbq$zzab.zzd());
    }
}
