/*
 * Declares read accessors returning zzbbq$zzab$zzb and zzbbq$zzab$zzc values, plus two boolean
 * queries, over a message type.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.util.concurrent.TimeoutException;

public interface zzbbq$zzae extends zzgzd {

    zzbbq$zzab$zzb zze() throws IOException;

    zzbbq$zzab$zzc zzf();

    boolean zzg() throws NotActiveException, NotSerializableException;

    boolean zzh() throws TimeoutException;
}
