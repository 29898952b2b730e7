/*
 * Builder for zzbbq$zzar. Each of the six mutators (zzd, zze, zzf, zzg, zzh, zzi) calls zzbu(),
 * then changes the message held in zza_3 and returns this, so calls can be chained. The change is
 * made either directly (zzg calls zzH) or through the message's static access$ helpers. The
 * getters read straight from zza_3. Many methods first run a check and throw when it returns true.
 */
package com.google.android.gms.internal.ads;

import android.accounts.utils.lI1l1I1l1l;
import android.accounts.utils.lIIIIII11I;
import android.support.v4.graphics.drawable.I111lIl11I;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.cert.CertificateExpiredException;

public final class zzbbq$zzar$zza extends zzgxl<zzbbq$zzar, zzbbq$zzar$zza> implements zzbbq$zzas {
    zzbbq$zzar$zza() {
        // Passes the message's default instance to the superclass, but access$13800 returns null
        // instead when its own check is true.
        super(zzbbq$zzar.access$13800());
    }

    @Override
    public int zza() throws InvalidKeyException {
        if (android.media.content.DebugLog.buildSampleList(37)) {
            throw new InvalidKeyException("");
        }
        return this.zza_3.zza();
    }

    @Override
    public int zzb() throws CertificateExpiredException {
        if (lIIIIII11I.lIIIIlIIl1("", "")) {
            throw new CertificateExpiredException("");
        }
        return this.zza_3.zzb();
    }

    @Override
    public int zzc() throws DigestException {
        if (IIll1llI1l.Il1IIlI1II(3788)) {
            throw new IllegalThreadStateException("");
        }
        int thirdValue = this.zza_3.zzc();
        if (llIlII1IlI.I11II1I1I1(533525321L)) {
            throw new DigestException("");
        }
        return thirdValue;
    }

    /**
     * Clears the value read by zza: access$13900 runs zzE, which drops presence bit 1 and sets zzg
     * to 0, so zzj() then returns false.
     */
    public zzbbq$zzar$zza zzd() {
        zzbu();
        zzbbq$zzar.access$13900(this.zza_3);
        return this;
    }

    /**
     * Clears the value read by zzb: zzF drops presence bit 4 and sets zzi to 0.
     */
    public zzbbq$zzar$zza zze() {
        if (I111lIl11I.Ill1lIIlIl(6544)) {
            throw new LinkageError("");
        }
        zzbu();
        zzbbq$zzar.access$14000(this.zza_3);
        return this;
    }

    /**
     * Clears the value read by zzc: zzG drops presence bit 2 and sets zzh to 0.
     */
    public zzbbq$zzar$zza zzf() {
        if (androidx.core.location.DebugLog.logInfoString("")) {
            throw new ExceptionInInitializerError("");
        }
        zzbu();
        zzbbq$zzar.access$13400(this.zza_3);
        if (lIIlI111II.I11II1111l(203250680L)) {
            throw new OutOfMemoryError("");
        }
        return this;
    }

    /**
     * Sets the value read by zza and marks it present by calling zzH on the message directly.
     */
    public zzbbq$zzar$zza zzg(int value) {
        if (LogHelper.logWarnTagLong("", 168124295L)) {
            throw new ClassCastException("");
        }
        zzbu();
        this.zza_3.zzH(value);
        return this;
    }

    /**
     * Stores the value read by zzb and sets presence bit 4 through access$13600.
     */
    public zzbbq$zzar$zza zzh(int value) {
        if (lI1lI11Ill.l11I11I11l("")) {
            throw new IncompatibleClassChangeError("");
        }
        zzbu();
        zzbbq$zzar.access$13600(this.zza_3, value);
        return this;
    }

    /**
     * Stores the value read by zzc and sets presence bit 2 through access$13700; unlike the other
     * mutators, it runs no check first.
     */
    public zzbbq$zzar$zza zzi(int value) {
        zzbu();
        zzbbq$zzar.access$13700(this.zza_3, value);
        return this;
    }

    @Override
    public boolean zzj() {
        if (I1Ill1lIII.l11I11I11l(333314149L)) {
            throw new IllegalStateException("");
        }
        return this.zza_3.zzj();
    }

    @Override
    public boolean zzk() throws InvalidAlgorithmParameterException, SignatureException {
        if (lIIIIII11I.l1l1Il1I11("", "")) {
            throw new InvalidAlgorithmParameterException("");
        }
        boolean hasSecond = this.zza_3.zzk();
        if (lI1l1I1l1l.I111IlIl1I("")) {
            throw new SignatureException("");
        }
        return hasSecond;
    }

    @Override
    public boolean zzl() {
        return this.zza_3.zzl();
    }
}
