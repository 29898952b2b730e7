// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): an enum's lookup by wire
// number; the first commit's lookups declare checked exceptions.
package com.google.android.gms.internal.ads;

public interface zzgxw<T extends zzgxv> {
    zzgxv zzb(int number) throws Exception;
}
