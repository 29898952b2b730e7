/*
 * Read-only accessors for a zzbbq$zzi message, implemented by the builder zzbbq$zzi$zza, which
 * forwards each call to the message it holds.
 */
package com.google.android.gms.internal.ads;

import java.io.NotSerializableException;
import java.net.UnknownHostException;
import java.util.List;

public interface zzbbq$zzj extends zzgzd {
    zzbbq$zzq zzu();

    zzbbq$zzq zzv();

    zzbbq$zzq zzw();

    zzgwj zzx();

    zzbbq$zzd zzb(int i);

    String zzy() throws CloneNotSupportedException;

    List<zzbbq$zzd> zzz();

    int zza() throws NotSerializableException, ClassNotFoundException;

    boolean zzA() throws UnknownHostException;

    boolean zzC();

    boolean zzB();

    boolean zzD();
}
