// Stand-in for a Mobile Ads SDK protobuf enum that the first commit lacks (the SDK is served only as an AAR): a type
// that the envelope builder reads; its files name no value.
package com.google.android.gms.internal.ads;

public enum zzbbq$zzaf$zzd implements zzgxv {
    ;

    @Override
    public int zza() {
        return ordinal();
    }

    public static zzbbq$zzaf$zzd zzb(int number) {
        return number >= 0 && number < values().length ? values()[number] : null;
    }
}
