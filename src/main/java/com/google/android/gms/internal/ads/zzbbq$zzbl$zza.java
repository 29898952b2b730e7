/*
 * Builds a zzbbq$zzbl message. Getters read from the held message zza_3, and setters call zzbu()
 * before changing it through zza_3.zzA() or the access$ helpers, returning this for chaining.
 * Several methods run a static check on fixed values, before or after their work, and throw an
 * Error or exception when it is true. zza() instead logs with Log.v and returns 0.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.ValueChecks;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.core.location.IllIlllIII;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.CharConversionException;
import java.security.ProviderException;

public final class zzbbq$zzbl$zza extends zzgxl<zzbbq$zzbl, zzbbq$zzbl$zza> implements zzbbq$zzbm {
    zzbbq$zzbl$zza() {
        super(zzbbq$zzbl.access$13400());
    }

    @Override
    public final boolean zzf() {
        if (LevelGatedLogger.errorLongAlt(316330371L)) {
            throw new AbstractMethodError("ig92OsOOjQ7gRSf");
        }
        // The value is read before the second check, so a ClassFormatError discards a result
        // already taken from zza_3.
        boolean zzf = zza_3.zzf();
        if (IllIlllIII.IlII1Illll(227341988L)) {
            throw new ClassFormatError("W");
        }
        return zzf;
    }

    @Override
    public final int zza() {
        // When this check is true the getter does not throw: it logs a verbose line and returns 0
        // in place of the stored value.
        if (LogLevelGate.logDebugTagMessage("Ns59Spv3fGyd3cD1cmo", "9cbHzHmgnF89HADRLRBcBn1oI15G")) {
            Log.v("nQouzA7dpD1J1nE5V6K", "X18rjhtmK");
            return 0;
        }
        return zza_3.zza();
    }

    @Override
    public final boolean zzg() {
        boolean zzg = zza_3.zzg();
        // Written fully qualified because a different ValueChecks class, from
        // android.accounts.utils, is imported by simple name.
        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch2020(9003)) {
            throw new NoSuchFieldError("hfIVfAH7GTnM8f0v");
        }
        return zzg;
    }

    @Override
    public final boolean zzh() {
        if (ConditionalLog.logLongDebug(314574554L)) {
            throw new ProviderException("mUfzp8upKUwci");
        }
        return zza_3.zzh();
    }

    public final zzbbq$zzbl$zza zzb() {
        zzbu();
        zza_3.zzA();
        return this;
    }

    public final zzbbq$zzbl$zza zzc() {
        if (lIlIl1Il11.Ill1lIIlIl("e18QTazqJFdXWF", 163523723L)) {
            throw new IllegalAccessError("jGzC50V4iJRBToOQJlrI");
        }
        zzbu();
        zzbbq$zzbl.access$13600(zza_3);
        return this;
    }

    public final zzbbq$zzbl$zza zzd(boolean z) {
        zzbu();
        // Unlike zzc and zze, this setter has no check, so it always applies the boolean and
        // returns this.
        zzbbq$zzbl.access$13700(zza_3, z);
        return this;
    }

    public final zzbbq$zzbl$zza zze(int i) throws CharConversionException {
        zzbu();
        zzbbq$zzbl.access$13800(zza_3, i);
        // The check follows access$13800, so the int is already stored when
        // CharConversionException is thrown.
        if (ValueChecks.isSumSquaresMismatch226719Int(3202)) {
            throw new CharConversionException("WlwYzS");
        }
        return this;
    }
}
