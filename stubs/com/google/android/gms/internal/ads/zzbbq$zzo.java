// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): two
// optional strings, a zzbbq$zzar and a kind, as its builder zzbbq$zzo$zza reads and writes them (the fields follow
// the order of the builder's methods).
package com.google.android.gms.internal.ads;

public final class zzbbq$zzo extends zzgxr<zzbbq$zzo, zzbbq$zzo$zza> implements zzbbq$zzp {
    private static final zzbbq$zzo DEFAULT = new zzbbq$zzo();
    private int bits;
    private String first = "";
    private zzbbq$zzar config;
    private int kind;
    private String second = "";

    private zzbbq$zzo() {
    }

    @Override
    public zzbbq$zzo$zzb zzm() {
        // This stub's enum has no values, so this always gives null, while a generated
        // protobuf-lite getter falls back to an enum value instead of null.
        return zzbbq$zzo$zzb.zzb(kind);
    }

    @Override
    public zzbbq$zzar zzn() {
        return config == null ? zzbbq$zzar.zzh() : config;
    }

    @Override
    public zzgwj zzo() {
        return zzgwj.zzw(first);
    }

    @Override
    public zzgwj zzp() {
        return zzgwj.zzw(second);
    }

    @Override
    public String zzq() {
        return first;
    }

    @Override
    public String zzr() {
        return second;
    }

    @Override
    public boolean zzs() {
        return (bits & 1) != 0;
    }

    @Override
    public boolean zzt() {
        return (bits & 2) != 0;
    }

    @Override
    public boolean zzu() {
        return (bits & 4) != 0;
    }

    @Override
    public boolean zzv() {
        return (bits & 8) != 0;
    }

    static void access$13400(zzbbq$zzo message) {
        message.bits &= ~1;
        message.first = DEFAULT.first;
    }

    void zzO() {
        bits &= ~2;
        config = null;
    }

    static void access$13600(zzbbq$zzo message) {
        message.bits &= ~4;
        message.kind = 0;
    }

    void zzQ() {
        bits &= ~8;
        second = DEFAULT.second;
    }

    static void access$13800(zzbbq$zzo message, zzbbq$zzar value) {
        zzbbq$zzar current = message.config;
        message.zzU(current == null || current == zzbbq$zzar.zzh()
                ? value : zzbbq$zzar.zzf(current).zzbj(value).zzbo());
    }

    static void access$13900(zzbbq$zzo message, String value) {
        value.getClass();
        message.bits |= 1;
        message.first = value;
    }

    void zzT(zzgwj value) {
        access$13900(this, value.zzx());
    }

    void zzU(zzbbq$zzar value) {
        value.getClass();
        bits |= 2;
        config = value;
    }

    static void access$14200(zzbbq$zzo message, zzbbq$zzo$zzb value) {
        message.bits |= 4;
        message.kind = value.zza();
    }

    static void access$14300(zzbbq$zzo message, String value) {
        value.getClass();
        message.bits |= 8;
        message.second = value;
    }

    static void access$14400(zzbbq$zzo message, zzgwj value) {
        access$14300(message, value.zzx());
    }

    static zzbbq$zzo access$14500() {
        return DEFAULT;
    }

    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzo();
            case zze:
                return new zzbbq$zzo$zza();
            default:
                return DEFAULT;
        }
    }
}
