/*
 * Declares a read-only view extending zzgzd whose getters return zzbbq$zzap, zzbbq$zzar, zzgwj,
 * String, boolean, int and zzbbq$zzq values.
 */
package com.google.android.gms.internal.ads;

import java.io.CharConversionException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;

/**
 * Callers of zzA, zzG, zzH, zzJ, zzK, zzL, zza, zzx and zzz must catch or rethrow the checked
 * exceptions those getters declare, and zzH and zza each declare two.
 */
public interface zzbbq$zzn extends zzgzd {
    zzbbq$zzap zzA() throws CertStoreException;

    zzbbq$zzar zzB();

    zzgwj zzC();

    String zzD();

    boolean zzE();

    boolean zzF();

    boolean zzG() throws PortUnreachableException;

    boolean zzH() throws NoSuchMethodException, UnknownHostException;

    boolean zzI();

    boolean zzJ() throws NoSuchMethodException;

    boolean zzK() throws BrokenBarrierException;

    boolean zzL() throws CertificateExpiredException;

    int zza() throws CharConversionException, NoSuchFieldException;

    int zzb();

    zzbbq$zzq zzx() throws InvalidObjectException;

    zzbbq$zzq zzy();

    zzbbq$zzq zzz() throws ObjectStreamException;
}
