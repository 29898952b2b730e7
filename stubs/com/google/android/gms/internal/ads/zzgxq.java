// Stand-in for the Mobile Ads SDK's shaded protobuf-lite runtime (served only as an AAR): the operations that a
// message's zzdc answers, by ordinal: memoized initialized state (get, set), message info, new instance, new
// builder, default instance, parser.
package com.google.android.gms.internal.ads;

public enum zzgxq {
    zza, zzb, zzc, zzd, zze, zzf, zzg
}
