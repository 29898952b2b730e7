// Stand-in for a Mobile Ads SDK protobuf builder that the first commit lacks (the SDK is served only as an AAR): the
// builder of zzbbq$zzay, with no setter called.
package com.google.android.gms.internal.ads;

public final class zzbbq$zzay$zza extends zzgxl<zzbbq$zzay, zzbbq$zzay$zza> {
    zzbbq$zzay$zza() {
        super(zzbbq$zzay.zzi());
    }
}
