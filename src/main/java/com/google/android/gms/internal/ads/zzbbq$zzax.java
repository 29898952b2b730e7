/*
 * Read-only view of the error-code message: its value and presence check.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface zzbbq$zzax extends zzgzd{
  zzbbq$zzaw$zzb zzc() throws IOException;
  boolean zzd();
}
