// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): an
// optional enum value and an optional zzbbq$zzaw, as its builder zzbbq$zzbj$zza reads and writes them.
package com.google.android.gms.internal.ads;

/**
 * An enum number and a message with presence bits 1 and 2; access$13800 merges into a non-default
 * config, while access$13900 stores outright and rejects null.
 */
public final class zzbbq$zzbj extends zzgxr<zzbbq$zzbj, zzbbq$zzbj$zza> implements zzbbq$zzbk {
    private static final zzbbq$zzbj DEFAULT = new zzbbq$zzbj();
    private int bits;
    private int handle;
    private zzbbq$zzaw config;

    private zzbbq$zzbj() {
    }

    @Override
    public zzbbq$zzq zza() {
        zzbbq$zzq value = zzbbq$zzq.zzb(handle);
        return value == null ? zzbbq$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public boolean zzi() {
        return (bits & 1) != 0;
    }

    @Override
    public zzbbq$zzaw zzb() {
        return config == null ? zzbbq$zzaw.zzg() : config;
    }

    @Override
    public boolean zzj() {
        return (bits & 2) != 0;
    }

    void zzB() {
        bits &= ~1;
        handle = 0;
    }

    static void access$13400(zzbbq$zzbj message, zzbbq$zzq value) {
        message.bits |= 1;
        message.handle = value.zza();
    }

    static zzbbq$zzbj access$13500() {
        return DEFAULT;
    }

    static void access$13700(zzbbq$zzbj message) {
        message.bits &= ~2;
        message.config = null;
    }

    static void access$13800(zzbbq$zzbj message, zzbbq$zzaw value) {
        zzbbq$zzaw current = message.config;
        access$13900(message, current == null || current == zzbbq$zzaw.zzg()
                ? value : zzbbq$zzaw.zzb(current).zzbj(value).zzbo());
    }

    static void access$13900(zzbbq$zzbj message, zzbbq$zzaw value) {
        value.getClass();
        message.bits |= 2;
        message.config = value;
    }

    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzbj();
            case zze:
                return new zzbbq$zzbj$zza();
            default:
                return DEFAULT;
        }
    }
}
