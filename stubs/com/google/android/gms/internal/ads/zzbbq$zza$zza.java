// Stand-in for a Mobile Ads SDK protobuf type that the first commit lacks (the SDK is served only as an AAR): a type
// that the first commit's read sides name; no member of it is called in the build.
package com.google.android.gms.internal.ads;

public final class zzbbq$zza$zza {
    private zzbbq$zza$zza() {
    }
}
