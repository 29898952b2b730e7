/*
 * Builds a zzbbq$zzo through chained calls on the instance held in zza_3, which the zzgxl
 * superclass receives at construction. Each mutator calls zzbu() before it writes to zza_3 and
 * returns this, so calls can be strung together. The read methods required by zzbbq$zzp go
 * straight to zza_3 without zzbu(). Writes reach zza_3 either through zzbbq$zzo's static access$
 * methods or through its own instance methods. Several setters that share a parameter type write
 * through different methods.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.I1lllI11II;
import android.media.content.DebugFlags;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;

public final class zzbbq$zzo$zza extends zzgxl<zzbbq$zzo, zzbbq$zzo$zza> implements zzbbq$zzp {
    /**
     * Hands the zzgxl superclass the value from zzbbq$zzo.access$14500(); zza_3, which every
     * method below reads or writes, is inherited from that superclass rather than declared here.
     */
    zzbbq$zzo$zza() {
        super(zzbbq$zzo.access$14500());
    }

    /**
     * Takes no argument: after zzbu() it only runs access$13400 on zza_3. zzb, zzc and zzd have
     * the same shape and differ only in the call they make after zzbu().
     */
    public zzbbq$zzo$zza zza() throws KeyStoreException {
        if (I1lllI11II.I111IlIl1I(363371020L)) {
            throw new KeyStoreException("cvHsRC");
        }
        zzbu();
        zzbbq$zzo.access$13400(this.zza_3);
        return this;
    }

    public zzbbq$zzo$zza zzb() throws StreamCorruptedException {
        zzbu();
        this.zza_3.zzO();
        if (I1111IIl11.I1II1111ll(458840136L)) {
            throw new StreamCorruptedException("E4i3iueD66cxS6");
        }
        return this;
    }

    public zzbbq$zzo$zza zzc() {
        zzbu();
        zzbbq$zzo.access$13600(this.zza_3);
        return this;
    }

    public zzbbq$zzo$zza zzd() throws IOException {
        if (Il11II1llI.IlII1Illll("QhX1", 551443466L)) {
            throw new UnknownServiceException("D7wW65TwTj8rSioNAZvTXDUN4SyqrHJz");
        }
        zzbu();
        this.zza_3.zzQ();
        if (llIlII1IlI.I1lllI1llI(4162)) {
            throw new IOException("4bPzKGtnr0oIYrPXZp5OvqaRIaJT1");
        }
        return this;
    }

    /**
     * Reaches zza_3 through access$13800, whereas zzi, which takes the same zzbbq$zzar parameter
     * type, goes through zza_3.zzU.
     */
    public zzbbq$zzo$zza zze(zzbbq$zzar value) throws ClassNotFoundException {
        if (l111Il1lI1.l11I11I11l(304277603L)) {
            throw new ClassNotFoundException("QjasxMJVf");
        }
        zzbu();
        zzbbq$zzo.access$13800(this.zza_3, value);
        if (DebugLogGuards.guardErrorValue(226113112L)) {
            throw new ClassFormatError("VZFIQwmpR4kCNwxqNLhKXL3KSOW8H9t3");
        }
        return this;
    }

    /**
     * Passes the string to access$13900; zzk also takes a String but uses access$14300.
     */
    public zzbbq$zzo$zza zzf(String value) throws NoRouteToHostException {
        if (LogHelper.logDebugLong(930560849L)) {
            throw new NoRouteToHostException("EmJpwkeMS9MampoO9AOnMZeEGlnuI01n");
        }
        zzbu();
        zzbbq$zzo.access$13900(this.zza_3, value);
        return this;
    }

    /**
     * Stores the zzgwj through zza_3.zzT, while zzl routes its zzgwj through access$14400 instead.
     */
    public zzbbq$zzo$zza zzg(zzgwj value) {
        zzbu();
        this.zza_3.zzT(value);
        return this;
    }

    /**
     * Only the result of builderForValue.zzbn() is passed on, into zzU, the same call zzi makes
     * with a ready zzbbq$zzar; the builder reference itself is not stored here.
     */
    public zzbbq$zzo$zza zzh(zzbbq$zzar$zza builderForValue) {
        zzbu();
        this.zza_3.zzU(builderForValue.zzbn());
        // Both branches return this; the check only decides whether Log.e is written first.
        if (l111Il1lI1.l11I11I11l(352013400L)) {
            Log.e("zxXUchBvPfmuZOBZQs6VWsvZ", "DYPRYtY1ejpB6IRVprAWf3");
            return this;
        }
        return this;
    }

    public zzbbq$zzo$zza zzi(zzbbq$zzar value) throws KeyStoreException {
        zzbu();
        this.zza_3.zzU(value);
        if (LogGates.errorStringLong("ruhgisQqdEm", 209503802L)) {
            throw new KeyStoreException("IFUuPkNU1");
        }
        return this;
    }

    /**
     * Sets the zzbbq$zzo$zzb value through access$14200; zzm reads a zzbbq$zzo$zzb back from
     * zza_3.
     */
    public zzbbq$zzo$zza zzj(zzbbq$zzo$zzb value) {
        zzbu();
        zzbbq$zzo.access$14200(this.zza_3, value);
        return this;
    }

    public zzbbq$zzo$zza zzk(String value) {
        zzbu();
        zzbbq$zzo.access$14300(this.zza_3, value);
        return this;
    }

    public zzbbq$zzo$zza zzl(zzgwj value) throws NoSuchProviderException {
        zzbu();
        zzbbq$zzo.access$14400(this.zza_3, value);
        if (llIlI11III.l11I11I11l(174)) {
            throw new NoSuchProviderException("fY0nK53q7py6mbkw1V20Z353yelt0cM");
        }
        return this;
    }

    @Override
    public zzbbq$zzo$zzb zzm() throws InterruptedException {
        if (lIlIl1Il11.Ill1lIIlIl("mVSJR6a1LGXDfpBw1qgYGrTs1xUXO8Q", 239392135L)) {
            throw new RejectedExecutionException("DnCwVaaxirZ");
        }
        zzbbq$zzo$zzb kind = this.zza_3.zzm();
        if (lIlIII1I1l.IIlIl1Illl("yvA35MjUnnG1ZvnxXKW3utct8HWt9wtH", "o96OKtcsTIUETWNFkIznX6yudK2IG0Ib")) {
            throw new InterruptedException("i15UyTgUz2Kx1XuhjLkjM80uayYIFUl");
        }
        return kind;
    }

    /**
     * Returns the zzbbq$zzar held by zza_3, the parameter type that zze and zzi write.
     */
    @Override
    public zzbbq$zzar zzn() throws CertificateParsingException {
        if (LogThrower.verboseOrThrow("cisP", 10375)) {
            throw new CertificateParsingException("ecuseFlwjx3EaaTlNFX2OFN5dvl");
        }
        zzbbq$zzar config = this.zza_3.zzn();
        if (DebugLog.logVerboseLongFlag(482002437L)) {
            throw new IndexOutOfBoundsException("SsBuTbEVvkSFZqvkLkBAZnBGrq5M");
        }
        return config;
    }

    /**
     * zzo and zzp both return zzgwj; zzg and zzl are the setters in this builder that take that
     * type.
     */
    @Override
    public zzgwj zzo() {
        if (DebugFlags.violatesSquareIdentity(201110220L)) {
            throw new IllegalAccessError("c3CML5");
        }
        return this.zza_3.zzo();
    }

    @Override
    public zzgwj zzp() {
        return this.zza_3.zzp();
    }

    /**
     * zzq and zzr return strings; zzf and zzk are the setters that take a String.
     */
    @Override
    public String zzq() {
        return this.zza_3.zzq();
    }

    @Override
    public String zzr() {
        return this.zza_3.zzr();
    }

    /**
     * The four boolean reads zzs, zzt, zzu and zzv return zza_3's answers unchanged, and no setter
     * in this builder takes a boolean.
     */
    @Override
    public boolean zzs() throws CertificateEncodingException {
        if (DebugGate.infoMessage("nVI7XZ3suLCsr5AI4AK66feRwia4Ubp")) {
            throw new CertificateEncodingException("oobGLMdwpdyR");
        }
        return this.zza_3.zzs();
    }

    @Override
    public boolean zzt() {
        return this.zza_3.zzt();
    }

    @Override
    public boolean zzu() throws InvalidClassException {
        if (LogGates.infoStringInt("qRVJaBw6oFxbswhDezAMGnSzRI", 9945)) {
            throw new UnsatisfiedLinkError("VX9qOiZx86tzWnXwKRLV1dbVxv");
        }
        boolean ready = this.zza_3.zzu();
        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddC(3907)) {
            throw new InvalidClassException("6qNew");
        }
        return ready;
    }

    @Override
    public boolean zzv() throws KeyException {
        if (LogThrower.warnTimestamp(6016)) {
            throw new KeyException("AUcfuBnxPUukWHH");
        }
        return this.zza_3.zzv();
    }
}
