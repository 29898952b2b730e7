// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): a
// repeated zzbbq$zzap, three optional zzbbq$zzap and two optional ints, as its builder zzbbq$zzk$zza reads and writes
// them (the fields follow the order of the builder's methods).
package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Two optional ints and three optional messages with presence bits 1 to 16, plus a repeated list
 * without a bit; each list edit first calls mutableList, which swaps in zzbL(list) when list.zzc()
 * is false.
 */
public final class zzbbq$zzk extends zzgxr<zzbbq$zzk, zzbbq$zzk$zza> implements zzbbq$zzl {
    private static final zzbbq$zzk DEFAULT = new zzbbq$zzk();
    private int bits;
    private int n1;
    private zzbbq$zzap m1;
    private zzbbq$zzap m2;
    private zzgyd<zzbbq$zzap> list = zzbK();
    private zzbbq$zzap m3;
    private int n2;

    private zzbbq$zzk() {
    }

    @Override
    public int zza() {
        return list.size();
    }

    @Override
    public int zzb() {
        return n1;
    }

    @Override
    public int zzc() {
        return n2;
    }

    @Override
    public zzbbq$zzap zzC() {
        return m1 == null ? zzbbq$zzap.zzi() : m1;
    }

    @Override
    public zzbbq$zzap zzD() {
        return m2 == null ? zzbbq$zzap.zzi() : m2;
    }

    @Override
    public zzbbq$zzap zzF() {
        return m3 == null ? zzbbq$zzap.zzi() : m3;
    }

    @Override
    public zzbbq$zzap zzE(int index) {
        return list.get(index);
    }

    @Override
    public List<zzbbq$zzap> zzG() {
        return list;
    }

    @Override
    public boolean zzH() {
        return (bits & 1) != 0;
    }

    @Override
    public boolean zzI() {
        return (bits & 2) != 0;
    }

    @Override
    public boolean zzJ() {
        return (bits & 4) != 0;
    }

    @Override
    public boolean zzK() {
        return (bits & 8) != 0;
    }

    @Override
    public boolean zzL() {
        return (bits & 16) != 0;
    }

    private void mutableList() {
        if (!list.zzc()) {
            list = zzbL(list);
        }
    }

    static void access$13400(zzbbq$zzk message) {
        message.bits &= ~1;
        message.n1 = 0;
    }

    static void access$13500(zzbbq$zzk message) {
        message.bits &= ~2;
        message.m1 = null;
    }

    void zzaf() {
        bits &= ~4;
        m2 = null;
    }

    static void access$13700(zzbbq$zzk message) {
        message.list = zzbK();
    }

    static void access$13800(zzbbq$zzk message) {
        message.bits &= ~8;
        message.m3 = null;
    }

    static void access$13900(zzbbq$zzk message) {
        message.bits &= ~16;
        message.n2 = 0;
    }

    static void access$14000(zzbbq$zzk message, zzbbq$zzap value) {
        zzbbq$zzap current = message.m1;
        access$14500(message, current == null || current == zzbbq$zzap.zzi()
                ? value : zzbbq$zzap.zzd(current).zzbj(value).zzbo());
    }

    void zzal(zzbbq$zzap value) {
        zzbbq$zzap current = m2;
        zzaq(current == null || current == zzbbq$zzap.zzi()
                ? value : zzbbq$zzap.zzd(current).zzbj(value).zzbo());
    }

    static void access$14200(zzbbq$zzk message, zzbbq$zzap value) {
        zzbbq$zzap current = message.m3;
        access$14800(message, current == null || current == zzbbq$zzap.zzi()
                ? value : zzbbq$zzap.zzd(current).zzbj(value).zzbo());
    }

    static void access$14300(zzbbq$zzk message, int index) {
        message.mutableList();
        message.list.remove(index);
    }

    static void access$14400(zzbbq$zzk message, int value) {
        message.bits |= 1;
        message.n1 = value;
    }

    static void access$14500(zzbbq$zzk message, zzbbq$zzap value) {
        value.getClass();
        message.bits |= 2;
        message.m1 = value;
    }

    void zzaq(zzbbq$zzap value) {
        value.getClass();
        bits |= 4;
        m2 = value;
    }

    static void access$14700(zzbbq$zzk message, int index, zzbbq$zzap value) {
        value.getClass();
        message.mutableList();
        message.list.set(index, value);
    }

    static void access$14800(zzbbq$zzk message, zzbbq$zzap value) {
        value.getClass();
        message.bits |= 8;
        message.m3 = value;
    }

    static void access$14900(zzbbq$zzk message, int value) {
        message.bits |= 16;
        message.n2 = value;
    }

    static zzbbq$zzk access$15000() {
        return DEFAULT;
    }

    static void access$15100(zzbbq$zzk message, zzbbq$zzap value) {
        value.getClass();
        message.mutableList();
        message.list.add(value);
    }

    static void access$15200(zzbbq$zzk message, int index, zzbbq$zzap value) {
        value.getClass();
        message.mutableList();
        message.list.add(index, value);
    }

    static void access$15300(zzbbq$zzk message, Iterable<? extends zzbbq$zzap> values) {
        message.mutableList();
        zzaQ(values, message.list);
    }

    /**
     * All kinds but zzd and zze give the default instance, unlike protobuf-lite generated
     * messages, whose dynamic method returns a parser, message info or initialization flag for
     * such kinds.
     */
    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzk();
            case zze:
                return new zzbbq$zzk$zza();
            default:
                return DEFAULT;
        }
    }
}
