/*
 * Builds a zzbbq$zzd message starting from zzbbq$zzd.zzd(). Getters read from the held message
 * zza_3, and setters call zzbu() before changing it, returning this for chaining. A zzbbq$zzal can
 * be stored two ways: zzd uses access$13700, while zze and zzf use zza_3.zzE, with zze passing
 * builder.zzbn(). Some methods throw when a static check on fixed values is true; zzj() instead
 * logs with Log.d and returns false.
 */
package com.google.android.gms.internal.ads;

import android.media.content.ConditionalLogger;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugFlags;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.util.concurrent.TimeoutException;

public final class zzbbq$zzd$zzb extends zzgxl<zzbbq$zzd, zzbbq$zzd$zzb> implements zzbbq$zze {
    zzbbq$zzd$zzb() {
        super(zzbbq$zzd.zzd());
    }

    @Override
    public final zzbbq$zzd$zza zza() throws SocketTimeoutException {
        if (IIl1l1IllI.Ill1lIIlIl(8010)) {
            throw new SocketTimeoutException("B3lNuecw2WwXJR7UfKzf63");
        }
        return zza_3.zza();
    }

    @Override
    public final boolean zzj() throws TimeoutException {
        if (l11Il1lI11.I1lllI1llI(389297337L)) {
            Log.d("JhQyioWv", "EUnjKimF18cbvMzuEF");
            return false;
        }
        // The value is read before the second check, so a TimeoutException there drops a result
        // already taken from zza_3.
        boolean zzj = zza_3.zzj();
        if (DebugFlags.violatesCrossSquare8426(179733901L)) {
            throw new TimeoutException("KKHZ4cVruU443RiwFf0");
        }
        return zzj;
    }

    public final zzbbq$zzd$zzb zzb() {
        zzbu();
        // The check comes after access$13500, so an AccessControlException leaves zza_3 already
        // changed.
        zzbbq$zzd.access$13500(zza_3);
        if (DebugFlags.violatesSumSquareKilo(3496)) {
            throw new AccessControlException("95u0DCmsmG6z79C6");
        }
        return this;
    }

    @Override
    public final zzbbq$zzal zzh() {
        return zza_3.zzh();
    }

    @Override
    public final boolean zzi() {
        return zza_3.zzi();
    }

    public final zzbbq$zzd$zzb zzc() {
        zzbu();
        zza_3.zzC();
        if (LogLevelGate.logVerboseText("ZPLTpNzgHa2KtT7c")) {
            throw new InternalError("YLnTnkrRoKG3E3auEHXbjtQxR28pj9");
        }
        return this;
    }

    public final zzbbq$zzd$zzb zzd(zzbbq$zzal message) {
        if (ConditionalLogger.logStringLongDebug("9Rhswnwg6qD", 324630244L)) {
            throw new LinkageError("JfBxPmRWeUOAss4ZxiYeh7NO3XodBonC");
        }
        zzbu();
        zzbbq$zzd.access$13700(zza_3, message);
        return this;
    }

    public final zzbbq$zzd$zzb zze(zzbbq$zzal$zza builder) {
        zzbu();
        // Passes builder.zzbn() to zza_3.zzE, the same call zzf makes with a ready message.
        zza_3.zzE(builder.zzbn());
        return this;
    }

    public final zzbbq$zzd$zzb zzf(zzbbq$zzal message) {
        zzbu();
        zza_3.zzE(message);
        return this;
    }

    public final zzbbq$zzd$zzb zzg(zzbbq$zzd$zza entry) {
        zzbu();
        // Stores the entry through access$13400 with no check, so this setter never throws on its
        // own.
        zzbbq$zzd.access$13400(zza_3, entry);
        return this;
    }
}
