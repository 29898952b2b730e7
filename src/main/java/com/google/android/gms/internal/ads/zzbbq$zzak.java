/*
 * Read-only view of a larger message: boolean and int accessors, one zzbbq$zzai sub-message from
 * zzI, and two zzbbq$zzq values from zzi and zzj. It extends zzgzd, and several accessors declare
 * checked exceptions, so callers must handle them.
 */
package com.google.android.gms.internal.ads;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.net.PortUnreachableException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;

public interface zzbbq$zzak extends zzgzd {
    zzbbq$zzai zzI();

    boolean zzJ();

    boolean zzK() throws FileNotFoundException, UnrecoverableKeyException;

    boolean zzL();

    boolean zzM();

    boolean zzN();

    boolean zzO();

    boolean zzP() throws BrokenBarrierException;

    boolean zzQ() throws CertificateEncodingException;

    boolean zzR() throws UnrecoverableEntryException;

    boolean zzS();

    boolean zzT();

    int zza();

    int zzb();

    int zzc();

    int zzd() throws InterruptedIOException;

    int zze();

    int zzf() throws PortUnreachableException;

    int zzg();

    int zzh();

    zzbbq$zzq zzi();

    zzbbq$zzq zzj();
}
