/*
 * Read accessors that IntListBuilder implements by forwarding each call to the message it wraps.
 */
package com.google.android.gms.internal.ads;

import java.security.InvalidKeyException;
import java.util.List;

public interface IntListOrBuilder extends zzgzd {
    int zza(int index);

    int zzb();

    zzbbq$zzq zzc();

    List<Integer> zzj();

    boolean zzk() throws InvalidKeyException;
}
