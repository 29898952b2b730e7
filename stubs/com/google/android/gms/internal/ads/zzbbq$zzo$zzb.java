// Stand-in for a Mobile Ads SDK protobuf enum that the first commit lacks (the SDK is served only as an AAR): a type
// of zzbbq$zzo that its files read; they name no value.
package com.google.android.gms.internal.ads;

public enum zzbbq$zzo$zzb implements zzgxv {
    ;

    @Override
    public int zza() {
        return ordinal();
    }

    public static zzbbq$zzo$zzb zzb(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
