// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): the parser made from a
// message type's default instance.
package com.google.android.gms.internal.ads;

public final class zzgxm<M extends zzgxr<M, ?>> implements zzgzk<M> {
    final M zza;

    public zzgxm(M defaultInstance) {
        zza = defaultInstance;
    }
}
