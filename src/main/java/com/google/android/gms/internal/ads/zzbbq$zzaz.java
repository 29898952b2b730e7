/*
 * Read-only accessor contract: four getters return nested message types and four boolean queries
 * report flags.
 */
package com.google.android.gms.internal.ads;

import java.net.UnknownHostException;

public interface zzbbq$zzaz extends zzgzd {
    zzbbq$zzq zza() throws UnknownHostException;

    zzbbq$zzap zzb();

    zzbbq$zzar zzc();

    zzbbq$zzaw zzd();

    boolean zzs();

    boolean zzt();

    boolean zzu();

    boolean zzv();
}
