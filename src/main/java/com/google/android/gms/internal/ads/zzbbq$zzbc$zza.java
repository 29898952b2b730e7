/*
 * Builds and reads a zzbbq$zzbc message held in the inherited zza_3 field, which the constructor
 * seeds with zzbbq$zzbc.zzg(). Getters read straight from zza_3, and mutators call zzbu() before
 * changing it and return this so calls can be chained. Several methods consult static checks in
 * other classes with constant arguments. When such a check returns true, the method throws or
 * returns null instead of its normal result.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.lI1l1I1l1l;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.util.Log;

import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

/**
 * Builder for {@code zzbbq$zzbc}; every setter prepares the instance with {@code zzbu()} before changing it.
 */
public final class zzbbq$zzbc$zza extends
        zzgxl<zzbbq$zzbc, zzbbq$zzbc$zza> implements
        zzbbq$zzbd {
    zzbbq$zzbc$zza() {
        super(zzbbq$zzbc.zzg());
    }


    /**
     * Returns null without touching zza_3 when the first check is true, so callers must allow a
     * null result. The second check runs after the read, so its exception only discards the value
     * and leaves the builder as it was.
     */
    @Override
    public zzbbq$zzq zza() throws CertificateParsingException {
        if (IIll1llI1l.Ill1lIIlIl(8786)) {
            Log.i("s1arynPAMyHRweih3UlbyOSIbDIC", "2IfBp07MOQ7mXsCicetXi");
            return null;
        }

        zzbbq$zzq result = zza_3.zza();
        if (LevelGatedLogger.infoLong(177787784L)) {
            throw new CertificateParsingException("dKskJXwoeoIXZUBCparoQxQAbn");
        }
        return result;
    }

    @Override
    public zzbbq$zzap zzb() {
        zzbbq$zzap result = zza_3.zzb();
        if (AdRequest2.logInfoLong(341410587L)) {
            throw new StringIndexOutOfBoundsException("vZpLJ");
        }
        return result;
    }

    @Override
    public zzbbq$zzaw zzc() {
        return zza_3.zzc();
    }

    /**
     * Clears or resets state through access$14000. The first check runs before zzbu(), so a throw
     * there leaves the builder untouched. The check after the call throws with the change already
     * applied to zza_3.
     */
    public zzbbq$zzbc$zza zzd() throws FileNotFoundException, UnrecoverableEntryException {
        if (ExceptionLogger.errorIntLoop(173)) {
            throw new UnrecoverableEntryException("Hhx29BTt");
        }
        zzbu();
        zzbbq$zzbc.access$14000(zza_3);
        if (I111lIl11I.Ill1lIIlIl(8608)) {
            throw new FileNotFoundException("QeYgptIwfCB5cHYe3ZOD");
        }
        return this;
    }

    /**
     * The only check comes before zzbu(), so a thrown exception means zzH() never ran.
     */
    public zzbbq$zzbc$zza zze() throws UnsupportedEncodingException {
        if (lIIlI111II.lI1lIIll11(531106071L)) {
            throw new UnsupportedEncodingException("oGEZSBlsWzJ0COM");
        }
        zzbu();
        zza_3.zzH();
        return this;
    }

    public zzbbq$zzbc$zza zzf() {
        zzbu();
        zzbbq$zzbc.access$13400(zza_3);
        return this;
    }

    /**
     * Unlike zzj, which also takes a zzaw, this passes the value to zzJ rather than zzL. The
     * IllegalStateException is unchecked and fires after zzJ has already changed zza_3.
     */
    public zzbbq$zzbc$zza zzg(
            zzbbq$zzaw value) throws ClassNotFoundException {
        if (LogGates.debugLong(391117293L)) {
            throw new ClassNotFoundException("dQyFDB7");
        }
        zzbu();
        zza_3.zzJ(value);

        if (ConditionalLog.logLongVerbose(416129532L)) {
            throw new IllegalStateException("3HDh");
        }
        return this;
    }

    /**
     * Uses access$13600, while zzk and zzl send the same zzap type through access$13800 instead.
     */
    public zzbbq$zzbc$zza zzh(zzbbq$zzap value) {
        zzbu();
        zzbbq$zzbc.access$13600(zza_3, value);
        return this;
    }

    /**
     * Passes the message produced by zzbn() on the nested builder to zzL, not the builder itself.
     */
    public zzbbq$zzbc$zza zzi(
            zzbbq$zzaw$zza builderForValue) {
        zzbu();
        zza_3.zzL(builderForValue.zzbn());
        return this;
    }

    public zzbbq$zzbc$zza zzj(zzbbq$zzaw value) {
        zzbu();
        zza_3.zzL(value);
        return this;
    }

    /**
     * The InvalidClassException check runs after access$13800, so a caller catching it still holds
     * a modified builder.
     */
    public zzbbq$zzbc$zza zzk(
            zzbbq$zzap$zza builderForValue) throws InvalidClassException {
        zzbu();
        zzbbq$zzbc.access$13800(zza_3, builderForValue.zzbn());
        if (lI1l1I1l1l.Ill1lIIlIl(9599)) {
            throw new InvalidClassException("yMnk70f4crgxrnaqc7ZMduGpAl");
        }
        return this;
    }

    public zzbbq$zzbc$zza zzl(zzbbq$zzap value) {
        zzbu();
        zzbbq$zzbc.access$13800(zza_3, value);
        return this;
    }

    public zzbbq$zzbc$zza zzm(zzbbq$zzq value) {
        zzbu();
        zzbbq$zzbc.access$13900(zza_3, value);
        return this;
    }

    /**
     * The check runs before zza_3 is read, so an error here means no value was produced.
     */
    @Override
    public boolean zzn() {
        if (lI1lI11Ill.IlII1Illll(657)) {
            throw new StackOverflowError("hp0YiGrmO0lu5iCI5LNBzPY9ZeHgV");
        }
        return zza_3.zzn();
    }

    @Override
    public boolean zzo() {
        boolean result = zza_3.zzo();
        if (llIlII1IlI.Ill1lIIlIl(7163)) {
            throw new ClassFormatError("SHqZmBqUs2NdHnC");
        }
        return result;
    }

    /**
     * The check receives a string as well as a number and runs after zzp() has been read.
     */
    @Override
    public boolean zzp() throws CertificateNotYetValidException {
        boolean result = zza_3.zzp();
        if (lIlIl1Il11.Ill1lIIlIl("R", 675470543L)) {
            throw new CertificateNotYetValidException("amIaTAnAugU1q");
        }
        return result;
    }
}
