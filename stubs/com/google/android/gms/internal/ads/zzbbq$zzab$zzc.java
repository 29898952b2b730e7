// Stand-in for a Mobile Ads SDK protobuf enum that the first commit lacks (the SDK is served only as an AAR): the
// network type of zzbbq$zzab, with the one value its files name.
package com.google.android.gms.internal.ads;

public enum zzbbq$zzab$zzc implements zzgxv {
    NETWORKTYPE_UNSPECIFIED;

    @Override
    public int zza() {
        return ordinal();
    }

    public static zzbbq$zzab$zzc zzb(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }

    public static zzgxx zze() {
        return number -> zzb(number) != null;
    }
}
