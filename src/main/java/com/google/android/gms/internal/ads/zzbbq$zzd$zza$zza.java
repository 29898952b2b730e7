/*
 * Tests whether an int maps to a zzbbq$zzd$zza value by checking that zzbbq$zzd$zza.zzb(i) is
 * non-null. One shared instance is exposed as zza_3.
 */
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.net.BindException;
import java.security.cert.CertPathValidatorException;

final class zzbbq$zzd$zza$zza implements zzgxx {
    static final zzgxx zza_3 = new zzbbq$zzd$zza$zza();

    private zzbbq$zzd$zza$zza() {
    }

    @Override
    public final boolean zza(int i) throws EOFException, NotSerializableException, BindException, CertPathValidatorException {
        return zzbbq$zzd$zza.zzb(i) != null;
    }
}
