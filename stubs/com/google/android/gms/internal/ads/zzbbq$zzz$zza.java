// Stand-in for a Mobile Ads SDK protobuf builder that the first commit lacks (the SDK is served only as an AAR): the
// builder of zzbbq$zzz, with no setter called.
package com.google.android.gms.internal.ads;

public final class zzbbq$zzz$zza extends zzgxl<zzbbq$zzz, zzbbq$zzz$zza> {
    zzbbq$zzz$zza() {
        super(zzbbq$zzz.zzh());
    }
}
