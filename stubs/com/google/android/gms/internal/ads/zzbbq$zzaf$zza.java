// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): a
// repeated ad format type, five enum values, four longs, an int, a mode and a route zzbbq$zzab, each optional, as its
// builder EnvelopeBuilder reads and writes them (the fields follow the order of the builder's methods).
package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * zzdc gives a new message for zzd, a new builder for zze and the shared DEFAULT for every other
 * request, so no parser or schema ever learns of the fields and presence bits kept here. A
 * generated protobuf-lite message instead answers its parser and message-info requests with
 * objects of its own, and those objects are what let it write and read such fields.
 */
public final class zzbbq$zzaf$zza extends zzgxr<zzbbq$zzaf$zza, EnvelopeBuilder> implements EnvelopeOrBuilder {
    private static final zzbbq$zzaf$zza DEFAULT = new zzbbq$zzaf$zza();
    private int bits;
    private int hA;
    private int hB;
    private zzgyd<zzbbq$zzd$zza> list = zzbK();
    private int number;
    private int mode;
    private zzbbq$zzab route;
    private int hC;
    private long lA;
    private long lB;
    private int hD;
    private long lC;
    private long lD;
    private int hE;

    private zzbbq$zzaf$zza() {
    }

    @Override
    public zzbbq$zzaf$zzd zzR() {
        return zzbbq$zzaf$zzd.zzb(mode);
    }

    @Override
    public List<zzbbq$zzd$zza> zzS() {
        return list;
    }

    @Override
    public boolean zzT() {
        return (bits & 1) != 0;
    }

    @Override
    public boolean zzU() {
        return (bits & 2) != 0;
    }

    @Override
    public boolean zzV() {
        return (bits & 4) != 0;
    }

    @Override
    public boolean zzW() {
        return (bits & 8) != 0;
    }

    @Override
    public boolean zzX() {
        return (bits & 16) != 0;
    }

    @Override
    public boolean zzY() {
        return (bits & 32) != 0;
    }

    @Override
    public boolean zzZ() {
        return (bits & 64) != 0;
    }

    @Override
    public boolean zzaa() {
        return (bits & 128) != 0;
    }

    @Override
    public boolean zzab() {
        return (bits & 256) != 0;
    }

    @Override
    public boolean zzac() {
        return (bits & 512) != 0;
    }

    @Override
    public boolean zzad() {
        return (bits & 1024) != 0;
    }

    @Override
    public boolean zzae() {
        return (bits & 2048) != 0;
    }

    @Override
    public int zza() {
        return list.size();
    }

    @Override
    public int zzb() {
        return number;
    }

    @Override
    public long zzc() {
        return lA;
    }

    @Override
    public long zzd() {
        return lB;
    }

    @Override
    public long zze() {
        return lC;
    }

    @Override
    public long zzf() {
        return lD;
    }

    @Override
    public zzbbq$zzd$zza zzg(int index) {
        return list.get(index);
    }

