// Stand-in for a Mobile Ads SDK protobuf message that the first commit lacks (the SDK is served only as an AAR): the
// settings that zzbbq$zzb$zza holds, an optional active flag and an optional limit, as its builder SettingsBuilder
// reads and writes them (the fields follow the order of the builder's setters).
package com.google.android.gms.internal.ads;

public final class zzbbq$zzb$zze extends zzgxr<zzbbq$zzb$zze, SettingsBuilder> implements SettingsOrBuilder {
    private static final zzbbq$zzb$zze DEFAULT = new zzbbq$zzb$zze();
    private int bits;
    private boolean active;
    private int limit;

    private zzbbq$zzb$zze() {
    }

    public static zzbbq$zzb$zze zzi() {
        return DEFAULT;
    }

    public static SettingsBuilder zzc(zzbbq$zzb$zze prototype) {
        return DEFAULT.zzba(prototype);
    }

    @Override
    public int getCount() {
        return limit;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public boolean isEnabled() {
        return (bits & 1) != 0;
    }

    @Override
    public boolean isReady() {
        return (bits & 2) != 0;
    }

    static zzbbq$zzb$zze access$13400() {
        return DEFAULT;
    }

    static void access$13500(zzbbq$zzb$zze message) {
        message.bits &= ~1;
        message.active = false;
    }

    static void access$13600(zzbbq$zzb$zze message) {
        message.bits &= ~2;
        message.limit = 0;
    }

    static void access$13700(zzbbq$zzb$zze message, boolean value) {
        message.bits |= 1;
        message.active = value;
    }

    static void access$13800(zzbbq$zzb$zze message, int value) {
        message.bits |= 2;
        message.limit = value;
    }

    @Override
    protected Object zzdc(zzgxq method, Object arg0, Object arg1) {
        switch (method) {
            case zzd:
                return new zzbbq$zzb$zze();
            case zze:
                return new SettingsBuilder();
            default:
                return DEFAULT;
        }
    }
}
