// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): an enum value with its
// wire number.
package com.google.android.gms.internal.ads;

public interface zzgxv {
    int zza();
}