    @Override
    public zzbbq$zzq zzh() {
        zzbbq$zzq value = zzbbq$zzq.zzb(hA);
        return value == null ? zzbbq$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public zzbbq$zzq zzi() {
        zzbbq$zzq value = zzbbq$zzq.zzb(hB);
        return value == null ? zzbbq$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public zzbbq$zzq zzj() {
        zzbbq$zzq value = zzbbq$zzq.zzb(hC);
        return value == null ? zzbbq$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public zzbbq$zzq zzk() {
        zzbbq$zzq value = zzbbq$zzq.zzb(hD);
        return value == null ? zzbbq$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public zzbbq$zzq zzl() {
        zzbbq$zzq value = zzbbq$zzq.zzb(hE);
        return value == null ? zzbbq$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public zzbbq$zzab zzm() {
        return route == null ? zzbbq$zzab.zzd() : route;
    }

    private void mutableList() {
        if (!list.zzc()) {
            list = zzbL(list);
        }
    }

    static void access$13400(zzbbq$zzaf$zza message, Iterable<? extends zzbbq$zzd$zza> values) {
        message.mutableList();
        zzaQ(values, message.list);
    }

    static void access$13500(zzbbq$zzaf$zza message, zzbbq$zzd$zza value) {
        value.getClass();
        message.mutableList();
        message.list.add(value);
    }

    static void access$13600(zzbbq$zzaf$zza message) {
        message.bits &= ~1;
        message.hA = 0;
    }

    static void access$13700(zzbbq$zzaf$zza message) {
        message.bits &= ~2;
        message.hB = 0;
    }

    static void access$13800(zzbbq$zzaf$zza message) {
        message.list = zzbK();
    }

    void zzaA() {
        bits &= ~4;
        number = 0;
    }

    void zzaB() {
        bits &= ~8;
        mode = 0;
    }

    void zzaC() {
        bits &= ~16;
        route = null;
    }

    void zzaD() {
        bits &= ~32;
        hC = 0;
    }

    void zzaE() {
        bits &= ~64;
        lA = 0;
    }

    void zzaF() {
        bits &= ~128;
        lB = 0;
    }

    void zzaG() {
        bits &= ~256;
        hD = 0;
    }

    static void access$14600(zzbbq$zzaf$zza message) {
        message.bits &= ~512;
        message.lC = 0;
    }

    static void access$14700(zzbbq$zzaf$zza message) {
        message.bits &= ~1024;
        message.lD = 0;
    }

    static void access$14800(zzbbq$zzaf$zza message) {
        message.bits &= ~2048;
        message.hE = 0;
    }

    static void access$14900(zzbbq$zzaf$zza message, zzbbq$zzab value) {
        zzbbq$zzab current = message.route;
        access$15500(message, current == null || current == zzbbq$zzab.zzd()
                ? value : zzbbq$zzab.zzb(current).zzbj(value).zzbo());
    }

    static void access$15000(zzbbq$zzaf$zza message, zzbbq$zzq value) {
        message.bits |= 1;
        message.hA = value.zza();
    }

    static void access$15100(zzbbq$zzaf$zza message, zzbbq$zzq value) {
        message.bits |= 2;
        message.hB = value.zza();
    }

    static void access$15200(zzbbq$zzaf$zza message, int index, zzbbq$zzd$zza value) {
        value.getClass();
        message.mutableList();
        message.list.set(index, value);
    }

    static void access$15300(zzbbq$zzaf$zza message, int value) {
        message.bits |= 4;
        message.number = value;
    }

    static void access$15400(zzbbq$zzaf$zza message, zzbbq$zzaf$zzd value) {
        message.bits |= 8;
        message.mode = value.zza();
    }

    static void access$15500(zzbbq$zzaf$zza message, zzbbq$zzab value) {
        value.getClass();
        message.bits |= 16;
        message.route = value;
    }

    void zzcm(zzbbq$zzq value) {
        bits |= 32;
        hC = value.zza();
    }

    static void access$15700(zzbbq$zzaf$zza message, long value) {
        message.bits |= 64;
        message.lA = value;
    }

    void zzco(long value) {
        bits |= 128;
        lB = value;
    }

    static void access$15900(zzbbq$zzaf$zza message, zzbbq$zzq value) {
        message.bits |= 256;
        message.hD = value.zza();
    }

    static void access$16000(zzbbq$zzaf$zza message, long value) {
        message.bits |= 512;
        message.lC = value;
    }

    void zzcr(long value) {
        bits |= 1024;
        lD = value;
    }

    void zzcs(zzbbq$zzq value) {
        bits |= 2048;
        hE = value.zza();
    }

    static zzbbq$zzaf$zza access$16300() {
        return DEFAULT;
    }

    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzaf$zza();
            case zze:
                return new EnvelopeBuilder();
            default:
                return DEFAULT;
        }
    }
}
