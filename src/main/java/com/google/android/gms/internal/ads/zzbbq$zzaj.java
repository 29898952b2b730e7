/*
 * Read-only view of two int values and two boolean flags, implemented by zzbbq$zzai.
 */
package com.google.android.gms.internal.ads;

import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;

public interface zzbbq$zzaj extends zzgzd {
    int zza();

    int zzb() throws PortUnreachableException;

    boolean zzg();

    boolean zzh() throws UnsupportedEncodingException;
}
