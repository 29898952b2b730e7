/*
 * Read-only view of the message zzbbq$zzac: the enum field, the nested message, and the two
 * presence flags.
 */
package com.google.android.gms.internal.ads;

import java.security.InvalidAlgorithmParameterException;

public interface zzbbq$zzad extends zzgzd {
    zzbbq$zzq zza() throws InvalidAlgorithmParameterException;

    zzbbq$zzap zzh() throws InstantiationException;

    boolean zzi();

    boolean zzj();
}
