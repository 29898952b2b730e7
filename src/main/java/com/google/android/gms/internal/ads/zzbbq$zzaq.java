/*
 * Declares two int and two boolean accessors, which zzbbq$zzap$zza implements by delegation.
 */
package com.google.android.gms.internal.ads;

import java.security.InvalidKeyException;

public interface zzbbq$zzaq extends zzgzd {
    int zza();

    int zzb() throws InvalidKeyException;

    boolean zzg();

    boolean zzh();
}
