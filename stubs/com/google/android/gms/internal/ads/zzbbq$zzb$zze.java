// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): the
// settings that zzbbq$zzb$zza holds; its files read no field of it.
package com.google.android.gms.internal.ads;

public final class zzbbq$zzb$zze extends zzgxr<zzbbq$zzb$zze, zzbbq$zzb$zze$zza> {
    private static final zzbbq$zzb$zze DEFAULT = new zzbbq$zzb$zze();

    private zzbbq$zzb$zze() {
    }

    public static zzbbq$zzb$zze zzi() {
        return DEFAULT;
    }

    public static zzbbq$zzb$zze$zza zzc(zzbbq$zzb$zze prototype) {
        return DEFAULT.zzba(prototype);
    }

    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzb$zze();
            case zze:
                return new zzbbq$zzb$zze$zza();
            default:
                return DEFAULT;
        }
    }
}
