// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): an
// optional flag and an optional int, as its builder zzbbq$zzbl$zza reads and writes them.
package com.google.android.gms.internal.ads;

public final class zzbbq$zzbl extends zzgxr<zzbbq$zzbl, zzbbq$zzbl$zza> implements zzbbq$zzbm {
    private static final zzbbq$zzbl DEFAULT = new zzbbq$zzbl();
    private int bits;
    private boolean flag;
    private int number;

    private zzbbq$zzbl() {
    }

    @Override
    public boolean zzf() {
        return flag;
    }

    @Override
    public int zza() {
        return number;
    }

    @Override
    public boolean zzg() {
        return (bits & 1) != 0;
    }

    @Override
    public boolean zzh() {
        return (bits & 2) != 0;
    }

    void zzA() {
        bits &= ~1;
        flag = false;
    }

    static zzbbq$zzbl access$13400() {
        return DEFAULT;
    }

    static void access$13600(zzbbq$zzbl message) {
        message.bits &= ~2;
        message.number = 0;
    }

    static void access$13700(zzbbq$zzbl message, boolean value) {
        message.bits |= 1;
        message.flag = value;
    }

    static void access$13800(zzbbq$zzbl message, int value) {
        message.bits |= 2;
        message.number = value;
    }

    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzbl();
            case zze:
                return new zzbbq$zzbl$zza();
            default:
                return DEFAULT;
        }
    }
}
