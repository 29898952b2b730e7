// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): a
// repeated zzbbq$zzaf$zza, two strings (each also set as bytes), three ints and two longs, each optional, as its
// builder zzbbq$zzaf$zzc reads and writes them (the fields follow the order of the builder's setters).
package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * As in the envelope stub, zzdc gives a new message for zzd, a new builder for zze and DEFAULT for
 * every other request, so the strings, ints, longs and list set here are only held in memory. A
 * generated protobuf-lite message answers its parser and message-info requests with objects of its
 * own, through which these fields would be serialized.
 */
public final class zzbbq$zzaf extends zzgxr<zzbbq$zzaf, zzbbq$zzaf$zzc> implements zzbbq$zzag {
    private static final zzbbq$zzaf DEFAULT = new zzbbq$zzaf();
    private int bits;
    private String sA = "";
    private int iA;
    private String sB = "";
    private int iB;
    private long lA;
    private zzgyd<zzbbq$zzaf$zza> list = zzbK();
    private int iC;
    private long lB;

    private zzbbq$zzaf() {
    }

    static zzbbq$zzaf zzk() {
        return DEFAULT;
    }

    @Override
    public int zza() {
        return list.size();
    }

    @Override
    public int zzb() {
        return iA;
    }

    @Override
    public int zzc() {
        return iB;
    }

    @Override
    public int zzd() {
        return iC;
    }

    @Override
    public long zze() {
        return lA;
    }

    @Override
    public long zzf() {
        return lB;
    }

    @Override
    public zzbbq$zzaf$zza zzg(int index) {
        return list.get(index);
    }

    @Override
    public zzgwj zzG() {
        return zzgwj.zzw(sA);
    }

    @Override
    public zzgwj zzH() {
        return zzgwj.zzw(sB);
    }

    @Override
    public String zzI() {
        return sA;
    }

    @Override
    public String zzJ() {
        return sB;
    }

    @Override
    public List<zzbbq$zzaf$zza> zzK() {
        return list;
    }

    @Override
    public boolean zzL() {
        return (bits & 1) != 0;
    }

    @Override
    public boolean zzM() {
        return (bits & 2) != 0;
    }

    @Override
    public boolean zzN() {
        return (bits & 4) != 0;
    }

    @Override
    public boolean zzO() {
        return (bits & 8) != 0;
    }

    @Override
    public boolean zzP() {
        return (bits & 16) != 0;
    }

    @Override
    public boolean zzQ() {
        return (bits & 32) != 0;
    }

    @Override
    public boolean zzR() {
        return (bits & 64) != 0;
    }

    private void mutableList() {
        if (!list.zzc()) {
            list = zzbL(list);
        }
    }

    static void access$13400(zzbbq$zzaf message, Iterable<? extends zzbbq$zzaf$zza> values) {
        message.mutableList();
        zzaQ(values, message.list);
    }

    void zzaj(zzbbq$zzaf$zza value) {
        value.getClass();
        mutableList();
        list.add(value);
    }

    static void access$13600(zzbbq$zzaf message, int index, zzbbq$zzaf$zza value) {
        value.getClass();
        message.mutableList();
        message.list.add(index, value);
    }

    static void access$13700(zzbbq$zzaf message) {
        message.bits &= ~1;
        message.sA = DEFAULT.sA;
    }

    static void access$13800(zzbbq$zzaf message) {
        message.bits &= ~2;
        message.iA = 0;
    }

    static void access$13900(zzbbq$zzaf message) {
        message.bits &= ~4;
        message.sB = DEFAULT.sB;
    }

    static void access$14000(zzbbq$zzaf message) {
        message.bits &= ~8;
        message.iB = 0;
    }

    static void access$14100(zzbbq$zzaf message) {
        message.bits &= ~16;
        message.lA = 0;
    }

    void zzaq() {
        list = zzbK();
    }

    void zzar() {
        bits &= ~32;
        iC = 0;
    }

    static void access$14400(zzbbq$zzaf message) {
        message.bits &= ~64;
        message.lB = 0;
    }

    static void access$14500(zzbbq$zzaf message, int index) {
        message.mutableList();
        message.list.remove(index);
    }

    static void access$14600(zzbbq$zzaf message, String value) {
        value.getClass();
        message.bits |= 1;
        message.sA = value;
    }

    static void access$14700(zzbbq$zzaf message, zzgwj value) {
        access$14600(message, value.zzx());
    }

    static void access$14800(zzbbq$zzaf message, int value) {
        message.bits |= 2;
        message.iA = value;
    }

    void zzay(String value) {
        value.getClass();
        bits |= 4;
        sB = value;
    }

    static void access$15000(zzbbq$zzaf message, zzgwj value) {
        message.zzay(value.zzx());
    }

    void zzaA(int value) {
        bits |= 8;
        iB = value;
    }

    static void access$15200(zzbbq$zzaf message, long value) {
        message.bits |= 16;
        message.lA = value;
    }

    void zzaC(int index, zzbbq$zzaf$zza value) {
        value.getClass();
        mutableList();
        list.set(index, value);
    }

    static void access$15400(zzbbq$zzaf message, int value) {
        message.bits |= 32;
        message.iC = value;
    }

    void zzaE(long value) {
        bits |= 64;
        lB = value;
    }

    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzaf();
            case zze:
                return new zzbbq$zzaf$zzc();
            default:
                return DEFAULT;
        }
    }
}
