/*
 * Read-only view of zzbbq$zzd: presence checks and getters for its format number and nested
 * message.
 */
package com.google.android.gms.internal.ads;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

public interface zzbbq$zze extends zzgzd {
   boolean zzj() throws TimeoutException;

   zzbbq$zzd$zza zza() throws SocketTimeoutException;

   boolean zzi();

   zzbbq$zzal zzh();
}
