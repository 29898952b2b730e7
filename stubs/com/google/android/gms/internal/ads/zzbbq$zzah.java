// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): eight
// ints, two enum values and an entry zzbbq$zzai, each optional, as its builder SettingsMessageBuilder reads and writes
// them (the fields follow the order of the builder's methods).
package com.google.android.gms.internal.ads;

/**
 * Keeps eight ints, two enums stored as numbers and one message, each with a presence bit in bits;
 * setters raise the bit, clearers drop it and zero the field, and a merge into entry combines it
 * with any non-default current value.
 */
public final class zzbbq$zzah extends zzgxr<zzbbq$zzah, SettingsMessageBuilder> implements zzbbq$zzak {
    private static final zzbbq$zzah DEFAULT = new zzbbq$zzah();
    private int bits;
    private int e1;
    private int e2;
    private int i1;
    private int i2;
    private int i3;
    private int i4;
    private int i5;
    private zzbbq$zzai entry;
    private int i6;
    private int i7;
    private int i8;

    private zzbbq$zzah() {
    }

    public static zzbbq$zzah zzm() {
        return DEFAULT;
    }

    @Override
    public int zza() {
        return i1;
    }

    @Override
    public int zzb() {
        return i2;
    }

    @Override
    public int zzc() {
        return i3;
    }

    @Override
    public int zzd() {
        return i4;
    }

    @Override
    public int zze() {
        return i5;
    }

    @Override
    public int zzf() {
        return i6;
    }

    @Override
    public int zzg() {
        return i7;
    }

    @Override
    public int zzh() {
        return i8;
    }

    @Override
    public zzbbq$zzq zzi() {
        zzbbq$zzq value = zzbbq$zzq.zzb(e1);
        return value == null ? zzbbq$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public zzbbq$zzq zzj() {
        zzbbq$zzq value = zzbbq$zzq.zzb(e2);
        return value == null ? zzbbq$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public zzbbq$zzai zzI() {
        return entry == null ? zzbbq$zzai.zzi() : entry;
    }

    @Override
    public boolean zzJ() {
        return (bits & 1) != 0;
    }

    @Override
    public boolean zzK() {
        return (bits & 2) != 0;
    }

    @Override
    public boolean zzL() {
        return (bits & 4) != 0;
    }

    @Override
    public boolean zzM() {
        return (bits & 8) != 0;
    }

    @Override
    public boolean zzN() {
        return (bits & 16) != 0;
    }

    @Override
    public boolean zzO() {
        return (bits & 32) != 0;
    }

    @Override
    public boolean zzP() {
        return (bits & 64) != 0;
    }

    @Override
    public boolean zzQ() {
        return (bits & 128) != 0;
    }

    @Override
    public boolean zzR() {
        return (bits & 256) != 0;
    }

    @Override
    public boolean zzS() {
        return (bits & 512) != 0;
    }

    @Override
    public boolean zzT() {
        return (bits & 1024) != 0;
    }

    static void access$13400(zzbbq$zzah message) {
        message.bits &= ~1;
        message.e1 = 0;
    }

    void zzal() {
        bits &= ~2;
        e2 = 0;
    }

    void zzam() {
        bits &= ~4;
        i1 = 0;
    }

    void zzan() {
        bits &= ~8;
        i2 = 0;
    }

    void zzao() {
        bits &= ~16;
        i3 = 0;
    }

    static void access$13900(zzbbq$zzah message) {
        message.bits &= ~32;
        message.i4 = 0;
    }

    static void access$14000(zzbbq$zzah message) {
        message.bits &= ~64;
        message.i5 = 0;
    }

    void zzar() {
        bits &= ~128;
        entry = null;
    }

    static void access$14200(zzbbq$zzah message) {
        message.bits &= ~256;
        message.i6 = 0;
    }

    static void access$14300(zzbbq$zzah message) {
        message.bits &= ~512;
        message.i7 = 0;
    }

    void zzau() {
        bits &= ~1024;
        i8 = 0;
    }

    static void access$14500(zzbbq$zzah message, zzbbq$zzai value) {
        zzbbq$zzai current = message.entry;
        message.zzaD(current == null || current == zzbbq$zzai.zzi()
                ? value : zzbbq$zzai.zzd(current).zzbj(value).zzbo());
    }

    void zzaw(zzbbq$zzq value) {
        bits |= 1;
        e1 = value.zza();
    }

    static void access$14700(zzbbq$zzah message, zzbbq$zzq value) {
        message.bits |= 2;
        message.e2 = value.zza();
    }

    static void access$14800(zzbbq$zzah message, int value) {
        message.bits |= 4;
        message.i1 = value;
    }

    static void access$14900(zzbbq$zzah message, int value) {
        message.bits |= 8;
        message.i2 = value;
    }

    static void access$15000(zzbbq$zzah message, int value) {
        message.bits |= 16;
        message.i3 = value;
    }

    static void access$15100(zzbbq$zzah message, int value) {
        message.bits |= 32;
        message.i4 = value;
    }

    void zzaC(int value) {
        bits |= 64;
        i5 = value;
    }

    void zzaD(zzbbq$zzai value) {
        value.getClass();
        bits |= 128;
        entry = value;
    }

    static void access$15400(zzbbq$zzah message, int value) {
        message.bits |= 256;
        message.i6 = value;
    }

    void zzaF(int value) {
        bits |= 512;
        i7 = value;
    }

    static void access$15600(zzbbq$zzah message, int value) {
        message.bits |= 1024;
        message.i8 = value;
    }

    /**
     * Every kind but zzd and zze gives the default instance, unlike protobuf-lite generated
     * messages, whose dynamic method returns a parser, message info or initialization flag for
     * such kinds.
     */
    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzah();
            case zze:
                return new SettingsMessageBuilder();
            default:
                return DEFAULT;
        }
    }
}
