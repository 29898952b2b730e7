// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): two
// optional ints, as its builder zzbbq$zzap$zza reads and writes them.
package com.google.android.gms.internal.ads;

/**
 * Two optional ints with presence bits 1 and 2, which the setters raise and the clearers drop
 * while zeroing the value.
 */
public final class zzbbq$zzap extends zzgxr<zzbbq$zzap, zzbbq$zzap$zza> implements zzbbq$zzaq {
    private static final zzbbq$zzap DEFAULT = new zzbbq$zzap();
    private int bits;
    private int first;
    private int second;

    private zzbbq$zzap() {
    }

    public static zzbbq$zzap zzi() {
        return DEFAULT;
    }

    public static zzbbq$zzap$zza zzd(zzbbq$zzap prototype) {
        return DEFAULT.zzba(prototype);
    }

    @Override
    public int zza() {
        return first;
    }

    @Override
    public int zzb() {
        return second;
    }

    @Override
    public boolean zzg() {
        return (bits & 1) != 0;
    }

    @Override
    public boolean zzh() {
        return (bits & 2) != 0;
    }

    static zzbbq$zzap access$13400() {
        return DEFAULT;
    }

    static void access$13500(zzbbq$zzap message) {
        message.bits &= ~1;
        message.first = 0;
    }

    static void access$13600(zzbbq$zzap message) {
        message.bits &= ~2;
        message.second = 0;
    }

    static void access$13700(zzbbq$zzap message, int value) {
        message.bits |= 1;
        message.first = value;
    }

    static void access$13800(zzbbq$zzap message, int value) {
        message.bits |= 2;
        message.second = value;
    }

    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzap();
            case zze:
                return new zzbbq$zzap$zza();
            default:
                return DEFAULT;
        }
    }
}
