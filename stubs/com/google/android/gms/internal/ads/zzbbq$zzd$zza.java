// Stand-in for a Mobile Ads SDK protobuf enum that the first commit lacks (the SDK is served only as an AAR): the ad
// format type of zzbbq$zzd, with the one value its files name.
package com.google.android.gms.internal.ads;

public enum zzbbq$zzd$zza implements zzgxv {
    AD_FORMAT_TYPE_UNSPECIFIED;

    @Override
    public int zza() {
        return ordinal();
    }

    public static zzbbq$zzd$zza zzb(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }

    public static zzgxx zze() {
        return zzbbq$zzd$zza$zza.zza_3;
    }
}
