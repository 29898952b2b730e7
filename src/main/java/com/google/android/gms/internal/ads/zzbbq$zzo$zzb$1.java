/*
 * Maps an int to a zzbbq$zzo$zzb via zzbbq$zzo$zzb.zzb(int); zzb(int) returns the same.
 */
package com.google.android.gms.internal.ads;

class zzbbq$zzo$zzb$1 implements zzgxw<zzbbq$zzo$zzb> {
    public zzbbq$zzo$zzb zza(int i) {
        return zzbbq$zzo$zzb.zzb(i);
    }

    public zzgxv zzb(int i) {
        return zza(i);
    }
}
