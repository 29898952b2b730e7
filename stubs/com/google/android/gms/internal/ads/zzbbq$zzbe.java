// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): a
// long, a zzbbq$zzaw, an enum value and three ints, each optional, as its builder PayloadBuilder reads and writes them
// (the fields follow the order of the builder's methods).
package com.google.android.gms.internal.ads;

/**
 * Holds a long, a message, an enum number and three ints with presence bits 1 to 32; merging into
 * config combines with any current non-default value, else stores the new one.
 */
public final class zzbbq$zzbe extends zzgxr<zzbbq$zzbe, PayloadBuilder> implements zzbbq$zzbf {
    private static final zzbbq$zzbe DEFAULT = new zzbbq$zzbe();
    private int bits;
    private long time;
    private zzbbq$zzaw config;
    private int handle;
    private int first;
    private int second;
    private int third;

    private zzbbq$zzbe() {
    }

    public static zzbbq$zzbe zzi() {
        return DEFAULT;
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
    public int zzc() {
        return third;
    }

    @Override
    public long zzd() {
        return time;
    }

    @Override
    public zzbbq$zzq zze() {
        zzbbq$zzq value = zzbbq$zzq.zzb(handle);
        return value == null ? zzbbq$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public zzbbq$zzaw zzf() {
        return config == null ? zzbbq$zzaw.zzg() : config;
    }

    @Override
    public boolean zzu() {
        return (bits & 1) != 0;
    }

    @Override
    public boolean zzv() {
        return (bits & 2) != 0;
    }

    @Override
    public boolean zzw() {
        return (bits & 4) != 0;
    }

    @Override
    public boolean zzx() {
        return (bits & 8) != 0;
    }

    @Override
    public boolean zzy() {
        return (bits & 16) != 0;
    }

    @Override
    public boolean zzz() {
        return (bits & 32) != 0;
    }

    void zzQ() {
        bits &= ~1;
        time = 0;
    }

    void zzR() {
        bits &= ~2;
        config = null;
    }

    static void access$13600(zzbbq$zzbe message) {
        message.bits &= ~4;
        message.handle = 0;
    }

    void zzT() {
        bits &= ~8;
        first = 0;
    }

    static void access$13800(zzbbq$zzbe message) {
        message.bits &= ~16;
        message.second = 0;
    }

    void zzV() {
        bits &= ~32;
        third = 0;
    }

    static void access$14000(zzbbq$zzbe message, zzbbq$zzaw value) {
        zzbbq$zzaw current = message.config;
        message.zzY(current == null || current == zzbbq$zzaw.zzg()
                ? value : zzbbq$zzaw.zzb(current).zzbj(value).zzbo());
    }

    void zzX(long value) {
        bits |= 1;
        time = value;
    }

    void zzY(zzbbq$zzaw value) {
        value.getClass();
        bits |= 2;
        config = value;
    }

    static void access$14300(zzbbq$zzbe message, zzbbq$zzq value) {
        message.bits |= 4;
        message.handle = value.zza();
    }

    static void access$14400(zzbbq$zzbe message, int value) {
        message.bits |= 8;
        message.first = value;
    }

    static void access$14500(zzbbq$zzbe message, int value) {
        message.bits |= 16;
        message.second = value;
    }

    static void access$14600(zzbbq$zzbe message, int value) {
        message.bits |= 32;
        message.third = value;
    }

    /**
     * Kinds other than zzd and zze all give the default instance, unlike protobuf-lite generated
     * messages, which return a parser or message info for such kinds.
     */
    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzbe();
            case zze:
                return new PayloadBuilder();
            default:
                return DEFAULT;
        }
    }
}
