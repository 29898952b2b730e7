// Stand-in for a Mobile Ads SDK protobuf builder that the first commit lacks under this name (the SDK is served only
// as an AAR): the builder of zzbbq$zzb, with no setter called. The first commit's ItemListBuilder is written against
// another naming of the runtime and messages (see the README).
package com.google.android.gms.internal.ads;

public final class zzbbq$zzb$zzc extends zzgxl<zzbbq$zzb, zzbbq$zzb$zzc> {
    zzbbq$zzb$zzc() {
        super(zzbbq$zzb.zzh());
    }
}
