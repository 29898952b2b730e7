/*
 * Builder for zzbbq$zzba: it starts from the default instance returned by access$14500 and keeps
 * the message under construction in zza_3. Each accessor forwards to the matching method on zza_3.
 * Each setter calls zzbu() first, then changes zza_3 either directly or through a zzbbq$zzba
 * access$ bridge, and returns this so calls can be chained. Many methods also consult an external
 * check and throw when it answers true, sometimes after the change has already been applied.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.IOException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

public final class zzbbq$zzba$zza extends zzgxl<zzbbq$zzba, zzbbq$zzba$zza> implements zzbbq$zzbb {
    /**
     * The default instance given to super is the starting point for zza_3.
     */
    zzbbq$zzba$zza() {
        super(zzbbq$zzba.access$14500());
    }

    /**
     * The value is read from zza_3 before the check, so a throw discards it without changing
     * state.
     */
    @Override
    public int zza() {
        int thirdValue = this.zza_3.zza();
        if (ValueChecks.isSquareMismatch3763IntAlt(3223)) {
            throw new RuntimeException("");
        }
        return thirdValue;
    }

    @Override
    public boolean zzt() throws CloneNotSupportedException {
        boolean hasThirdValue = this.zza_3.zzt();
        if (androidx.recyclerview.widget.content.adapter.lIIlI111II.llIIIl11I1(251093166L)) {
            throw new CloneNotSupportedException("");
        }
        return hasThirdValue;
    }

    @Override
    public int zzb() {
        if (IIlI1Il1lI.lll1111l11("", 517039106L)) {
            throw new NoSuchMethodError("");
        }
        return this.zza_3.zzb();
    }

    @Override
    public boolean zzu() {
        if (IIlIIlIII1.Il1IIlI1II(181273099L)) {
            throw new ClassCastException("");
        }
        return this.zza_3.zzu();
    }

    @Override
    public int zzc() throws NoSuchAlgorithmException {
        if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset176363(3997)) {
            throw new NoSuchAlgorithmException("");
        }
        return this.zza_3.zzc();
    }

    @Override
    public boolean zzv() {
        boolean hasSecondValue = this.zza_3.zzv();
        if (IIlIIlIII1.I1lllI1llI(415440738L)) {
            throw new NumberFormatException("");
        }
        return hasSecondValue;
    }

    @Override
    public zzbbq$zzq zzd() {
        zzbbq$zzq mode = this.zza_3.zzd();
        if (llIl1lII1I.lll1111l11("", 210507894L)) {
            throw new NegativeArraySizeException("");
        }
        return mode;
    }

    @Override
    public boolean zzs() throws UnknownServiceException {
        boolean hasMode = this.zza_3.zzs();
        if (ConditionalLogger.verboseStringIfDisabled("")) {
            throw new UnknownServiceException("");
        }
        return hasMode;
    }

    @Override
    public zzbbq$zzaw zze() throws IOException {
        zzbbq$zzaw subConfig = this.zza_3.zze();
        if (Il1I1lllIl.l1l1Il1I11("", 350958626L)) {
            throw new IOException("");
        }
        return subConfig;
    }

    /**
     * Checks run both before and after reading zza_3.zzr(); either can throw, and neither alters
     * the message.
     */
    @Override
    public boolean zzr() throws CertPathBuilderException {
        if (l1lll111II.Il1IIlI1II(209005339L)) {
            throw new CertPathBuilderException("");
        }
        boolean hasSubConfig = this.zza_3.zzr();
        if (III1Il1II1.Ill1lIIlIl("", 627688061L)) {
            throw new ClassCircularityError("");
        }
        return hasSubConfig;
    }

    /**
     * zzbu() comes before every change in this builder; the change itself is made by access$13400
     * on zza_3.
     */
    public zzbbq$zzba$zza zzf() {
        zzbu();
        zzbbq$zzba.access$13400(this.zza_3);
        return this;
    }

    /**
     * access$13500 has already run when the trailing check executes, so a thrown
     * CertificateNotYetValidException leaves the change applied.
     */
    public zzbbq$zzba$zza zzg() throws CertificateNotYetValidException {
        zzbu();
        zzbbq$zzba.access$13500(this.zza_3);
        if (IIlIIlIII1.Ill1lIIlIl(2273)) {
            throw new CertificateNotYetValidException("");
        }
        return this;
    }

    public zzbbq$zzba$zza zzh() {
        zzbu();
        zzbbq$zzba.access$13600(this.zza_3);
        return this;
    }

    /**
     * Calls zzP directly on zza_3 rather than through an access$ bridge.
     */
    public zzbbq$zzba$zza zzi() {
        zzbu();
        this.zza_3.zzP();
        return this;
    }

    public zzbbq$zzba$zza zzj() throws StreamCorruptedException {
        zzbu();
        zzbbq$zzba.access$13800(this.zza_3);
        if (l1l1I111I1.I1lllI1llI("")) {
            throw new StreamCorruptedException("");
        }
        return this;
    }

    /**
     * config is passed unchanged to access$13900, which decides how a null is handled; a throw
     * from the later check comes after the store.
     */
    public zzbbq$zzba$zza zzk(zzbbq$zzaw config) throws SyncFailedException {
        zzbu();
        zzbbq$zzba.access$13900(this.zza_3, config);
        if (androidx.core.location.lIIlI111II.Il1lII1l1l(1675)) {
            throw new SyncFailedException("");
        }
        return this;
    }

    /**
     * zzbn() on the nested builder produces the message given to zzS; zzm stores an existing
     * message through the same zzS.
     */
    public zzbbq$zzba$zza zzl(zzbbq$zzaw$zza configBuilder) {
        zzbu();
        this.zza_3.zzS(configBuilder.zzbn());
        return this;
    }

    /**
     * The check runs before zzbu(), so a throw leaves the builder untouched; zzn follows the same
     * order.
     */
    public zzbbq$zzba$zza zzm(zzbbq$zzaw config) throws SocketTimeoutException {
        if (!LogLevelGate.logVerboseTagMessage("", "")) {
            zzbu();
            this.zza_3.zzS(config);
            return this;
        }
        throw new SocketTimeoutException("");
    }

    public zzbbq$zzba$zza zzn(zzbbq$zzq handle) throws SocketTimeoutException {
        if (!ThrowingLogChecks.throwIllegalThread(4397)) {
            zzbu();
            zzbbq$zzba.access$14100(this.zza_3, handle);
            return this;
        }
        throw new SocketTimeoutException("");
    }

    /**
     * Stores i through access$14200; this method adds no range check.
     */
    public zzbbq$zzba$zza zzo(int i) {
        zzbu();
        zzbbq$zzba.access$14200(this.zza_3, i);
        return this;
    }

    /**
     * access$14300 has already stored i when the trailing check can throw BrokenBarrierException.
     */
    public zzbbq$zzba$zza zzp(int i) throws BrokenBarrierException {
        zzbu();
        zzbbq$zzba.access$14300(this.zza_3, i);
        if (Il1lII1l1l.l11I11I11l(270875560L)) {
            throw new BrokenBarrierException("");
        }
        return this;
    }

    /**
     * The first check runs before zzbu(), so it changes nothing when it throws; the second can
     * raise OutOfMemoryError after zzW(i) has run.
     */
    public zzbbq$zzba$zza zzq(int i) throws IllegalAccessException {
        if (!IIll1llI1l.Ill1lIIlIl(7331)) {
            zzbu();
            this.zza_3.zzW(i);
            if (lIIllIlIl1.Ill1lIIlIl("", 8987)) {
                throw new OutOfMemoryError("");
            }
            return this;
        }
        throw new IllegalAccessException("");
    }
}
