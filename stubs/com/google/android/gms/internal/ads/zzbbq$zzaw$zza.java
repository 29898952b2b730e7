// Stand-in for a Mobile Ads SDK protobuf builder that the first commit lacks (the SDK is served only as an AAR): the
// builder of zzbbq$zzaw, with no setter called.
package com.google.android.gms.internal.ads;

public final class zzbbq$zzaw$zza extends zzgxl<zzbbq$zzaw, zzbbq$zzaw$zza> {
    zzbbq$zzaw$zza() {
        super(zzbbq$zzaw.zzf());
    }
}
