// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): whether a wire number
// names an enum value; the first commit's verifiers declare checked exceptions.
package com.google.android.gms.internal.ads;

public interface zzgxx {
    boolean zza(int number) throws Exception;
}
