// Stand-in for a Mobile Ads SDK protobuf enum that the first commit lacks (the SDK is served only as an AAR): the
// video error code of zzbbq$zzaw, with the one value its files name.
package com.google.android.gms.internal.ads;

public enum zzbbq$zzaw$zzb implements zzgxv {
    VIDEO_ERROR_CODE_UNSPECIFIED;

    @Override
    public int zza() {
        return ordinal();
    }

    public static zzbbq$zzaw$zzb zzb(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }

    public static zzgxx zze() {
        return number -> zzb(number) != null;
    }
}
