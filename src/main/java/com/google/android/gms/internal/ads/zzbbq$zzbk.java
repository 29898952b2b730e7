/*
 * Read methods implemented by zzbbq$zzbj$zza; the two object getters declare checked exceptions.
 */
package com.google.android.gms.internal.ads;

import java.io.CharConversionException;
import java.security.SignatureException;

public interface zzbbq$zzbk extends zzgzd {
    zzbbq$zzq zza() throws CharConversionException;

    boolean zzi();

    zzbbq$zzaw zzb() throws SignatureException;

    boolean zzj();
}
