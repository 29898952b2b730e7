// Stand-in for a Mobile Ads SDK protobuf enum that the first commit lacks (the SDK is served only as an AAR): the
// values its messages name; the numbers are the values' order, as the first commit gives none.
package com.google.android.gms.internal.ads;

public enum zzbbq$zzq implements zzgxv {
    ENUM_FALSE, ENUM_UNKNOWN;

    @Override
    public int zza() {
        return ordinal();
    }

    public static zzbbq$zzq zzb(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }

    public static zzgxx zze() {
        return zzbbq$zzq$zza.zza;
    }
}
