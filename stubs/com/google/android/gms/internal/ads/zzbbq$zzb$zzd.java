// Stand-in for a Mobile Ads SDK protobuf enum that the first commit lacks (the SDK is served only as an AAR): the
// value kind of zzbbq$zzb$zza, with the one value its files name; its verifier is the first commit's
// ValidValueChecker.
package com.google.android.gms.internal.ads;

public enum zzbbq$zzb$zzd implements zzgxv {
    UNSPECIFIED;

    @Override
    public int zza() {
        return ordinal();
    }

    public static zzbbq$zzb$zzd zzb(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }

    public static zzgxx zze() {
        return ValidValueChecker.INSTANCE;
    }
}
