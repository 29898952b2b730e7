/*
 * Declares the read-only accessors, extending zzgzd, that EnvelopeBuilder implements by forwarding
 * each call to its wrapped zzbbq$zzaf$zza message; it returns list entries, handles, a route,
 * flags, ints, longs and a mode.
 */
package com.google.android.gms.internal.ads;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.util.List;

public interface EnvelopeOrBuilder
extends zzgzd {
    public zzbbq$zzaf$zzd zzR();

    public List<zzbbq$zzd$zza> zzS();

    public boolean zzT();

    /**
     * A checked exception declared here, as on zzU, lets implementers such as EnvelopeBuilder
     * throw it; by Java rules an override may declare fewer checked exceptions but not more.
     */
    public boolean zzU() throws SocketTimeoutException;

    public boolean zzV();

    public boolean zzW();

    public boolean zzX() throws UnrecoverableEntryException;

    public boolean zzY();

    public boolean zzZ();

    public int zza() throws UnrecoverableEntryException;

    public boolean zzaa() throws InterruptedIOException;

    public boolean zzab();

    public boolean zzac();

    public boolean zzad() throws NoSuchProviderException;

    public boolean zzae();

    public int zzb();

    public long zzc() throws CloneNotSupportedException;

    public long zzd();

    public long zze();

    public long zzf();

    public zzbbq$zzd$zza zzg(int index);

    public zzbbq$zzq zzh();

    public zzbbq$zzq zzi() throws SignatureException;

    public zzbbq$zzq zzj();

    public zzbbq$zzq zzk();

    public zzbbq$zzq zzl();

    public zzbbq$zzab zzm();
}
