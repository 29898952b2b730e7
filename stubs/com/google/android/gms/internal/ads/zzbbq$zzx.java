// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): a
// repeated int and an optional enum value, as its builder IntListBuilder reads and writes them.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzbbq$zzx extends zzgxr<zzbbq$zzx, IntListBuilder> implements IntListOrBuilder {
    private static final zzbbq$zzx DEFAULT = new zzbbq$zzx();
    private int bits;
    private zzgxz items = zzbG();
    private int handle;

    private zzbbq$zzx() {
    }

    @Override
    public int zza(int index) {
        return items.zzd(index);
    }

    @Override
    public int zzb() {
        return items.size();
    }

    @Override
    public zzbbq$zzq zzc() {
        zzbbq$zzq value = zzbbq$zzq.zzb(handle);
        return value == null ? zzbbq$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public List<Integer> zzj() {
        return items;
    }

    @Override
    public boolean zzk() {
        return (bits & 1) != 0;
    }

    private void mutableItems() {
        if (!items.zzc()) {
            items = zzbH(items);
        }
    }

    static void access$13400(zzbbq$zzx message) {
        message.bits &= ~1;
        message.handle = 0;
    }

    static void access$13500(zzbbq$zzx message, int index, int value) {
        message.mutableItems();
        message.items.zze(index, value);
    }

    static void access$13600(zzbbq$zzx message, zzbbq$zzq value) {
        message.bits |= 1;
        message.handle = value.zza();
    }

    static zzbbq$zzx access$13700() {
        return DEFAULT;
    }

    static void access$13800(zzbbq$zzx message, Iterable<? extends Integer> values) {
        message.mutableItems();
        zzaQ(values, message.items);
    }

    static void access$13900(zzbbq$zzx message, int value) {
        message.mutableItems();
        message.items.zzi(value);
    }

    static void access$14000(zzbbq$zzx message) {
        message.items = zzbG();
    }

    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzx();
            case zze:
                return new IntListBuilder();
            default:
                return DEFAULT;
        }
    }
}
